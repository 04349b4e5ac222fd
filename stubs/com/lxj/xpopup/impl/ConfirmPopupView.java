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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Centred dialog with a title (hidden when empty), a content text and cancel / confirm buttons.
 * A button click calls its listener, then closes the popup.
 *
 * With bindLayoutId 0 the views are built in code. Otherwise that layout is used, and its views
 * with the ids named tv_title, tv_content, tv_cancel and tv_confirm (any that exist) get the texts
 * and clicks.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    /** Hides the cancel button; read when the popup is created. */
    public boolean isHideCancel = false;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    /** hint is accepted for API compatibility; this popup has no input field. */
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // Returns 0 when no layout is bound, and onCreateImplView then builds the views in code;
        // XPopup instead falls back to its own bundled confirm layout in that case.
        return bindLayoutId;
    }

    @Override
    protected View onCreateImplView() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        root.setBackground(bg);
        root.setPadding(pad, pad, pad, pad / 2);

        tvTitle = new TextView(context);
        tvTitle.setId(View.generateViewId());
        tvTitle.setTextColor(0xFF222222);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(0, 0, 0, pad / 2);
        root.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setId(View.generateViewId());
        tvContent.setTextColor(0xFF555555);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setLineSpacing(0, 1.2f);
        root.addView(tvContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad / 2, 0, 0);
        tvCancel = makeButton(context, 0xFF666666);
        tvConfirm = makeButton(context, XPopup.getPrimaryColor());
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 44), 1f));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, XPopupUtils.dp2px(context, 44), 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static TextView makeButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setId(View.generateViewId());
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tvTitle = findTextView("tv_title");
            tvContent = findTextView("tv_content");
            tvCancel = findTextView("tv_cancel");
            tvConfirm = findTextView("tv_confirm");
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                    dismiss();
                }
            });
        }
        applyTexts();
    }

    private TextView findTextView(String idName) {
        // Looks each id up by name in the app's package at runtime. XPopup reads them from its
        // compiled R.id fields instead, so in both a bound layout must use these same id names.
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    private void applyTexts() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            } else if (bindLayoutId == 0) {
                tvCancel.setText("取消");
            }
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tvConfirm.setText(confirmText);
            } else if (bindLayoutId == 0) {
                tvConfirm.setText("确定");
            }
        }
    }
}
