/*
 * Dialog in the Dialog style with the dlg_cancellation layout. onCreate wires cancel to only
 * dismiss, and confirm to dismiss and then call listener.confirm.
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.tongda.fjmy.R;

/**
 * Asks the user to confirm cancelling the account; only confirm reaches the listener.
 */
public class CancellationDlg extends Dialog {

    public OnClickListener listener;

    /**
     * The listener is called without a null check, so it must be non-null or confirm throws.
     */
    public CancellationDlg(@NonNull Context context, OnClickListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_cancellation);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the dialog is already closing when the listener runs.
                dismiss();
                listener.confirm();
            }
        });
    }

    public interface OnClickListener {
        void confirm();
    }
}
