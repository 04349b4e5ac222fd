/*
 * Finds the fragment's list and refresh layout views under the given root and assigns them to its
 * fields. Either lookup throws if the view is missing or has another type. Unbind nulls both
 * fields and throws IllegalStateException if it is called a second time.
 */
package com.welrezo.course.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildCourseFragment_ViewBinding implements Unbinder {
  private ChildCourseFragment target;

  public ChildCourseFragment_ViewBinding(ChildCourseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChildCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
