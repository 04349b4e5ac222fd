/*
 * Binds KnowledgeHealthFragment's list and refresh layout fields to views found in the given root
 * view, and releases them again on unbind.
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

public class KnowledgeHealthFragment_ViewBinding implements Unbinder {
  private KnowledgeHealthFragment target;

  @UiThread
  public KnowledgeHealthFragment_ViewBinding(KnowledgeHealthFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is not found or the view has a
    // different type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeHealthFragment target = this.target;
    // A second unbind throws, because the first call clears target. The first call also sets the
    // fragment's view fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.mSmartRefreshLayout = null;
  }
}
