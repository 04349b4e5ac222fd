/*
 * Connects MediaCourseFragment to its layout by filling the list and refresh layout fields from
 * the inflated view. It clears both fields in unbind, which may run only once.
 */
package com.welrezo.course.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MediaCourseFragment_ViewBinding implements Unbinder {
  private MediaCourseFragment target;

  public MediaCourseFragment_ViewBinding(MediaCourseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MediaCourseFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is released first, so the binding no longer keeps it reachable.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
