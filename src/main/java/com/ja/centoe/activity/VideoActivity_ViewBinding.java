/*
 * Connects VideoActivity.videoRCV to the RecyclerView with id videoRCV. unbind reverses this, and
 * it can run only once per binding.
 */
package com.ja.centoe.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoRCV = Utils.findRequiredViewAsType(source, R.id.videoRCV, "field 'videoRCV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoRCV = null;
  }
}
