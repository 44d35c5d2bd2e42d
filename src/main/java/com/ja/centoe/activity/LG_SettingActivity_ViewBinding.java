/*
 * Binds LG_SettingActivity's eight view fields from a root view and attaches a debouncing click
 * listener to ten views. Each listener forwards to the activity's onClick, so that method's switch
 * decides what a click does. Two of the clickable views, ll_vip and img_back, also fill activity
 * fields; the other eight are clickable only. unbind() nulls the fields and detaches every
 * listener, and may be called only once.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class LG_SettingActivity_ViewBinding implements Unbinder {
  public LG_SettingActivity target;

  /**
   * Each viewX field holds a clicked view only so unbind() can clear its listener; these are
   * separate from the activity's own fields.
   */
  public View viewVip;

  public View viewImgBack;

  public View viewInfo;

  public View viewConnect;

  public View viewFeedback;

  public View viewPrivance;

  public View viewAgreement;

  public View viewLoginout;

  public View viewCancellation;

  public View viewComplain;

  @UiThread
  public LG_SettingActivity_ViewBinding(LG_SettingActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_SettingActivity_ViewBinding(final LG_SettingActivity target, View source) {
    // target is stored first so unbind() can later find it.
    this.target = target;

    View view;
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent from the layout, so a renamed id fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_vip' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and throws otherwise.
    target.ll_vip = Utils.castView(view, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    viewVip = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields use findRequiredViewAsType, which finds and casts in one step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    // Views with only a click binding skip castView, because no field receives them.
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_connect, "method 'onClick'");
    viewConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privance, "method 'onClick'");
    viewPrivance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onClick'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout, "method 'onClick'");
    viewLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onClick'");
    viewCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain, "method 'onClick'");
    viewComplain = view;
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
    LG_SettingActivity target = this.target;
    // The null check comes first, so a second unbind fails with a clear message instead of a
    // NullPointerException on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_vip_time = null;
    target.ll_vip = null;
    target.tv_title = null;
    target.rl_title = null;
    target.img_back = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_sign = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    viewVip.setOnClickListener(null);
    viewVip = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewConnect.setOnClickListener(null);
    viewConnect = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPrivance.setOnClickListener(null);
    viewPrivance = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewLoginout.setOnClickListener(null);
    viewLoginout = null;
    viewCancellation.setOnClickListener(null);
    viewCancellation = null;
    viewComplain.setOnClickListener(null);
    viewComplain = null;
  }
}
