/*
 * Connects the evaluation period video fragment to its layout views, filling six of the fragment's
 * fields from the inflated view in the constructor and clearing them again in unbind. The
 * constructor must run after inflation, and unbind may run only once per binding.
 */
package com.welrezo.course.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EvaluationPeriodVideoFragment_ViewBinding implements Unbinder {
  private EvaluationPeriodVideoFragment target;

  public EvaluationPeriodVideoFragment_ViewBinding(EvaluationPeriodVideoFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if the view id is
    // missing from the source or has the wrong type, so a layout mismatch surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvPeriod'", TextView.class);
    target.viewPeriod = Utils.findRequiredView(source, R.id.view_period, "field 'viewPeriod'");
    target.ivPeriodArrow = Utils.findRequiredViewAsType(source, R.id.iv_period_arrow, "field 'ivPeriodArrow'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_Line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    EvaluationPeriodVideoFragment target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before nulling the views keeps this binding from holding the
    // fragment alive.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.tvPeriod = null;
    target.viewPeriod = null;
    target.ivPeriodArrow = null;
    target.viewLine = null;
  }
}
