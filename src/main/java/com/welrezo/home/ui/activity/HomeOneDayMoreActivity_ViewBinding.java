/*
 * Binds three views of the activity's layout into its fields and clears them again: the
 * constructor looks each id up under the given root and casts it to the field's type, and unbind
 * drops the target and nulls each field.
 */
package com.welrezo.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.home.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeOneDayMoreActivity_ViewBinding implements Unbinder {
  private HomeOneDayMoreActivity target;

  public HomeOneDayMoreActivity_ViewBinding(HomeOneDayMoreActivity target) {
    // The one-argument form searches the window's whole decor view, so the activity's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public HomeOneDayMoreActivity_ViewBinding(HomeOneDayMoreActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeOneDayMoreActivity target = this.target;
    // A second unbind finds the target already null and throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTitleBar = null;
    target.mRefreshLayout = null;
  }
}
