/*
 * Binds the browse screen's title bar, share, collect, category and arrow views to the activity by
 * id and clears them on unbind. The one-argument constructor searches from the window's decor
 * view. A second unbind throws.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class BaseBrowseActivity_ViewBinding implements Unbinder {
  private BaseBrowseActivity target;

  public BaseBrowseActivity_ViewBinding(BaseBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseBrowseActivity_ViewBinding(BaseBrowseActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRightArrow'", ImageView.class);
    // Unlike the others this lookup has no class check, so ll_class_sort may be any View subclass;
    // it must still exist.
    target.classReport = Utils.findRequiredView(source, R.id.ll_class_sort, "field 'classReport'");
  }

  @Override
  public void unbind() {
    BaseBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches repeat calls.
    this.target = null;

    target.titlebar = null;
    target.ivShare = null;
    target.mIvCollect = null;
    target.tvCate = null;
    target.ivRightArrow = null;
    target.classReport = null;
  }
}
