/*
 * Binds PrePhotoActivity's title bar by ID from the source view and clears it on unbind; the pager
 * is looked up in initViews instead. A second unbind throws because the first call clears target.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.hjq.bar.TitleBar;

public class PrePhotoActivity_ViewBinding implements Unbinder {
  private PrePhotoActivity target;

  public PrePhotoActivity_ViewBinding(PrePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrePhotoActivity_ViewBinding(PrePhotoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    PrePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
