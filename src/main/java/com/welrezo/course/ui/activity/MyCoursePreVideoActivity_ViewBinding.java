/*
 * Binds the activity's video player view from the layout into its videoPlayer field and clears
 * that field on unbind. The one-argument constructor uses the window's decor view as the root to
 * search. Unbind works once only; a second call throws IllegalStateException.
 */
package com.welrezo.course.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyCoursePreVideoActivity_ViewBinding implements Unbinder {
  private MyCoursePreVideoActivity target;

  public MyCoursePreVideoActivity_ViewBinding(MyCoursePreVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCoursePreVideoActivity_ViewBinding(MyCoursePreVideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    MyCoursePreVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
