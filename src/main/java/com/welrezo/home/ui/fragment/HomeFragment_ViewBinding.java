/*
 * Binds the view fields of HomeFragment to views found by id under the given root and clears them
 * on unbind. Each lookup is a required one, so a missing id or a wrong view type fails while
 * binding rather than at a later use. unbind nulls every bound field and works only once.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.welrezo.libui.badge.BadgeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * source must be the inflated layout root, and binding must finish before
   * HomeFragment.initViews, which dereferences these fields.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.msgBadge = Utils.findRequiredViewAsType(source, R.id.badge_msg, "field 'msgBadge'", BadgeView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.barStatusImageViewFragmentFakeStatusBar = Utils.findRequiredView(source, R.id.barStatusImageViewFragmentFakeStatusBar, "field 'barStatusImageViewFragmentFakeStatusBar'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tvName = null;
    target.ivHeader = null;
    target.ivDrag = null;
    target.ivQrcode = null;
    target.ivMsg = null;
    target.msgBadge = null;
    target.clTop = null;
    target.line = null;
    target.barStatusImageViewFragmentFakeStatusBar = null;
  }
}
