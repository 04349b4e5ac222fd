/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/** Centred dark box with a spinning progress indicator and an optional text below it. */
public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    /** Text under the spinner; none when empty. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected View onCreateImplView() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(bg);
        int size = XPopupUtils.dp2px(context, 36);
        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(size, size));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setPadding(0, pad / 2, 0, 0);
        box.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        applyTitle();
        return box;
    }

    private void applyTitle() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
