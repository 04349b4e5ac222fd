/*
 * Looks up the activity's recycler view and title bar by id, either from the window's decor view
 * or from a given root, and stores them in its fields; unbind clears them again.
 * findRequiredViewAsType throws when a view is missing or has another type, so the layout must
 * contain both ids.
 */
package com.welrezo.course.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;

public class CurriculumMapActivity_ViewBinding implements Unbinder {
  private CurriculumMapActivity target;

  public CurriculumMapActivity_ViewBinding(CurriculumMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumMapActivity_ViewBinding(CurriculumMapActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CurriculumMapActivity target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_bar = null;
  }
}
