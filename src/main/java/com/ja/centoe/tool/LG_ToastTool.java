/*
 * Shows a message in a custom-layout toast centered vertically and stretched across the screen
 * width. One static Toast built on the application context is reused, and each call inflates
 * custom_toast afresh, puts the text in tv_content and shows it for the short duration.
 */
package com.ja.centoe.tool;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tongda.fjmy.R;

public class LG_ToastTool {
    public static Toast toast;
    public static void toast(Context context, String msg) {
        if (toast == null) {
            // The application context is used because the toast lives in a static field that
            // outlasts any single screen.
            toast = new Toast(context.getApplicationContext());
        }
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.custom_toast, null, false);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

}
