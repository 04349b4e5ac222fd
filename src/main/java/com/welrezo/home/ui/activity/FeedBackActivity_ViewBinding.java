/*
 * Binds FeedBackActivity's six view fields by looking up their ids in a source view, and nulls
 * them again on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the activity's layout must already be set. Each lookup is required: a missing id or a wrong
 * view type makes construction throw.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_num_pic, "field 'tvPicNum'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Unbinding works once; the target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhotosSnpl = null;
    target.etContent = null;
    target.tvNum = null;
    target.tvConfirm = null;
    target.tvPicNum = null;
  }
}
