/*
 * Looks up the recycler view and title bar by id in the given root view, checks their types and
 * stores them in the activity's fields. With only the activity given, the root is the window's
 * decor view. unbind nulls both fields.
 */
package com.welrezo.course.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;

public class CurriculumListActivity_ViewBinding implements Unbinder {
  private CurriculumListActivity target;

  public CurriculumListActivity_ViewBinding(CurriculumListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumListActivity_ViewBinding(CurriculumListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CurriculumListActivity target = this.target;
    // unbind works only once, because the first call cleared target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_bar = null;
  }
}
