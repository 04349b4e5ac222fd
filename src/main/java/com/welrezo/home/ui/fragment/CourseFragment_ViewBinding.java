/*
 * Looks up the four views the course page needs by id, assigns them to its fields, and clears all
 * of them in unbind.
 */
package com.welrezo.home.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;
import com.zhanke.flycotablayout.SlidingTabLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", SlidingTabLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'mTitleBar'", TitleBar.class);
    // Looked up without a type check, because the field is a plain View.
    target.barStatusImageViewFragmentFakeStatusBar = Utils.findRequiredView(source, R.id.barStatusImageViewFragmentFakeStatusBar, "field 'barStatusImageViewFragmentFakeStatusBar'");
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null; after unbind the
    // fragment's four view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mMagicIndicator = null;
    target.mTitleBar = null;
    target.barStatusImageViewFragmentFakeStatusBar = null;
  }
}
