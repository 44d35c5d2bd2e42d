/*
 * Binds LG_MoodActivity's layout: it assigns the RecyclerView rlv to the activity and forwards
 * img_back clicks through a debouncing listener to onClick. unbind nulls rlv, removes that
 * listener and throws if it is called twice.
 */
package com.ja.centoe.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class LG_MoodActivity_ViewBinding implements Unbinder {
  public LG_MoodActivity target;

  public View imgBackView;

  @UiThread
  public LG_MoodActivity_ViewBinding(LG_MoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_MoodActivity_ViewBinding(final LG_MoodActivity target, View source) {
    this.target = target;

    View view;
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    // img_back has no activity field, so only this binding's imgBackView keeps a reference, for
    // unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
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
    LG_MoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
