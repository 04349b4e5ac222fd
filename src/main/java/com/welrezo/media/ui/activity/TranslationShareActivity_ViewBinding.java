/*
 * Binds the activity's view fields to views in its layout and clears them again. The one-argument
 * constructor uses the window's decor view as the search root. Utils.findRequiredViewAsType throws
 * when an id is missing or the view has another type, so the layout and these fields must stay in
 * step. unbind nulls every bound field and drops the target.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;

public class TranslationShareActivity_ViewBinding implements Unbinder {
  private TranslationShareActivity target;

  public TranslationShareActivity_ViewBinding(TranslationShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranslationShareActivity_ViewBinding(TranslationShareActivity target, View source) {
    this.target = target;

    // Ids come from R here, while the activity's annotations use R2, and both must name the same
    // views.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.rl_center = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rl_center'", RelativeLayout.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TranslationShareActivity target = this.target;
    // A null target means unbind has already run, so a second call fails with
    // IllegalStateException instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tv_author = null;
    target.tv_user_name = null;
    target.rl_center = null;
    target.ivQrcode = null;
    target.ivClose = null;
    target.rlContent = null;
  }
}
