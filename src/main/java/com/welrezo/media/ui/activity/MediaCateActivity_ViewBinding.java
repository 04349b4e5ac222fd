/*
 * Binds the four view fields of MediaCateActivity by looking up their ids under a root view and
 * casting each to its expected type. findRequiredViewAsType fails with the quoted field name when
 * a view is missing or has the wrong type. unbind nulls the same fields again and is allowed to
 * run only once.
 */
package com.welrezo.media.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;
import com.welrezo.media.widget.AudioPlayWidget;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;

public class MediaCateActivity_ViewBinding implements Unbinder {
  private MediaCateActivity target;

  @UiThread
  public MediaCateActivity_ViewBinding(MediaCateActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaCateActivity_ViewBinding(MediaCateActivity target, View source) {
    this.target = target;

    target.tabLayoutLib = Utils.findRequiredViewAsType(source, R.id.tab_layout_lib, "field 'tabLayoutLib'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mAudioPlayWidget = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'mAudioPlayWidget'", AudioPlayWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaCateActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLib = null;
    target.viewpager = null;
    target.mTitleBar = null;
    target.mAudioPlayWidget = null;
  }
}
