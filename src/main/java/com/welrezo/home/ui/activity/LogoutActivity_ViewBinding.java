/*
 * Binds the title bar and logout text view to LogoutActivity's fields by id, failing if either is
 * absent or of another type; unbind nulls both and may run only once, since the target reference
 * is cleared first.
 */
package com.welrezo.home.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(LogoutActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvLogout = null;
  }
}
