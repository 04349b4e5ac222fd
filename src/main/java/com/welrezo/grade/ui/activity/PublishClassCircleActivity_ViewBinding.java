/*
 * Binds eleven view fields of PublishClassCircleActivity to views found by id under the given
 * root, and clears them on unbind. Every lookup is required. A missing id, or a view whose type
 * does not match the field's cast, fails during binding, so the layout and the field types must
 * change together. unbind may run only once, and after it the fields are null.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.welrezo.grade.R;
import com.hjq.bar.TitleBar;

public class PublishClassCircleActivity_ViewBinding implements Unbinder {
  private PublishClassCircleActivity target;

  @UiThread
  public PublishClassCircleActivity_ViewBinding(PublishClassCircleActivity target) {
    // The decor view is the default root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishClassCircleActivity_ViewBinding(PublishClassCircleActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    // rl_article is cast to LinearLayout, not RelativeLayout, so its view in the layout must be a
    // LinearLayout.
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rl_article, "field 'rlArticle'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivArticleCover = Utils.findRequiredViewAsType(source, R.id.iv_article_cover, "field 'ivArticleCover'", ImageView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    // This lookup casts nothing, so a view of any type with id view_line is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.view_line, "field 'lineView'");
    target.healthCard = Utils.findRequiredViewAsType(source, R.id.iv_health_card, "field 'healthCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishClassCircleActivity target = this.target;
    // Clearing target first makes a repeated call fail here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhotosSnpl = null;
    target.rlArticle = null;
    target.etContent = null;
    target.tvNum = null;
    target.rlVideo = null;
    target.ivCover = null;
    target.ivArticleCover = null;
    target.tvArticle = null;
    target.lineView = null;
    target.healthCard = null;
  }
}
