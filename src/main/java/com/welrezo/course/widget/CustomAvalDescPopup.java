/*
 * Defines a popup anchored to another view that shows a fixed description layout.
 */
package com.welrezo.course.widget;

import android.content.Context;

import com.welrezo.course.R;
import com.lxj.xpopup.core.AttachPopupView;

public class CustomAvalDescPopup extends AttachPopupView {

    public CustomAvalDescPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The popup's whole content comes from this layout.
        return R.layout.course_layout_custom_eval_des;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
