/*
 * Draws a seek bar in seconds on a Canvas and turns touches back into seconds. The setters store
 * the played, buffered and maximum values, clamp them to 0..max, and invalidate. onDraw insets the
 * track by half the thumb's width at each end, so the pill that shows "played/max" stays inside
 * the view. progressAt uses the same inset to map a touch x back to a second. While a drag is in
 * progress, progress() calls from the player are dropped so they cannot pull the thumb away from
 * the finger.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welrezo.libplayer.util.ProgressClock;

/**
 * The audio player's seek bar, in seconds: a track with the buffered part and the played part, and
 * a thumb that shows the played time as text. Dragging the thumb reports the start of the drag and
 * the second it was let go at.
 */
public class CustomSeekBar extends View {

    /**
     * The start callback runs on ACTION_DOWN, before the first touch position is applied. The stop
     * callback runs once per drag, on ACTION_UP or ACTION_CANCEL, with the clamped second.
     */
    public interface IProgressListener {
        void onStartTrackingTouch();

        void onStopTrackingTouch(int progress);
    }

    /**
     * Shared by every draw call and by progressAt's text measuring, so each use sets the text size
     * or colour it needs first.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every bar and for the thumb, so onDraw allocates no rectangles.
     */
    private final RectF mRect = new RectF();

    private int mProgress;
    private int mCacheProgress;
    /**
     * A value of 0 means no length is known: clamp then only floors at 0, fraction returns 0 and
     * touches are refused.
     */
    private int mMaxProgress;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean mTracking;

    /**
     * Bar heights and the text size are stored in pixels, converted from dp or sp by the setters
     * and the constructor.
     */
    private float mProgressBarHeight;
    private float mCacheProgressBarHeight;
    private int mProgressBarColor = 0xFFAAAAAA;
    private int mPlayedColor = 0xFF2FB9FF;
    private int mCacheProgressBarColor = 0xFFFFFFFF;
    private int mTextBgColor = 0xFFFFFFFF;
    private int mTextColor = 0xFF000000;
    private float mTextSize;

    private IProgressListener mProgressListener;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBarHeight = dp(1);
        mCacheProgressBarHeight = dp(1.5f);
        mTextSize = sp(10);
    }

    /** The played time in seconds; ignored while the user drags the thumb. */
    public void progress(int progress) {
        if (mTracking) {
            return;
        }
        // Clamped against the current maximum; setMaxProgress clamps again if the maximum shrinks
        // later.
        mProgress = clamp(progress);
        invalidate();
    }

    /** The buffered part, in seconds. */
    public void cacheProgress(int cacheProgress) {
        mCacheProgress = clamp(cacheProgress);
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = Math.max(0, maxProgress);
        // The stored values are re-clamped to the new maximum, e.g. a progress of 300 becomes 120
        // when the maximum is set to 120.
        mProgress = clamp(mProgress);
        mCacheProgress = clamp(mCacheProgress);
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    /** The text on the thumb: the played time. */
    public String getProgressText() {
        return ProgressClock.asText(mProgress);
    }

    public void setProgressBarHeight(float dp) {
        mProgressBarHeight = dp(dp);
        invalidate();
    }

    public void setCacheProgressBarHeight(float dp) {
        mCacheProgressBarHeight = dp(dp);
        invalidate();
    }

    public void setProgressBarColor(int colorRes) {
        mProgressBarColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setCacheProgressBarColor(int colorRes) {
        mCacheProgressBarColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setTextBgColor(int colorRes) {
        mTextBgColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setTextColor(int colorRes) {
        mTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setTextSize(int sp) {
        mTextSize = sp(sp);
        invalidate();
    }

    public void setProgressListener(IProgressListener progressListener) {
        mProgressListener = progressListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no maximum there is nothing to map a touch to, and returning false leaves the
        // gesture to other views.
        if (!isEnabled() || mMaxProgress <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTracking = true;
                // Keeps a scrolling parent from taking over a horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mProgressListener != null) {
                    mProgressListener.onStartTrackingTouch();
                }
                // The thumb jumps to the touched point at once.
                mProgress = progressAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                mProgress = progressAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mProgress = progressAt(event.getX());
                // Cleared before the listener runs, so a progress() call made from
                // onStopTrackingTouch is applied.
                mTracking = false;
                invalidate();
                if (mProgressListener != null) {
                    mProgressListener.onStopTrackingTouch(mProgress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(mTextSize);
        // Both the played time and the total are inside the thumb, so the thumb's width changes as
        // the text changes.
        String text = getProgressText() + "/" + ProgressClock.asText(mMaxProgress);
        float thumbWidth = mPaint.measureText(text) + dp(12);
        float thumbHeight = mTextSize + dp(8);
        // Insetting by half the thumb width puts the thumb centre at the left end for 0 and at the
        // right end for the maximum.
        float left = thumbWidth / 2;
        float right = getWidth() - thumbWidth / 2;
        float centerY = getHeight() / 2f;

        drawBar(canvas, left, right, centerY, mProgressBarHeight, mProgressBarColor);
        // The buffered bar is drawn before the played bar, so the played colour covers the
        // buffered part it overlaps.
        drawBar(canvas, left, left + (right - left) * fraction(mCacheProgress), centerY,
                mCacheProgressBarHeight, mCacheProgressBarColor);
        // For example, with a 400 px view and an 80 px thumb, left is 40 and right is 360; 30 of
        // 120 s gives a fraction of 0.25 and thumbX = 40 + 320 × 0.25 = 120.
        float thumbX = left + (right - left) * fraction(mProgress);
        drawBar(canvas, left, thumbX, centerY, mCacheProgressBarHeight, mPlayedColor);

        mPaint.setColor(mTextBgColor);
        mRect.set(thumbX - thumbWidth / 2, centerY - thumbHeight / 2, thumbX + thumbWidth / 2, centerY + thumbHeight / 2);
        canvas.drawRoundRect(mRect, thumbHeight / 2, thumbHeight / 2, mPaint);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean from centerY puts the
        // glyphs' vertical middle on the track.
        canvas.drawText(text, thumbX, centerY - (metrics.ascent + metrics.descent) / 2, mPaint);
    }

    private void drawBar(Canvas canvas, float from, float to, float centerY, float height, int color) {
        mPaint.setColor(color);
        // Math.max keeps the rectangle from inverting when the end falls left of the start, as in
        // a view narrower than the thumb.
        mRect.set(from, centerY - height / 2, Math.max(from, to), centerY + height / 2);
        canvas.drawRect(mRect, mPaint);
    }

    /**
     * The inverse of thumbX: with the numbers above, x = 120 gives (120 − 40) / 320 × 120 = 30 s.
     */
    private int progressAt(float x) {
        mPaint.setTextSize(mTextSize);
        float thumbWidth = mPaint.measureText(getProgressText() + "/" + ProgressClock.asText(mMaxProgress)) + dp(12);
        float width = getWidth() - thumbWidth;
        // When the view is no wider than the thumb there is no track, so the current value is kept
        // instead of dividing by zero or a negative width.
        if (width <= 0) {
            return mProgress;
        }
        // A touch left or right of the track clamps to 0 or to the maximum.
        return clamp(Math.round((x - thumbWidth / 2) / width * mMaxProgress));
    }

    private float fraction(int value) {
        // Capped at 1, so a buffered value past the end cannot draw beyond the track.
        return mMaxProgress <= 0 ? 0 : Math.min(1f, value / (float) mMaxProgress);
    }

    private int clamp(int value) {
        // With a positive maximum the result lies in 0..max; otherwise only negative values are
        // raised to 0.
        return Math.max(0, mMaxProgress > 0 ? Math.min(value, mMaxProgress) : value);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        // scaledDensity also follows the user's font-size setting, so the thumb text scales with
        // it.
        return value * getResources().getDisplayMetrics().scaledDensity;
    }
}
