/*
 * Binds LG_FeedBackActivity's title and two text fields by id. Clicks on the commit button and the
 * back button both go to target.onClick through debouncing listeners. unbind nulls the fields and
 * detaches both listeners.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class LG_FeedBackActivity_ViewBinding implements Unbinder {
  public LG_FeedBackActivity target;

  public View view7f0902aa;

  public View view7f09013d;

  @UiThread
  public LG_FeedBackActivity_ViewBinding(LG_FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_FeedBackActivity_ViewBinding(final LG_FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_contact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edt_contact'", EditText.class);
    // The commit button is looked up only for its listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f09013d = view;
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
    // unbind may run only once: the null check throws on a repeat call, and target is cleared
    // before the fields are reset.
    LG_FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.edt_content = null;
    target.edt_contact = null;

    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
  }
}
