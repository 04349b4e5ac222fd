/*
 * Binds PayActivity's seven view fields by resource id and clears them again on unbind.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type, and the field
 * name in each call is used in that error message. The single-argument constructor binds against
 * the window's decor view.
 */
package com.welrezo.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.order.R;
import com.hjq.bar.TitleBar;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The decor view is the root of the activity's whole view tree, so ids anywhere in its layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    target.ivSelectZfb = Utils.findRequiredViewAsType(source, R.id.iv_select_zfb, "field 'ivSelectZfb'", ImageView.class);
    target.ivSelectWeChat = Utils.findRequiredViewAsType(source, R.id.iv_select_wechat, "field 'ivSelectWeChat'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // target is cleared before the fields, so a second unbind() throws "Bindings already cleared."
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvProtocol = null;
    target.ivProtocol = null;
    target.ivSelectZfb = null;
    target.ivSelectWeChat = null;
    target.tvMoney = null;
    target.tvConfirm = null;
  }
}
