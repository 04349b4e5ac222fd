/*
 * Looks up the home activity's list, title bar, floating button and refresh layout by id and
 * stores them in its fields; unbind nulls them again and may be called only once per binding.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassHomeActivity_ViewBinding implements Unbinder {
  private ClassHomeActivity target;

  public ClassHomeActivity_ViewBinding(ClassHomeActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassHomeActivity_ViewBinding(ClassHomeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'title_bar'", TitleBar.class);
    // ivFloat must be a FloatingActionButton; any other view under iv_float fails the lookup.
    target.ivFloat = Utils.findRequiredViewAsType(source, R.id.iv_float, "field 'ivFloat'", FloatingActionButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassHomeActivity target = this.target;
    // A second unbind throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_bar = null;
    target.ivFloat = null;
    target.mRefreshLayout = null;
  }
}
