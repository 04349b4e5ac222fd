/*
 * Connects FamilyFeedActivity's four @BindView fields to their views by id, checking each view's
 * type, and clears them again on unbind.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.welrezo.libui.statelayout.PageState;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyFeedActivity_ViewBinding implements Unbinder {
  private FamilyFeedActivity target;

  @UiThread
  public FamilyFeedActivity_ViewBinding(FamilyFeedActivity target) {
    // The one-argument form searches the activity window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyFeedActivity_ViewBinding(FamilyFeedActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'title_bar'", TitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mPageState = Utils.findRequiredViewAsType(source, R.id.page_state, "field 'mPageState'", PageState.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyFeedActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_bar = null;
    target.mRefreshLayout = null;
    target.mPageState = null;
  }
}
