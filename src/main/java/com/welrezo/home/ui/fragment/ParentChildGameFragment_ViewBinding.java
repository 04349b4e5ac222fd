/*
 * Binds the fragment's view fields to views found by id in the given root, and clears them again
 * on unbind. The constructor looks up each view as a required view and casts it where a type is
 * given, so a missing id or wrong type fails at bind time rather than leaving a null field. Unbind
 * may run only once: it drops the target reference first, and any later call throws
 * IllegalStateException.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ParentChildGameFragment_ViewBinding implements Unbinder {
  private ParentChildGameFragment target;

  public ParentChildGameFragment_ViewBinding(ParentChildGameFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.ivQsArrow = Utils.findRequiredViewAsType(source, R.id.iv_qs_arrow, "field 'ivQsArrow'", ImageView.class);
    target.ivAgeArrow = Utils.findRequiredViewAsType(source, R.id.iv_age_arrow, "field 'ivAgeArrow'", ImageView.class);
    // viewLine, viewAge and viewQs are used only as plain views, so they need no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_Line, "field 'viewLine'");
    target.viewAge = Utils.findRequiredView(source, R.id.view_age, "field 'viewAge'");
    target.viewQs = Utils.findRequiredView(source, R.id.view_qs, "field 'viewQs'");
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParentChildGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the fragment holds no views after unbinding.
    target.recycleview = null;
    target.ivQsArrow = null;
    target.ivAgeArrow = null;
    target.viewLine = null;
    target.viewAge = null;
    target.viewQs = null;
    target.tvQuality = null;
    target.tvAge = null;
    target.mSmartRefreshLayout = null;
  }
}
