/*
 * Binds MyDownloadActivity's six view fields to views looked up by id under a root view, and nulls
 * them again on unbind.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.libui.NoScrollViewPager;
import com.welrezo.media.R;
import com.hjq.bar.TitleBar;

public class MyDownloadActivity_ViewBinding implements Unbinder {
  private MyDownloadActivity target;

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvMemory'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelect'", TextView.class);
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownloadActivity target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvMemory = null;
    target.tvDelete = null;
    target.tvSelect = null;
    target.llOperation = null;
    target.viewpager = null;
  }
}
