/*
 * Binds MySharePageActivity's six view fields to views looked up by id under a root view, and
 * nulls them again on unbind so the activity keeps no view references afterwards.
 */
package com.welrezo.media.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySharePageActivity_ViewBinding implements Unbinder {
  private MySharePageActivity target;

  @UiThread
  public MySharePageActivity_ViewBinding(MySharePageActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySharePageActivity_ViewBinding(MySharePageActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is absent or the
    // view is not of the requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.btInvite = Utils.findRequiredViewAsType(source, R.id.bt_invite, "field 'btInvite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySharePageActivity target = this.target;
    // unbind may run only once: target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mTitleBar = null;
    target.tvCode = null;
    target.mScrollView = null;
    target.btInvite = null;
  }
}
