/*
 * Binds the add-parent screen's views to fields of the activity by resource id and sets them back
 * to null on unbind. The one-argument constructor uses the window's decor view as the search root,
 * so the layout must be set beforehand. Each lookup fails if its id is absent or has the wrong
 * class. Unbind throws if it is called twice.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class AddParentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private AddParentActivity target;

  public AddParentActivity_ViewBinding(AddParentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddParentActivity_ViewBinding(AddParentActivity target, View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user_input, "field 'tvUser'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_input, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age_input, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height_input, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight_input, "field 'tvWeight'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_input, "field 'tvAccount'", TextView.class);
    // The field name and the id differ in spelling, so renaming either one must keep this pairing.
    target.tvDegress = Utils.findRequiredViewAsType(source, R.id.tv_degree_input, "field 'tvDegress'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession_input, "field 'tvProfession'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation_input, "field 'tvRelation'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddParentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails at the check above.
    this.target = null;

    target.tvConfirm = null;
    target.mTitleBar = null;
    target.tvUser = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvAccount = null;
    target.tvDegress = null;
    target.tvProfession = null;
    target.tvRelation = null;
    target.ivHeader = null;
  }
}
