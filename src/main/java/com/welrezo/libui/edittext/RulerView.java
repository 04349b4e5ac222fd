/*
 * Draws a scrollable number scale and keeps the picked value in currentScale, not as a scroll
 * offset. Drags convert finger pixels into value changes through mScaleGap and mScaleLimit. A fast
 * release starts a Scroller fling in pixel space, where 0 is mMinScale. computeScroll maps each
 * fling position back into a value. When movement stops, settle snaps the value to the step and
 * reports it. Every value reaches the listener as text with the step's number of decimals.
 */
package com.welrezo.libui.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Horizontal ruler for picking a number (height, weight...) by dragging the scale under a fixed
 * centre mark. Drawn in code.
 * <p>
 * The range and step come from the layout (app:minScale, app:maxScale, app:firstScale,
 * app:scaleLimit = value of one small division, app:scaleCount = small divisions per numbered
 * division, app:scaleGap = pixels between small divisions, app:unit, app:showScaleResult) or
 * default to 0..100, starting at 50, step 1. {@link #currentScale} always holds the value under
 * the centre mark, snapped to the step once scrolling ends. The listener hears every value while
 * dragging or flinging and the final value when the ruler settles.
 */
public class RulerView extends View {

    /** The value under the centre mark. */
    public float currentScale;

    private float mMinScale = 0f;
    private float mMaxScale = 100f;
    /**
     * Forced positive in the constructor, since snap, onDraw and the touch code divide or multiply
     * by it.
     */
    private float mScaleLimit = 1f;
    /**
     * Forced positive, so that i % mScaleCount in onDraw is defined.
     */
    private int mScaleCount = 10;
    /**
     * Pixels between neighbouring small divisions; it converts finger movement into value.
     */
    private float mScaleGap;
    private String mUnit = "";
    private boolean mShowScaleResult = true;

    private final Paint mSmallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLargePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mResultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Scroller mScroller;
    /**
     * Obtained on the first touch event and recycled on up or cancel, so each gesture starts
     * fresh.
     */
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    /**
     * Last finger x, so each move applies only the change since the previous event.
     */
    private float mLastX;
    /**
     * True only while a Scroller fling runs; computeScroll does nothing otherwise.
     */
    private boolean mFlinging;

    private OnChooseResulterListener mOnChooseResulterListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleGap = dp(8);
        // NaN marks "no firstScale", so any real value, 0 included, is taken as given.
        float firstScale = Float.NaN;
        if (attrs != null) {
            mMinScale = readFloat(attrs, "minScale", mMinScale);
            mMaxScale = readFloat(attrs, "maxScale", mMaxScale);
            firstScale = readFloat(attrs, "firstScale", Float.NaN);
            mScaleLimit = readFloat(attrs, "scaleLimit", mScaleLimit);
            // Parsed as a float, then truncated: "10.7" gives 10.
            mScaleCount = (int) readFloat(attrs, "scaleCount", mScaleCount);
            mScaleGap = readDimension(attrs, "scaleGap", mScaleGap);
            String unit = readString(attrs, "unit");
            if (unit != null) {
                mUnit = unit;
            }
            String show = readString(attrs, "showScaleResult");
            if (show != null) {
                mShowScaleResult = Boolean.parseBoolean(show);
            }
        }
        // A reversed range is swapped: min 100 with max 0 becomes 0..100.
        if (mMaxScale < mMinScale) {
            float t = mMaxScale;
            mMaxScale = mMinScale;
            mMinScale = t;
        }
        if (mScaleLimit <= 0) {
            mScaleLimit = 1f;
        }
        if (mScaleCount <= 0) {
            mScaleCount = 10;
        }
        if (mScaleGap <= 0) {
            mScaleGap = dp(8);
        }
        // Without firstScale the start is the middle (0..100 gives 50). snap clamps and rounds a
        // given start: 50.4 with step 1 gives 50.
        currentScale = snap(Float.isNaN(firstScale) ? (mMinScale + mMaxScale) / 2f : firstScale);

        mSmallPaint.setColor(Color.parseColor("#CCCCCC"));
        mSmallPaint.setStrokeWidth(dp(1));
        mLargePaint.setColor(Color.parseColor("#999999"));
        mLargePaint.setStrokeWidth(dp(1.5f));
        mIndicatorPaint.setColor(Color.parseColor("#2FB9FF"));
        mIndicatorPaint.setStrokeWidth(dp(3));
        mIndicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        mNumPaint.setColor(Color.parseColor("#666666"));
        mNumPaint.setTextSize(sp(12));
        mNumPaint.setTextAlign(Paint.Align.CENTER);
        mResultPaint.setColor(Color.parseColor("#2FB9FF"));
        mResultPaint.setTextSize(sp(24));
        mResultPaint.setFakeBoldText(true);
        mUnitPaint.setColor(Color.parseColor("#2FB9FF"));
        mUnitPaint.setTextSize(sp(14));

        mScroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        mOnChooseResulterListener = listener;
    }

    /**
     * Moves the ruler straight to scale (clamped to the range and snapped to the step) and
     * reports it as the end result.
     */
    public void computeScrollTo(float scale) {
        // Stops a running fling so computeScroll cannot overwrite the new value.
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
        }
        mFlinging = false;
        currentScale = snap(scale);
        invalidate();
        // Reported as an end result even when the value did not change.
        notifyEnd();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 60 dp for the scale, plus 40 dp above it for the result text when shown. The width is
        // whatever the parent gives.
        int wantedHeight = (int) ((mShowScaleResult ? dp(40) : 0) + dp(60)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float centerX = width / 2f;
        float top = getPaddingTop();

        if (mShowScaleResult) {
            String result = format(currentScale);
            float resultWidth = mResultPaint.measureText(result);
            float unitWidth = mUnit.isEmpty() ? 0 : mUnitPaint.measureText(mUnit) + dp(2);
            // Centres the number and unit together. A 40 px number with a 20 px unit and a 2 dp
            // gap starts half their total width left of centre.
            float startX = centerX - (resultWidth + unitWidth) / 2f;
            float baseline = top + dp(30);
            canvas.drawText(result, startX, baseline, mResultPaint);
            if (!mUnit.isEmpty()) {
                canvas.drawText(mUnit, startX + resultWidth + dp(2), baseline, mUnitPaint);
            }
            // Moves the scale below the 40 dp band used by the result text.
            top += dp(40);
        }

        float smallLen = dp(12);
        float midLen = dp(18);
        float largeLen = dp(24);
        // Number of steps in the range: 0..100 with step 0.5 gives 200.
        int total = Math.round((mMaxScale - mMinScale) / mScaleLimit);
        // Fractional while moving: value 52.3 with min 0 and step 1 gives 52.3, so division 52 is
        // drawn 0.3 gaps left of the centre mark.
        float currentIndex = (currentScale - mMinScale) / mScaleLimit;
        // Only the divisions that fit on screen are drawn.
        int half = (int) (centerX / mScaleGap) + 2;
        // Width 1080 with a 24 px gap gives half = 540 / 24 + 2 = 24. Index 52.3 then draws
        // divisions 28 to 77, clamped to 0..total.
        int first = Math.max(0, (int) Math.floor(currentIndex) - half);
        int last = Math.min(total, (int) Math.ceil(currentIndex) + half);
        for (int i = first; i <= last; i++) {
            float x = centerX + (i - currentIndex) * mScaleGap;
            // Every mScaleCount-th division from the minimum is long and labelled with its value:
            // step 1 with count 10 labels 0, 10, 20…
            if (i % mScaleCount == 0) {
                canvas.drawLine(x, top, x, top + largeLen, mLargePaint);
                String num = format(mMinScale + i * mScaleLimit);
                canvas.drawText(num, x, top + largeLen + dp(16), mNumPaint);
            } else if (mScaleCount % 2 == 0 && i % mScaleCount == mScaleCount / 2) {
                canvas.drawLine(x, top, x, top + midLen, mSmallPaint);
            } else {
                canvas.drawLine(x, top, x, top + smallLen, mSmallPaint);
            }
        }
        // The centre mark is fixed and drawn last, over the ticks.
        canvas.drawLine(centerX, top, centerX, top + largeLen + dp(4), mIndicatorPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touching stops a fling, so the finger catches the ruler where it is.
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                mFlinging = false;
                mLastX = event.getX();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - mLastX;
                mLastX = event.getX();
                // Dragging right lowers the value: dx = 48 px with a 24 px gap and step 1 takes it
                // down by 2. The value is clamped but not snapped here.
                setScaleWhileScrolling(currentScale - dx / mScaleGap * mScaleLimit);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float vx = mVelocityTracker.getXVelocity();
                recycleVelocityTracker();
                if (Math.abs(vx) > mMinFlingVelocity) {
                    // The fling runs in pixel positions from 0 to toPixels(mMaxScale). The
                    // velocity is negated so a leftward swipe (negative vx) raises the value.
                    int startX = (int) toPixels(currentScale);
                    mScroller.fling(startX, 0, (int) -vx, 0,
                            0, (int) toPixels(mMaxScale), 0, 0);
                    mFlinging = true;
                    // Triggers a redraw, which calls computeScroll for the first fling step.
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                // A cancelled gesture snaps and reports the value where it stopped.
                settle();
                return true;
            // All other actions are consumed, so the gesture stays with this view.
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // computeScroll runs on every redraw; the flag limits it to flings.
        if (!mFlinging) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            // Reverses toPixels, turning the fling's pixel position back into a value.
            setScaleWhileScrolling(mMinScale + mScroller.getCurrX() / mScaleGap * mScaleLimit);
            if (mScroller.isFinished()) {
                mFlinging = false;
                // The last fling step snaps the value and reports the end result.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        } else {
            // The scroller was already finished (for example force-finished), so the value settles
            // where it is.
            mFlinging = false;
            settle();
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void setScaleWhileScrolling(float scale) {
        currentScale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        invalidate();
        if (mOnChooseResulterListener != null) {
            // The value stays unsnapped for smooth movement, but the listener hears the snapped
            // text.
            mOnChooseResulterListener.onScrollResult(format(snap(currentScale)));
        }
    }

    private void settle() {
        currentScale = snap(currentScale);
        invalidate();
        // Snapping always precedes the end report, so onEndResult only gets values on the step
        // grid.
        notifyEnd();
    }

    private void notifyEnd() {
        if (mOnChooseResulterListener != null) {
            mOnChooseResulterListener.onEndResult(format(currentScale));
        }
    }

    private float toPixels(float scale) {
        // Pixel offset from the minimum: min 0, step 0.5 and gap 16 put value 10 at 320 px.
        return (scale - mMinScale) / mScaleLimit * mScaleGap;
    }

    /**
     * Clamps to the range and rounds to the nearest step, keeping only the step's decimals.
     */
    private float snap(float scale) {
        float clamped = Math.max(mMinScale, Math.min(mMaxScale, scale));
        // Math.round picks the nearest whole step from the minimum; a half step rounds up.
        long steps = Math.round((clamped - mMinScale) / mScaleLimit);
        // Summed in BigDecimal and then rounded to the step's decimals, so min 0, step 0.1 and 553
        // steps give 55.3 rather than a value with a long float tail.
        BigDecimal value = BigDecimal.valueOf(mMinScale).add(BigDecimal.valueOf(mScaleLimit).multiply(BigDecimal.valueOf(steps)));
        return value.setScale(decimals(), RoundingMode.HALF_UP).floatValue();
    }

    /** Decimal places of the step, e.g. 0 for 1, 1 for 0.1 or 0.5. */
    private int decimals() {
        // Float.toString gives "0.1" (scale 1) or "1.0", which stripping turns into "1" (scale 0).
        // Steps like 10 strip to a negative scale, which max lifts to 0.
        BigDecimal step = new BigDecimal(Float.toString(mScaleLimit)).stripTrailingZeros();
        return Math.max(0, step.scale());
    }

    /** The value as text with the step's decimals, e.g. "170" or "55.3". */
    private String format(float value) {
        // Locale.US keeps the decimal point a '.', whatever the device locale.
        return String.format(Locale.US, "%." + decimals() + "f", value);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private String readString(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                // A string resource reference is resolved to its text. A failed lookup gives null,
                // so callers fall back to their default.
                int resId = attrs.getAttributeResourceValue(i, 0);
                if (resId != 0) {
                    try {
                        return getResources().getString(resId);
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private float readFloat(AttributeSet attrs, String name, float def) {
        String value = readString(attrs, name);
        if (value == null) {
            return def;
        }
        try {
            // Surrounding spaces are ignored; unparsable text gives the default.
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Reads a @dimen reference or "8dp", "8.0dip", "12sp", "20px" style values as pixels. */
    private float readDimension(AttributeSet attrs, String name, float def) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // A dimension resource reference is resolved first and is already in pixels.
            if (name.equals(attrs.getAttributeName(i)) && attrs.getAttributeResourceValue(i, 0) != 0) {
                try {
                    return getResources().getDimension(attrs.getAttributeResourceValue(i, 0));
                } catch (RuntimeException e) {
                    return def;
                }
            }
        }
        String value = readString(attrs, name);
        if (value == null) {
            return def;
        }
        value = value.trim();
        try {
            // Literal values are converted by suffix: "8dp" and "8dip" become 8 dp in pixels,
            // "12sp" scales with font size, "20px" is taken as is.
            if (value.endsWith("dip")) {
                return dp(Float.parseFloat(value.substring(0, value.length() - 3)));
            } else if (value.endsWith("dp")) {
                return dp(Float.parseFloat(value.substring(0, value.length() - 2)));
            } else if (value.endsWith("sp")) {
                return sp(Float.parseFloat(value.substring(0, value.length() - 2)));
            } else if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
            // A bare number with no suffix is taken as pixels; anything unparsable gives the
            // default.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Both callbacks get text formatted with the step's decimals, not floats.
     */
    public interface OnChooseResulterListener {
        /** The value where the ruler came to rest. */
        void onEndResult(String result);

        /** The value under the mark while the ruler moves. */
        void onScrollResult(String result);
    }
}
