/*
 * Binds ParentInfoActivity's eleven view fields to their layout ids and clears them on unbind. The
 * constructor resolves each id under a root view and assigns the cast view. unbind nulls the same
 * eleven fields and can be called only once, since it throws when the target is already cleared.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class ParentInfoActivity_ViewBinding implements Unbinder {
  private ParentInfoActivity target;

  public ParentInfoActivity_ViewBinding(ParentInfoActivity target) {
    // Searches the whole window from its decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ParentInfoActivity_ViewBinding(ParentInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, with the field named in the message,
    // and no later field is bound.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    target.tvEducaiton = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducaiton'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    ParentInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeat unbind fail the null check above.
    this.target = null;

    target.mTitleBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvSex = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvRelation = null;
    target.tvEducaiton = null;
    target.tvJob = null;
    target.tvAccount = null;
  }
}
