/*
 * Finds the nine views of the baby info screen by id, assigns them to the activity's fields, and
 * sets them back to null on unbind. Without a source view it searches from the window's decor
 * view. Any missing or mistyped view fails here, when the binding is created.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class BabyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private BabyInfoActivity target;

  public BabyInfoActivity_ViewBinding(BabyInfoActivity target) {
    // The content layout must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public BabyInfoActivity_ViewBinding(BabyInfoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields so a repeated unbind throws instead of running again.
    this.target = null;

    target.mTitleBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvSex = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSchool = null;
    target.tvClass = null;
  }
}
