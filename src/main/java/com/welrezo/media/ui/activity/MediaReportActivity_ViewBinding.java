/*
 * Binds MediaReportActivity's nine view fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, the
 * two-argument one searches any root it is given.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.welrezo.media.R;
import com.hjq.bar.TitleBar;

public class MediaReportActivity_ViewBinding implements Unbinder {
  private MediaReportActivity target;

  @UiThread
  public MediaReportActivity_ViewBinding(MediaReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaReportActivity_ViewBinding(MediaReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message so a broken layout is easy to locate.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_num_pic, "field 'tvPicNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'", RelativeLayout.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaReportActivity target = this.target;
    // unbind may run only once: the target reference is dropped before the fields are cleared, so
    // a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs afterwards must not touch
    // them.
    target.mTitleBar = null;
    target.recyclerView = null;
    target.etContent = null;
    target.tvPicNum = null;
    target.tvNum = null;
    target.mPhotosSnpl = null;
    target.tvConfirm = null;
    target.rlInput = null;
    target.tvComplete = null;
  }
}
