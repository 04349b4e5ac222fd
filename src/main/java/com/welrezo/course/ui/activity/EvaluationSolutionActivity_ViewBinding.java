/*
 * Looks up the refresh layout, recycler view and title bar by id, either from the window's decor
 * view or from a given root, and assigns them to the activity's fields; unbind sets them back to
 * null. Each lookup throws if the id is missing or the view has another type, so the activity's
 * layout must define all three.
 */
package com.welrezo.course.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EvaluationSolutionActivity_ViewBinding implements Unbinder {
  private EvaluationSolutionActivity target;

  public EvaluationSolutionActivity_ViewBinding(EvaluationSolutionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationSolutionActivity_ViewBinding(EvaluationSolutionActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    EvaluationSolutionActivity target = this.target;
    // Calling unbind a second time fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleBar = null;
  }
}
