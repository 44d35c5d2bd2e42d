/*
 * Keeps at most one progress dialog per activity, creating it on first show.
 */
package com.ja.centoe.activity;

import com.ja.centoe.view.LG_ProgressDlg;
import com.tongda.fjmy.R;

public class LG_ProgressActivity extends LG_BaseActivity {
    public LG_ProgressDlg dlg;

    public void showProgressDlg()
    {
        if (dlg == null)
        {
            dlg = new LG_ProgressDlg(this,R.style.Dialog,false);
        }
        dlg.show();
    }
    /**
     * Dismissal also drops the dialog, so the next showProgressDlg builds a new one. A dialog that
     * is not showing is left as it is.
     */
    public void dissmissProgressDlg()
    {
        if (dlg != null&&dlg.isShowing()) {
            dlg.dismiss();
            dlg = null;
        }
    }
}
