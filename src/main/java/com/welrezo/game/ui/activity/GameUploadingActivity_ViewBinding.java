/*
 * Connects GameUploadingActivity's view fields to the views in its layout and releases them again.
 * The constructor looks up each required id in the source view and assigns it to the matching
 * field, cast to the declared type when that type is narrower than View. The one-argument
 * constructor searches the window's decor view. unbind nulls every field and can run only once per
 * binding.
 */
package com.welrezo.game.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.game.R;

public class GameUploadingActivity_ViewBinding implements Unbinder {
  private GameUploadingActivity target;

  public GameUploadingActivity_ViewBinding(GameUploadingActivity target) {
    // Uses the decor view as the root, so any id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GameUploadingActivity_ViewBinding(GameUploadingActivity target, View source) {
    this.target = target;

    // Each lookup is required, so an id missing from the layout makes binding fail instead of
    // leaving a null field.
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.liveBack = Utils.findRequiredViewAsType(source, R.id.live_back, "field 'liveBack'", FrameLayout.class);
    target.ivLoading = Utils.findRequiredView(source, R.id.iv_loading, "field 'ivLoading'");
    target.rlResult = Utils.findRequiredView(source, R.id.rl_result, "field 'rlResult'");
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWeChat'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQQ'", TextView.class);
    target.tvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
    target.llShare = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare'");
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
  }

  @Override
  public void unbind() {
    GameUploadingActivity target = this.target;
    // A second unbind throws, because target has already been cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes the activity's rlResult and tvProcess null checks skip
    // their work after teardown.
    target.flClose = null;
    target.liveBack = null;
    target.ivLoading = null;
    target.rlResult = null;
    target.tvClass = null;
    target.tvSave = null;
    target.tvWeChat = null;
    target.tvCircle = null;
    target.tvQQ = null;
    target.tvQzone = null;
    target.llShare = null;
    target.tvProcess = null;
  }
}
