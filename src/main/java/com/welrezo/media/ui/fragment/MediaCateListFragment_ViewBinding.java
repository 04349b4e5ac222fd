/*
 * Fills the fragment's refresh layout and list fields with views found in the given root view, and
 * sets them back to null on unbind.
 */
package com.welrezo.media.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MediaCateListFragment_ViewBinding implements Unbinder {
  private MediaCateListFragment target;

  @UiThread
  public MediaCateListFragment_ViewBinding(MediaCateListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the view is missing or
    // has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaCateListFragment target = this.target;
    // Unbind works only once; a second call throws because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
