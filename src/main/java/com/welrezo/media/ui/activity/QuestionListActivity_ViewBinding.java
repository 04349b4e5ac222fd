/*
 * Binds the activity's view fields, ButterKnife style. The constructor looks up each required view
 * by id in the source view, which defaults to the window's decor view. The lookup throws if a view
 * is missing or has the wrong type. unbind nulls those fields and forgets the target.
 */
package com.welrezo.media.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;
import com.welrezo.media.widget.AudioPlayWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Falls back to the decor view, so the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivFloat = Utils.findRequiredViewAsType(source, R.id.iv_float, "field 'ivFloat'", FloatingActionButton.class);
    target.audio_play = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'audio_play'", AudioPlayWidget.class);
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.ivFloat = null;
    target.audio_play = null;
  }
}
