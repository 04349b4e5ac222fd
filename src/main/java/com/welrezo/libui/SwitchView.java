/*
 * Draws a two-state switch as a rounded bar with a round knob at one end. It keeps its state in
 * mOpened and redraws on each change. Its size comes from a 50 dp default width and a height that
 * is 0.6 of the width unless the layout fixes it. Layout attributes are matched by local name and
 * read by hand. Colours may be literal strings or colour resource references.
 */
package com.welrezo.libui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * iOS-style on/off switch: a rounded bar with a round knob, drawn in code.
 * <p>
 * A tap flips the state first and then runs the click listener, so {@link #isOpened()} read in
 * {@code onClick} already gives the new state. {@link #setOpened(boolean)} changes the state
 * without calling any listener. The layout may set {@code app:isOpened}, {@code app:primaryColor}
 * and {@code app:offColor}.
 */
public class SwitchView extends View {

    /**
     * Height-to-width ratio used when the height is not exact: a 50 dp width gives a 30 dp height.
     */
    private static final float DEFAULT_RATIO = 0.6f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * setOpened changes it without notifying anyone. Only performClick changes it before the click
     * listener runs.
     */
    private boolean mOpened;
    private int mPrimaryColor = Color.parseColor("#2FB9FF");
    private int mOffColor = Color.parseColor("#E3E3E3");
    private int mKnobColor = Color.WHITE;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Attributes are matched by name only, whatever their namespace.
            mOpened = readBoolean(attrs, "isOpened", false);
            mPrimaryColor = readColor(attrs, "primaryColor", mPrimaryColor);
            mOffColor = readColor(attrs, "offColor", mOffColor);
        }
        // Clickable, so a tap reaches performClick and flips the state.
        setClickable(true);
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setOpened(boolean opened) {
        // Redraws only when the state actually changes.
        if (mOpened != opened) {
            mOpened = opened;
            invalidate();
        }
    }

    @Override
    public boolean performClick() {
        // Any call to performClick flips the state, including accessibility actions and calls from
        // code, not only taps.
        mOpened = !mOpened;
        invalidate();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 dp, bounded by the parent's spec.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        // An exact height is used as given. Otherwise the height is 0.6 × width: a 150 px width
        // gives 90 px, capped by an AT_MOST limit.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize((int) (width * DEFAULT_RATIO), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Padding that consumes the whole area leaves nothing to draw.
        if (right - left <= 0 || height <= 0) {
            return;
        }
        // A corner radius of half the height gives fully round ends.
        float radius = height / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mOpened ? mPrimaryColor : mOffColor);
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // The knob is inset by 8% of the height: a 90 px bar gives radius 45, an inset of 7.2 and
        // a knob radius of 37.8.
        float inset = height * 0.08f;
        float knobRadius = radius - inset;
        // The knob sits one bar radius in from the right end when on and from the left end when
        // off. It jumps without animation.
        float cx = mOpened ? right - radius : left + radius;
        mPaint.setColor(mKnobColor);
        canvas.drawCircle(cx, top + radius, knobRadius, mPaint);
    }

    /**
     * Returns the raw value of the first attribute with this local name, or null when there is
     * none.
     */
    private static String readAttr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static boolean readBoolean(AttributeSet attrs, String name, boolean def) {
        String value = readAttr(attrs, name);
        // Boolean.parseBoolean reads any value other than "true" (ignoring case) as false.
        return value == null ? def : Boolean.parseBoolean(value);
    }

    /**
     * Not static, because resolving a resource needs this view's context and theme.
     */
    private int readColor(AttributeSet attrs, String name, int def) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            // A nonzero resource id means the value is a reference, which is resolved with the
            // current theme.
            int resId = attrs.getAttributeResourceValue(i, 0);
            try {
                if (resId != 0) {
                    return getContext().getResources().getColor(resId, getContext().getTheme());
                }
                String value = attrs.getAttributeValue(i);
                // A literal such as "#FF0000" is parsed. A bad string or a missing resource throws
                // a RuntimeException, and the catch turns that into the default.
                return value == null ? def : Color.parseColor(value);
            } catch (RuntimeException e) {
                return def;
            }
        }
        // Reached when the attribute is absent.
        return def;
    }
}
