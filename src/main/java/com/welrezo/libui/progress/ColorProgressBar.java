/*
 * Draws a determinate horizontal bar itself, without calling the inherited drawing. onMeasure
 * sizes the view to the tallest of the two bar heights and, when the text is shown, the text
 * height. onDraw paints the unreached track, the reached part over it and the percentage to its
 * right. The constructor reads the look from the AttributeSet by attribute name through indexOf
 * and three readers, each falling back to a default when the attribute is absent or unreadable. It
 * stores the results in paints and fields that onMeasure and onDraw only read.
 */
package com.welrezo.libui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar drawn in code: a rounded track with the reached part in colour, and
 * optionally the percentage after it. Progress is set with the usual {@link #setProgress(int)}
 * against {@link #getMax()} (100 by default).
 * <p>
 * The layout may set app:bga_pb_reachedColor, app:bga_pb_unReachedColor,
 * app:bga_pb_reachedHeight, app:bga_pb_unReachedHeight, app:bga_pb_isCapRounded,
 * app:bga_pb_isHiddenText (true by default), app:bga_pb_textColor, app:bga_pb_textSize and
 * app:bga_pb_textMargin.
 */
public class ColorProgressBar extends ProgressBar {

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * Bar thicknesses in pixels; the larger of the two sets the measured height.
     */
    private float mReachedHeight;
    private float mUnReachedHeight;
    private float mTextMargin;
    private boolean mCapRounded = true;
    /**
     * When true, no percentage is drawn and the track runs all the way to the right padding.
     */
    private boolean mHiddenText = true;

    public ColorProgressBar(Context context) {
        this(context, null);
    }

    public ColorProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate; the default ProgressBar style is
        // indeterminate-only and would ignore setProgress.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        int reachedColor = Color.parseColor("#2FB9FF");
        int unReachedColor = Color.parseColor("#E6E6E6");
        int textColor = reachedColor;
        mReachedHeight = dp(6);
        mUnReachedHeight = mReachedHeight;
        mTextMargin = dp(4);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        if (attrs != null) {
            reachedColor = readColor(attrs, "bga_pb_reachedColor", reachedColor);
            unReachedColor = readColor(attrs, "bga_pb_unReachedColor", unReachedColor);
            // Defaults to the reached colour after that has been read, so the text follows a
            // custom reached colour unless it has its own.
            textColor = readColor(attrs, "bga_pb_textColor", reachedColor);
            mReachedHeight = readDimension(attrs, "bga_pb_reachedHeight", mReachedHeight);
            // Defaults to the reached height just read, so setting only the reached height makes
            // both parts equally thick.
            mUnReachedHeight = readDimension(attrs, "bga_pb_unReachedHeight", mReachedHeight);
            mTextMargin = readDimension(attrs, "bga_pb_textMargin", mTextMargin);
            textSize = readDimension(attrs, "bga_pb_textSize", textSize);
            mCapRounded = readBoolean(attrs, "bga_pb_isCapRounded", mCapRounded);
            mHiddenText = readBoolean(attrs, "bga_pb_isHiddenText", mHiddenText);
        }
        mReachedPaint.setColor(reachedColor);
        mUnReachedPaint.setColor(unReachedColor);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        setIndeterminate(false);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float barHeight = Math.max(mReachedHeight, mUnReachedHeight);
        if (!mHiddenText) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            barHeight = Math.max(barHeight, fm.descent - fm.ascent);
        }
        // E.g. a 6dp bar with hidden text and no padding asks for 6dp in pixels rounded up;
        // resolveSize then lets an exact or smaller limit from the parent win.
        int wantedHeight = (int) Math.ceil(barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // Vertical middle of the area inside the padding.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int max = getMax();
        // The ratio is clamped to 0..1, and a max of 0 or less gives 0 rather than dividing by it;
        // e.g. progress 37 of max 100 gives 0.37.
        float ratio = max <= 0 ? 0f : Math.max(0f, Math.min(1f, getProgress() / (float) max));

        float trackRight = right;
        String text = null;
        if (!mHiddenText) {
            // E.g. progress 2 of max 3 gives 66.7, shown as "67%". The track is shortened by the
            // text width plus the margin so the text fits after it.
            text = Math.round(ratio * 100) + "%";
            trackRight = right - mTextPaint.measureText(text) - mTextMargin;
        }
        // Nothing is drawn when the padding and the text leave no room for the track.
        if (trackRight <= left) {
            return;
        }
        float reachedRight = left + (trackRight - left) * ratio;

        mRect.set(left, centerY - mUnReachedHeight / 2f, trackRight, centerY + mUnReachedHeight / 2f);
        // Half the height gives fully round ends; zero gives square ones.
        float r = mCapRounded ? mUnReachedHeight / 2f : 0f;
        canvas.drawRoundRect(mRect, r, r, mUnReachedPaint);

        // Zero progress draws no reached part, so the empty track shows alone.
        if (ratio > 0f) {
            mRect.set(left, centerY - mReachedHeight / 2f, reachedRight, centerY + mReachedHeight / 2f);
            // The radius is capped at half the reached width, so a very short reached part never
            // gets corners wider than itself.
            r = mCapRounded ? Math.min(mReachedHeight / 2f, (reachedRight - left) / 2f) : 0f;
            canvas.drawRoundRect(mRect, r, r, mReachedPaint);
        }

        if (text != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // The ascent is negative, so shifting by the middle of ascent and descent centres the
            // glyphs on centerY.
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, trackRight + mTextMargin, baseline, mTextPaint);
        }
    }

    /**
     * Density pixels as float pixels, not rounded.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Index of the first attribute with this name, or -1 when there is none; the namespace is not
     * checked.
     */
    private static int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private boolean readBoolean(AttributeSet attrs, String name, boolean def) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return def;
        }
        int resId = attrs.getAttributeResourceValue(i, 0);
        try {
            // Plain text is read with Boolean.parseBoolean, so only "true" in any case gives true,
            // and any other text gives false rather than def.
            return resId != 0 ? getResources().getBoolean(resId) : Boolean.parseBoolean(attrs.getAttributeValue(i));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private int readColor(AttributeSet attrs, String name, int def) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return def;
        }
        try {
            int resId = attrs.getAttributeResourceValue(i, 0);
            return resId != 0 ? getResources().getColor(resId, getContext().getTheme())
                    : Color.parseColor(attrs.getAttributeValue(i));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A @dimen reference or "6dp", "6.0dip", "10sp", "3px" style text, as pixels. */
    private float readDimension(AttributeSet attrs, String name, float def) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return def;
        }
        try {
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return getResources().getDimension(resId);
            }
            // The suffix decides the unit and is stripped before parsing: "6dip" and "6dp" are
            // density pixels, "10sp" scaled pixels, and "3px" or no suffix plain pixels. Text that
            // does not parse gives def.
            String value = attrs.getAttributeValue(i).trim();
            int unit = TypedValue.COMPLEX_UNIT_PX;
            if (value.endsWith("dip")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                value = value.substring(0, value.length() - 3);
            } else if (value.endsWith("dp")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                value = value.substring(0, value.length() - 2);
            } else if (value.endsWith("sp")) {
                unit = TypedValue.COMPLEX_UNIT_SP;
                value = value.substring(0, value.length() - 2);
            } else if (value.endsWith("px")) {
                value = value.substring(0, value.length() - 2);
            }
            return TypedValue.applyDimension(unit, Float.parseFloat(value), getResources().getDisplayMetrics());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
