/*
 * Connects MediaMainPageActivity's three @BindView fields to views under a given root and clears
 * them on unbind. The one-argument constructor uses the activity window's decor view as that root.
 */
package com.welrezo.media.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.core.widget.ObservableScrollView;
import com.welrezo.media.R;
import com.welrezo.media.widget.AudioPlayWidget;
import com.hjq.bar.TitleBar;

public class MediaMainPageActivity_ViewBinding implements Unbinder {
  private MediaMainPageActivity target;

  public MediaMainPageActivity_ViewBinding(MediaMainPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaMainPageActivity_ViewBinding(MediaMainPageActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mAudioPlayWidget = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'mAudioPlayWidget'", AudioPlayWidget.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    MediaMainPageActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mAudioPlayWidget = null;
    target.mScrollView = null;
  }
}
