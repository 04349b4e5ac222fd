/*
 * Looks up the AI course tab's recycler view and refresh layout by id, assigns them to its fields,
 * and clears them again in unbind.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseAiTabFragment_ViewBinding implements Unbinder {
  private CourseAiTabFragment target;

  public CourseAiTabFragment_ViewBinding(CourseAiTabFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing or the view
    // has another type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseAiTabFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.mSmartRefreshLayout = null;
  }
}
