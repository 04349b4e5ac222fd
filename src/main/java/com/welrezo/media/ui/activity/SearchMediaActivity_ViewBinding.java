/*
 * Hands each view of the search layout to the matching SearchMediaActivity field, and unbind
 * clears those fields again. A constructor must run before the activity uses its views, and unbind
 * may run only once.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchMediaActivity_ViewBinding implements Unbinder {
  private SearchMediaActivity target;

  /**
   * Looks views up from the window's decor view, which holds the whole activity layout.
   */
  public SearchMediaActivity_ViewBinding(SearchMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchMediaActivity_ViewBinding(SearchMediaActivity target, View source) {
    this.target = target;

    // Each lookup resolves the id under source and casts it to the field's type; the quoted
    // description names the field if a required view is missing.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.searchlist = Utils.findRequiredViewAsType(source, R.id.searchlist, "field 'searchlist'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchMediaActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released along with the activity.
    target.ivBack = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.etSearch = null;
    target.searchlist = null;
    target.llSearch = null;
    target.rvResult = null;
    target.smart_refresh = null;
    target.flDelete = null;
  }
}
