/*
 * Looks up the content frame, title bar and recycler view by id in the given root view, checks
 * their types and stores them in the activity's fields. With only the activity given, the root is
 * the window's decor view. unbind nulls all three fields.
 */
package com.welrezo.course.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;

public class CurriculumDetailActivity_ViewBinding implements Unbinder {
  private CurriculumDetailActivity target;

  public CurriculumDetailActivity_ViewBinding(CurriculumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumDetailActivity_ViewBinding(CurriculumDetailActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CurriculumDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.title_bar = null;
    target.mRecyclerView = null;
  }
}
