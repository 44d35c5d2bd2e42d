/*
 * Connects LG_EditinfoActivity's annotated fields and click handler to its layout: it looks up
 * each view by id, casts it into the matching field, and sends clicks on back, save and the hobby
 * row to target.onClick. unbind reverses this by nulling the fields and detaching the listeners,
 * and a second unbind throws.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.EditText;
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

public class LG_EditinfoActivity_ViewBinding implements Unbinder {
  public LG_EditinfoActivity target;

  /**
   * The three View fields below keep the click-bound views so unbind can detach their listeners.
   */
  public View view7f09013d;

  public View view7f0902d8;

  public View view7f09017c;

  @UiThread
  public LG_EditinfoActivity_ViewBinding(LG_EditinfoActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_EditinfoActivity_ViewBinding(final LG_EditinfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f09013d = view;
    // DebouncingOnClickListener drops a click that arrives right after another, which keeps a
    // double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.edt_sign = Utils.findRequiredViewAsType(source, R.id.edt_sign, "field 'edt_sign'", EditText.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // The hobby row has no field of its own and is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ll_hobby, "method 'onClick'");
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_EditinfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.rlv = null;
    target.img_head = null;
    target.edt_sign = null;
    target.edt_name = null;
    target.tv_sex = null;
    target.labels = null;

    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
  }
}
