/*
 * Wires the views of LG_HomeActivity's layout into the activity and routes their clicks to its
 * onClick. The constructor looks up each required view under a root view. Where the activity has a
 * field, it casts the view and assigns it there. Clickable views get a debouncing listener that
 * forwards to target.onClick, and the binding keeps its own reference to each so unbind can detach
 * it later. unbind nulls the eight activity fields and removes the eleven listeners. It may run
 * only once per binding, since a second call throws.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object calls unbind to release the
 * activity's view references and click listeners.
 */
public class LG_HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that to detect a
   * repeated call.
   */
  public LG_HomeActivity target;

  /**
   * Each xxxView field holds a clicked view only so unbind can clear its listener; these are
   * separate from the activity's own fields.
   */
  public View videoTvView;

  public View imgPublishView;

  public View iconMessageView;

  public View iconTopicView;

  public View tvYearView;

  public View tvMonthView;

  public View iconSendView;

  public View iconEmojiView;

  public View iconSettingView;

  public View iconEncourageView;

  public View imgCloseView;

  @UiThread
  public LG_HomeActivity_ViewBinding(LG_HomeActivity target) {
    // Searches the window's decor view, so every id in the content layout is reachable; it must
    // run after setContentView, or findRequiredView finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_HomeActivity_ViewBinding(final LG_HomeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that findRequiredView or castView
    // throws when the id is absent or the view is of another type.
    view = Utils.findRequiredView(source, R.id.videoTv, "field 'videoTv' and method 'onClick'");
    target.videoTv = Utils.castView(view, R.id.videoTv, "field 'videoTv'", TextView.class);
    videoTvView = view;
    // DebouncingOnClickListener drops a click that arrives before the next frame after a handled
    // click. A double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_publish, "field 'img_publish' and method 'onClick'");
    target.img_publish = Utils.castView(view, R.id.img_publish, "field 'img_publish'", ImageView.class);
    imgPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_message, "field 'icon_message' and method 'onClick'");
    target.icon_message = Utils.castView(view, R.id.icon_message, "field 'icon_message'", ImageView.class);
    iconMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_topic, "field 'icon_topic' and method 'onClick'");
    target.icon_topic = Utils.castView(view, R.id.icon_topic, "field 'icon_topic'", ImageView.class);
    iconTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlv and fl_content are bound as fields only and get no listener, so unbind nulls them
    // without touching listeners.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClick'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the five views are bound for clicks alone; the activity has no field for them,
    // which is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.icon_send, "method 'onClick'");
    iconSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_emoji, "method 'onClick'");
    iconEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_setting, "method 'onClick'");
    iconSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_encourage, "method 'onClick'");
    iconEncourageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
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
    LG_HomeActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTv = null;
    target.img_publish = null;
    target.icon_message = null;
    target.icon_topic = null;
    target.rlv = null;
    target.fl_content = null;
    target.tv_year = null;
    target.tv_month = null;

    // Setting each listener to null drops the anonymous listener, which holds the activity, from
    // views that may outlive this binding.
    videoTvView.setOnClickListener(null);
    videoTvView = null;
    imgPublishView.setOnClickListener(null);
    imgPublishView = null;
    iconMessageView.setOnClickListener(null);
    iconMessageView = null;
    iconTopicView.setOnClickListener(null);
    iconTopicView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    iconSendView.setOnClickListener(null);
    iconSendView = null;
    iconEmojiView.setOnClickListener(null);
    iconEmojiView = null;
    iconSettingView.setOnClickListener(null);
    iconSettingView = null;
    iconEncourageView.setOnClickListener(null);
    iconEncourageView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
