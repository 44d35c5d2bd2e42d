/*
 * Builds a full-width dialog whose text has two fixed character ranges turned into links, with yes
 * and no buttons that report the choice to a callback. Each link opens the agreement route through
 * ARouter with its own type number. builder() inflates the view and creates the dialog, so it must
 * run before showDialog(). Each button calls the listener first and then dismisses.
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tongda.fjmy.R;

public class LG_LoginDialog {

    public Context context;
    public Dialog dialog;
    public OnClickListener listener;
    public View view;

    public LG_LoginDialog(Context context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public LG_LoginDialog builder() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Spans are set on a copy of the layout's text by character index. The text must be at
        // least 93 characters long, or setSpan throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(tv_content.getText().toString());
        // Characters 80–85 open type 2 and characters 87–92 open type 1, because span ends are
        // exclusive.
        spannableString.setSpan(new JumpSpan(2), 80, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new JumpSpan(1), 87, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());//这行代码一定要加不加就不能点非常重要
        tv_content.setHighlightColor(Color.TRANSPARENT);//设置点击的时候背景色不一样加了这行代码后点击变成透明
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.no();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.yes();
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.Dialog);
        // Outside touches do not close it; only the buttons or back can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setContentView(view);
        return this;
    }

    /**
     * Does nothing when the dialog was never built or is not showing.
     */
    public void dissmissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void showDialog() {
        dialog.show();
    }

    public interface OnClickListener {
        void no();

        void yes();
    }

    /**
     * Link span that carries the agreement type for its range and draws in a fixed blue without an
     * underline.
     */
    public class JumpSpan extends ClickableSpan {
        public int index;

        public JumpSpan(int index) {
            this.index = index;
        }

        @Override
        public void onClick(@NonNull View view) {
            // Passes the span's index under the key "type". The first range sends 2 and the second
            // sends 1.
            ARouter.getInstance().build("/app/agreement").withInt("type", index).navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(0xFF357FF9);//设置下划线文字颜色
            ds.setUnderlineText(false); //去除超链接的下划线
        }
    }
}
