/*
 * Assigns the title bar, list and refresh layout fields of SportPlanListActivity by id under a
 * root view, and nulls them on unbind.
 */
package com.welrezo.home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SportPlanListActivity_ViewBinding implements Unbinder {
  private SportPlanListActivity target;

  @UiThread
  public SportPlanListActivity_ViewBinding(SportPlanListActivity target) {
    // Looks views up under the window's decor view, which needs the layout to be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportPlanListActivity_ViewBinding(SportPlanListActivity target, View source) {
    this.target = target;

    // The title bar is bound from class_title_bar, not title_bar, matching this screen's layout.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportPlanListActivity target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
