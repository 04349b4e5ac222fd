/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

/** Entry point: XPopup.Builder collects options and makes the popups; the primary colour is global. */
public class XPopup {
    private static int primaryColor = Color.parseColor("#3F51B5");

    private XPopup() {
    }

    /** Colour of the confirm buttons of built-in popups. */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** Focuses the first EditText of the popup and opens the keyboard on show. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Anchor of attached and part-shadow popups. */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Gives the popup this builder's options; show() it afterwards. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false);
        }

        /** Empty cancel / confirm texts keep the default "取消" / "确定". */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelText);
            popupView.setConfirmText(confirmText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        public LoadingPopupView asLoading() {
            LoadingPopupView popupView = new LoadingPopupView(context);
            asCustom(popupView);
            return popupView;
        }

        /** Centred list of texts; picking one calls listener.onSelect(index, text), then closes. */
        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new CenterListPopupView(context, title, data, listener));
        }

        /** Bottom sheet list of texts; picking one calls listener.onSelect(index, text), then closes. */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title, data, listener));
        }

        /** Viewer for one image shown from srcView. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            popupView.setSingleSrcView(srcView, url);
            popupView.setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }
    }

    private static final class CenterListPopupView extends CenterPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected View onCreateImplView() {
            return buildList(this, title, data, listener, true);
        }
    }

    private static final class BottomListPopupView extends BottomPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected View onCreateImplView() {
            return buildList(this, title, data, listener, false);
        }
    }

    /** White panel: optional title, then one clickable row per text (scrolls when long). */
    private static View buildList(final BasePopupView popup, CharSequence title, final String[] data,
                                  final OnSelectListener listener, boolean roundAllCorners) {
        // In this stub both list popups are built in code with fixed colours, sizes and corner
        // radii, whereas XPopup inflates them from its own layout files.
        Context context = popup.getContext();
        int radius = XPopupUtils.dp2px(context, 12);
        int rowHeight = XPopupUtils.dp2px(context, 50);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadii(roundAllCorners
                ? new float[]{radius, radius, radius, radius, radius, radius, radius, radius}
                : new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(0xFF999999);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvTitle.setGravity(Gravity.CENTER);
            panel.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int count = data == null ? 0 : data.length;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setId(View.generateViewId());
            row.setText(data[i]);
            row.setTextColor(0xFF333333);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    popup.dismiss();
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        panel.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return panel;
    }
}
