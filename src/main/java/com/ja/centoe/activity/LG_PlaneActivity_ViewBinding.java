/*
 * Binds LG_PlaneActivity's layout: it assigns img_back, tv_title, rl_title and fl_content to the
 * activity and forwards clicks on img_back and icon_plane to onClick through debouncing listeners.
 * unbind nulls the four fields, detaches both listeners, and throws on a second call.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class LG_PlaneActivity_ViewBinding implements Unbinder {
  public LG_PlaneActivity target;

  public View imgBackView;

  public View iconPlaneView;

  @UiThread
  public LG_PlaneActivity_ViewBinding(LG_PlaneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LG_PlaneActivity_ViewBinding(final LG_PlaneActivity target, View source) {
    this.target = target;

    View view;
    // img_back is both a field and a click source, so a single lookup fills the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // icon_plane is bound for clicks only; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.icon_plane, "method 'onClick'");
    iconPlaneView = view;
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
    LG_PlaneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.rl_title = null;
    target.fl_content = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    iconPlaneView.setOnClickListener(null);
    iconPlaneView = null;
  }
}
