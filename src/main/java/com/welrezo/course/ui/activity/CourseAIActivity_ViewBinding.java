/*
 * Binds CourseAIActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor looks up each view by resource id as a required view of the expected type, so a
 * missing or mistyped view fails while binding. unbind may run only once: it clears the stored
 * target first and throws on a second call.
 */
package com.welrezo.course.ui.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

public class CourseAIActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CourseAIActivity target;

  @UiThread
  public CourseAIActivity_ViewBinding(CourseAIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAIActivity_ViewBinding(CourseAIActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when this lookup fails.
    target.clPay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mViewPager'", BannerViewPager.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeated unbind reach the
    // IllegalStateException above.
    this.target = null;

    // Each bound field is reset to null, so the activity keeps no references to its views after
    // unbinding.
    target.clPay = null;
    target.scrollview = null;
    target.tvPay = null;
    target.mTitleBar = null;
    target.tvPrice = null;
    target.mViewPager = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.tvTarget = null;
    target.tvTitle = null;
    target.mRatingBar = null;
    target.tvTrip = null;
  }
}
