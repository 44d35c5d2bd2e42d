package com.ja.centoe.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ja.centoe.tool.LG_StatusBarTool;
import com.ja.centoe.tool.LG_ToastTool;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Base of the app's screens: toasts, keyboard, full-screen layout and permission checks.
 */
public class LG_BaseActivity extends BaseActivity {

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showCustomToast(String msg) {
        LG_ToastTool.toast(this, msg);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Lays the screen out under a transparent status bar (true also asks for dark status icons).
     */
    public void setFull(boolean full) {
        LG_StatusBarTool.setFullScreen(this, full);
    }

    public boolean checkPersmission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every requested permission was granted.
     */
    public boolean checkPermissionResult(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
