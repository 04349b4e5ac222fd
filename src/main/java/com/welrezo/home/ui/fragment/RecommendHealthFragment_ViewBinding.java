/*
 * Binds the fragment's list and refresh-layout fields from the inflated view, and nulls them again
 * on unbind.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendHealthFragment_ViewBinding implements Unbinder {
  private RecommendHealthFragment target;

  @UiThread
  public RecommendHealthFragment_ViewBinding(RecommendHealthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name goes into the message.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendHealthFragment target = this.target;
    // A second unbind throws instead of passing silently; the target is dropped before its fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.mSmartRefreshLayout = null;
  }
}
