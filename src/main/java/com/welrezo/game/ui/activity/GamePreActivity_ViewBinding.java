/*
 * Sets the three bound view fields of GamePreActivity by id, looking them up either in the
 * window's decor view or in a given root, and sets them back to null on unbind.
 */
package com.welrezo.game.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.game.R;
import com.welrezo.game.ui.widget.CameraTextureView;

public class GamePreActivity_ViewBinding implements Unbinder {
  private GamePreActivity target;

  public GamePreActivity_ViewBinding(GamePreActivity target) {
    // The decor view lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public GamePreActivity_ViewBinding(GamePreActivity target, View source) {
    this.target = target;

    target.myCameraTextureview = Utils.findRequiredViewAsType(source, R.id.my_camera_textureview, "field 'myCameraTextureview'", CameraTextureView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.tvDetectTips = Utils.findRequiredViewAsType(source, R.id.tvDetectTips, "field 'tvDetectTips'", TextView.class);
  }

  @Override
  public void unbind() {
    GamePreActivity target = this.target;
    // A second unbind throws, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCameraTextureview = null;
    target.content = null;
    target.tvDetectTips = null;
  }
}
