/*
 * Binds ParentMemberActivity's three view fields to their layout ids, searching under the decor
 * view unless a root is given, and nulls them again on unbind. Each lookup throws if its id is
 * missing or the view has another class, and a second unbind throws because the target is already
 * cleared.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class ParentMemberActivity_ViewBinding implements Unbinder {
  private ParentMemberActivity target;

  public ParentMemberActivity_ViewBinding(ParentMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentMemberActivity_ViewBinding(ParentMemberActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_family, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    ParentMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTitleBar = null;
    target.tvAdd = null;
  }
}
