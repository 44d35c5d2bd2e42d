/*
 * Binds TopicActivity's back button and title views from a root view and sends back-button clicks,
 * debounced, to the activity's onClick. unbind() nulls the fields and the listener; a second call
 * throws IllegalStateException.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class TopicActivity_ViewBinding implements Unbinder {
  public TopicActivity target;

  public View viewImgBack;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target) {
    // The decor view covers the whole window, so this constructor works only once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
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
    TopicActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind reports the problem instead of
    // failing on the nulled viewImgBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
