/*
 * Finds each view the detail activity needs in its layout and stores it in the activity's fields,
 * then clears those fields on unbind. Binding and unbinding must pair up: calling unbind on an
 * already-cleared binding throws.
 */
package com.welrezo.grade.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.grade.R;
import com.welrezo.libui.statelayout.PageState;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassCircleDetailActivity_ViewBinding implements Unbinder {
  private ClassCircleDetailActivity target;

  /**
   * Without an explicit root, the window's decor view is searched, so the activity's content must
   * be set before this is constructed.
   */
  public ClassCircleDetailActivity_ViewBinding(ClassCircleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassCircleDetailActivity_ViewBinding(ClassCircleDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name title_bar differs from its id, class_title_bar.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.class_title_bar, "field 'title_bar'", TitleBar.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.mPageState = Utils.findRequiredViewAsType(source, R.id.page_state, "field 'mPageState'", PageState.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassCircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind hits the check above instead of
    // touching the activity again.
    this.target = null;

    target.recyclerView = null;
    target.title_bar = null;
    target.tvInput = null;
    target.ivLike = null;
    target.ivCollection = null;
    target.ivComment = null;
    target.mPageState = null;
    target.mRefreshLayout = null;
  }
}
