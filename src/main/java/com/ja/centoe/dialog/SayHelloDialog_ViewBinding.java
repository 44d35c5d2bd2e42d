/*
 * Fills SayHelloDialog's two text view fields: the constructor finds each required view by id in a
 * source view and casts it, and unbind clears both fields. One instance can be unbound only once.
 */
package com.ja.centoe.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tongda.fjmy.R;

public class SayHelloDialog_ViewBinding implements Unbinder {
  public SayHelloDialog target;

  @UiThread
  public SayHelloDialog_ViewBinding(SayHelloDialog target) {
    // Uses the target itself as the source view, which works because it holds the inflated layout.
    this(target, target);
  }

  @UiThread
  public SayHelloDialog_ViewBinding(SayHelloDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, naming the field in the message.
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SayHelloDialog target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.sendTv = null;
  }
}
