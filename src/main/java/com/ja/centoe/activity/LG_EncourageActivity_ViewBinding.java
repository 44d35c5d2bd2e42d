/*
 * Binds LG_EncourageActivity's back button, title and list by id, and routes back-button clicks to
 * target.onClick through a debouncing listener. unbind nulls the three fields and detaches that
 * listener.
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

public class LG_EncourageActivity_ViewBinding implements Unbinder {
  public LG_EncourageActivity target;

  /**
   * Keeps the back-button view so unbind can remove its click listener.
   */
  public View view7f09013d;

  @UiThread
  public LG_EncourageActivity_ViewBinding(LG_EncourageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_EncourageActivity_ViewBinding(final LG_EncourageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_EncourageActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.rlv = null;

    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
  }
}
