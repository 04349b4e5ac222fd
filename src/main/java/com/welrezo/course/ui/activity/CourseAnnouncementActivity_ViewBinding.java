/*
 * Looks up the title bar by id in the given root view, checks its type and stores it in the
 * activity's mTitleBar field. With only the activity given, the root is the window's decor view.
 * unbind clears the field again.
 */
package com.welrezo.course.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.course.R;
import com.hjq.bar.TitleBar;

public class CourseAnnouncementActivity_ViewBinding implements Unbinder {
  private CourseAnnouncementActivity target;

  public CourseAnnouncementActivity_ViewBinding(CourseAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseAnnouncementActivity_ViewBinding(CourseAnnouncementActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CourseAnnouncementActivity target = this.target;
    // unbind works only once, because the first call sets target to null and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
