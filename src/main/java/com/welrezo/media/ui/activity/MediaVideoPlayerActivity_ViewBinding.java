/*
 * Binds MediaVideoPlayerActivity's seven view fields to the views with matching ids and clears
 * them on unbind. The one-argument constructor searches the window's decor view, the other any
 * given root.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;

public class MediaVideoPlayerActivity_ViewBinding implements Unbinder {
  private MediaVideoPlayerActivity target;

  @UiThread
  public MediaVideoPlayerActivity_ViewBinding(MediaVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaVideoPlayerActivity_ViewBinding(MediaVideoPlayerActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has the wrong view type, naming the target
    // field in the message.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_play_num = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tv_play_num'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tvDownPercent = Utils.findRequiredViewAsType(source, R.id.tv_down_percent, "field 'tvDownPercent'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaVideoPlayerActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields are null and must not be used.
    target.flContent = null;
    target.tvSpeed = null;
    target.tv_title = null;
    target.tv_play_num = null;
    target.tv_desc = null;
    target.tvDownPercent = null;
    target.ivDown = null;
  }
}
