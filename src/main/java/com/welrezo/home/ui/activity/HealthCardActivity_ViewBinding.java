/*
 * Binds the views of a HealthCardActivity: the constructor looks up each one by id under a root
 * view and stores it in the activity's matching field, and unbind clears those fields once.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;

public class HealthCardActivity_ViewBinding implements Unbinder {
  private HealthCardActivity target;

  @UiThread
  public HealthCardActivity_ViewBinding(HealthCardActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCardActivity_ViewBinding(HealthCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type; the quoted field name goes
    // into that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWeChat'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQQ'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.ivShareCover = Utils.findRequiredViewAsType(source, R.id.iv_cover_share, "field 'ivShareCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCardActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, so using them after unbind fails at
    // once.
    target.mTitleBar = null;
    target.llContent = null;
    target.tvClass = null;
    target.tvSave = null;
    target.tvWeChat = null;
    target.tvCircle = null;
    target.tvQQ = null;
    target.tvQzone = null;
    target.ivCover = null;
    target.rlShare = null;
    target.ivShareCover = null;
  }
}
