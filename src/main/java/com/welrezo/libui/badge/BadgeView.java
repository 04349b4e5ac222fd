package com.welrezo.libui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Small red badge drawn in code at the top-right corner of this view: a dot when the badge text
 * is empty, otherwise a rounded pill with the text (e.g. "5" or "99+").
 * <p>
 * Settings go through {@link #getBadge()}; sizes are in pixels. Hiding the whole badge is done
 * with {@link #setVisibility(int)}. With wrap_content the view sizes itself to the badge.
 */
public class BadgeView extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Badge mBadge = new Badge();

    private String mText = "";
    private float mDotRadius;
    private float mOffsetX;
    private float mPaddingH;
    private float mPaddingV;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDotRadius = 4 * density;
        mPaddingH = 4 * density;
        mPaddingV = 1.5f * density;
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(Color.parseColor("#FF4444"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public Badge getBadge() {
        return mBadge;
    }

    private float badgeWidth() {
        if (TextUtils.isEmpty(mText)) {
            return mDotRadius * 2;
        }
        float textWidth = mTextPaint.measureText(mText);
        return Math.max(textWidth + mPaddingH * 2, badgeHeight());
    }

    private float badgeHeight() {
        if (TextUtils.isEmpty(mText)) {
            return mDotRadius * 2;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return (fm.descent - fm.ascent) + mPaddingV * 2;
    }

    private void changed() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = (int) Math.ceil(badgeWidth() + Math.abs(mOffsetX)) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(badgeHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = badgeWidth();
        float height = badgeHeight();
        // Top-right corner, moved left by the x offset.
        float right = getWidth() - getPaddingRight() - mOffsetX;
        float top = getPaddingTop();
        mRect.set(right - width, top, right, top + height);
        float radius = height / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mBackgroundPaint);
        if (!TextUtils.isEmpty(mText)) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = mRect.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mText, mRect.centerX(), baseline, mTextPaint);
        }
    }

    /**
     * The badge settings of a {@link BadgeView}. Each setter redraws the view and returns this
     * Badge so calls can be chained.
     */
    public class Badge {

        /**
         * Empty or null text draws a plain dot.
         */
        public Badge setBadgeText(String text) {
            mText = text == null ? "" : text;
            changed();
            return this;
        }

        /**
         * Text size in pixels.
         */
        public Badge setBadgeTextSize(float sizePx) {
            mTextPaint.setTextSize(sizePx);
            changed();
            return this;
        }

        /**
         * Radius of the dot (empty text) in pixels.
         */
        public Badge setBadgeDotRadius(float radiusPx) {
            mDotRadius = radiusPx;
            changed();
            return this;
        }

        /**
         * Moves the badge left from the view's right edge, in pixels.
         */
        public Badge setBadgeOffsetX(float offsetPx) {
            mOffsetX = offsetPx;
            changed();
            return this;
        }
    }
}
