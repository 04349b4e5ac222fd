/*
 * Binds the detail screen's video container, title bar and list by their ids under a source view,
 * which defaults to the window's decor view. findRequiredViewAsType fails when an id is absent or
 * the view has the wrong type. unbind nulls those fields and forgets the target, so a second call
 * throws IllegalStateException.
 */
package com.welrezo.course.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;

public class GameCourseDetailActivity_ViewBinding implements Unbinder {
  private GameCourseDetailActivity target;

  @UiThread
  public GameCourseDetailActivity_ViewBinding(GameCourseDetailActivity target) {
    // Searches the whole window, so it must run after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCourseDetailActivity_ViewBinding(GameCourseDetailActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.title_bar = null;
    target.mRecyclerView = null;
  }
}
