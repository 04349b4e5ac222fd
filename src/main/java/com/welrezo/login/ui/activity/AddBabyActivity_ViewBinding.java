/*
 * Looks up each view of the add-baby screen by resource id and stores it in the matching field of
 * the given activity, then sets those fields back to null when unbind is called. The one-argument
 * constructor searches from the window's decor view and passes it to the two-argument constructor,
 * which does the lookups. A missing view, or one of the wrong class, makes its lookup fail inside
 * the constructor, so a layout change can break the screen at bind time. Unbind works once; a
 * second call throws.
 */
package com.welrezo.login.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.login.R;
import com.hjq.bar.TitleBar;

public class AddBabyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private AddBabyActivity target;

  public AddBabyActivity_ViewBinding(AddBabyActivity target) {
    // The decor view contains the content view, so the layout must already be set on the activity
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddBabyActivity_ViewBinding(AddBabyActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when this id is missing or has the wrong
    // class.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user_input, "field 'tvUser'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_input, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age_input, "field 'tvAge'", TextView.class);
    // clArea is the only field here typed as a container, so the layout must keep cl_area as a
    // ConstraintLayout or the cast fails.
    target.clArea = Utils.findRequiredViewAsType(source, R.id.cl_area, "field 'clArea'", ConstraintLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height_input, "field 'tvHeight'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_input, "field 'tvArea'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight_input, "field 'tvWeight'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation_input, "field 'tvRelation'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trips, "field 'tvTrip'", TextView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school_input, "field 'tvSchool'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class_input, "field 'tvClass'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBabyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeat call hit the guard above.
    this.target = null;

    // Nulling each field stops the activity from holding on to views after unbinding.
    target.tvConfirm = null;
    target.mTitleBar = null;
    target.tvUser = null;
    target.tvSex = null;
    target.tvAge = null;
    target.clArea = null;
    target.tvHeight = null;
    target.tvArea = null;
    target.tvWeight = null;
    target.tvRelation = null;
    target.ivHeader = null;
    target.tvTrip = null;
    target.llSchool = null;
    target.tvSchool = null;
    target.tvClass = null;
  }
}
