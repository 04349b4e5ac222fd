/*
 * Binds PreVideoActivity's title bar and video player fields to views looked up by id, and sets
 * them back to null on unbind. Each lookup is required, so a missing id or a view of another type
 * fails at bind time.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.welrezo.libvideo.videoview.EmptyControlVideo;
import com.hjq.bar.TitleBar;

public class PreVideoActivity_ViewBinding implements Unbinder {
  private PreVideoActivity target;

  @UiThread
  public PreVideoActivity_ViewBinding(PreVideoActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreVideoActivity_ViewBinding(PreVideoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", EmptyControlVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreVideoActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVideoPlayer = null;
  }
}
