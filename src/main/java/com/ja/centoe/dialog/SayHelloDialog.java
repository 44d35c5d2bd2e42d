/*
 * A FrameLayout, not a Dialog, that inflates the say_hello layout into itself and binds its two
 * text views through ButterKnife. Callers attach their own click handling to the public fields.
 */
package com.ja.centoe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tongda.fjmy.R;

public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        // With this as the parent, the layout is attached as a child and inflate returns this
        // view, so the binding searches inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello,this);
        ButterKnife.bind(this,view);
    }

}
