/*
 * Fills HealthFragment's three view fields by looking up their ids in the given root view. A view
 * that is missing or of the wrong type makes the lookup throw. unbind nulls the fields so the
 * fragment stops referring to the old view tree.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.zhanke.flycotablayout.SlidingTabLayout;

public class HealthFragment_ViewBinding implements Unbinder {
  private HealthFragment target;

  public HealthFragment_ViewBinding(HealthFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
  }

  @Override
  public void unbind() {
    HealthFragment target = this.target;
    // Because target is nulled right after, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.placeholderView = null;
  }
}
