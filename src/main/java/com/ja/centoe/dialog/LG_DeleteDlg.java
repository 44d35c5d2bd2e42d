/*
 * Wraps a Dialog rather than extending one. builder inflates dialog_delete, wires delete and
 * cancel, creates the dialog pinned to the bottom at full width, and returns this for chaining.
 * show works only after builder, because dialog is null until then.
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.tongda.fjmy.R;

/**
 * Bottom dialog asking whether to delete a photo.
 */
public class LG_DeleteDlg {

    public Context context;
    public Dialog dialog;
    public OnDeleteListener listener;

    public LG_DeleteDlg(Context context, OnDeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public LG_DeleteDlg builder() {
        // Inflated with a null parent, so the root's own layout params are dropped; the window
        // width is set below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both click handlers use the dialog field, which is assigned below before any
                // click can happen.
                dialog.dismiss();
                listener.delete();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.Dialog);
        // Bottom gravity with MATCH_PARENT width makes the dialog sit along the bottom edge across
        // the whole screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setContentView(view);
        return this;
    }

    public void show() {
        // Throws NullPointerException if builder has not been called.
        dialog.show();
    }

    public interface OnDeleteListener {
        void delete();
    }
}
