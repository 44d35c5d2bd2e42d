/*
 * Shows a centered dialog with a title and a body text, and passes the body text to a callback
 * when the confirm button is tapped. The constructor only stores its arguments and logs them. The
 * views are looked up and filled in onCreate, which Dialog runs the first time the dialog is
 * shown, so the fields must be set before then. Both buttons close the dialog, but only confirm
 * calls the callback.
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tongda.fjmy.R;

import com.ja.centoe.tool.LG_LogTool;

public class ComplaintDlg extends Dialog {

    public Context context;

    public String title;

    public String connectStr;

    public OnClickListener listener;

    public ComplaintDlg(@NonNull Context context, String title, String connectStr, OnClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.connectStr = connectStr;
        this.listener = listener;
        LG_LogTool.logE("connectDlg  title:" + title + "   content:" + connectStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // The back button cannot close it, so the two buttons are the only way out.
        setCancelable(false);
        Window window = getWindow();
        // Uses a color resource as the window background in place of the platform dialog frame.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams attrubutes = window.getAttributes();
        attrubutes.alpha = 1.0F;
        // The dialog is full screen width, wraps its content in height, and is centered.
        attrubutes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrubutes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrubutes.gravity = Gravity.CENTER;
        window.setAttributes(attrubutes);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets connectStr before the dialog closes, and a null listener would
                // throw here on tap.
                listener.copy(connectStr);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(connectStr);
    }

    /**
     * Confirm callback; content is the same text shown in the body.
     */
    public interface OnClickListener {
        void copy(String content);
    }
}
