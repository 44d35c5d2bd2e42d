package com.ja.centoe.view;

import android.app.Dialog;
import android.content.Context;

import com.tongda.fjmy.R;

/**
 * A spinning wait indicator shown while a request runs.
 */
public class LG_ProgressDlg extends Dialog {

    public LG_ProgressDlg(Context context, int theme, boolean cancelable) {
        super(context, theme);
        setContentView(R.layout.dlg_progress);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
