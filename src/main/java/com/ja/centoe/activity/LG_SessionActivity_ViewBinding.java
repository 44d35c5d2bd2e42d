/*
 * Binds LG_SessionActivity's list, back button and title views from a root view into the
 * activity's fields, and sends back-button clicks to the activity's onClick. unbind() undoes this
 * and may run only once. Each lookup is required, so binding fails at once when the layout lacks
 * one of these ids.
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

import com.tongda.fjmy.R;

public class LG_SessionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  public LG_SessionActivity target;

  /**
   * Kept only so unbind() can remove the listener installed on it.
   */
  public View viewImgBack;

  @UiThread
  public LG_SessionActivity_ViewBinding(LG_SessionActivity target) {
    // Uses the window's decor view as root, so every id is searched in the whole window and the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_SessionActivity_ViewBinding(final LG_SessionActivity target, View source) {
    this.target = target;

    View view;
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_SessionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;
    target.img_back = null;
    target.tv_title = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
