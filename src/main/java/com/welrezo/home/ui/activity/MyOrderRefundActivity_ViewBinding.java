/*
 * Finds MyOrderRefundActivity's recycler view, title bar, refresh layout and apply-refund row by
 * id, stores them in its fields and clears them again on unbind. The constructor without a root
 * searches the window's decor view. Each lookup throws if its id is missing or has another view
 * class, and a second unbind throws.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderRefundActivity_ViewBinding implements Unbinder {
  private MyOrderRefundActivity target;

  public MyOrderRefundActivity_ViewBinding(MyOrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderRefundActivity_ViewBinding(MyOrderRefundActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rlApplyRefund = Utils.findRequiredViewAsType(source, R.id.rl_apply_refund, "field 'rlApplyRefund'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeated unbind fails at the null
    // check above.
    this.target = null;

    target.recyclerView = null;
    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.rlApplyRefund = null;
  }
}
