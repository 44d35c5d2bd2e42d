/*
 * Binds LG_OtherInfoActivity's layout. It assigns seven views (five text and image views, a
 * LabelsView and a RecyclerView) to activity fields, and it routes clicks on img_back and tv_chat
 * to the activity's onClick through debouncing listeners. unbind nulls those fields, detaches both
 * listeners and throws on a second call.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.tongda.fjmy.R;

public class LG_OtherInfoActivity_ViewBinding implements Unbinder {
  public LG_OtherInfoActivity target;

  public View imgBackView;

  public View tvChatView;

  @UiThread
  public LG_OtherInfoActivity_ViewBinding(LG_OtherInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_OtherInfoActivity_ViewBinding(final LG_OtherInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. A missing id or a wrong view type throws
    // IllegalStateException naming the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both clickable views share target.onClick, so the activity must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_OtherInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_name2 = null;
    target.img_head = null;
    target.tv_sign = null;
    target.tv_sex = null;
    target.labels = null;
    target.rlv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
  }
}
