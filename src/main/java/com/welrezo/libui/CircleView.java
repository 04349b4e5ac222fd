/*
 * Draws a circular gauge whose lower part is filled up to mWaterLevel, with a sine-shaped surface.
 * The animation runs as a self-reposting Runnable. Each run advances mPhase and invalidates.
 * onDraw then clips to the circle and draws a back wave and a front wave, each at its own phase.
 * mWaving gates the loop, so startWave and stopWave only flip it and manage the queued frame. The
 * two Paths are reused on every draw.
 */
package com.welrezo.libui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round "water ball": a circle filled up to a water level, with a moving sine-wave surface.
 * <p>
 * {@link #setmWaterLevel(float)} takes the fill from 0 (empty) to 1 (full). The wave moves only
 * between {@link #startWave()} and {@link #stopWave()}; it also stops when the view leaves the
 * window. Drawn in code, no resources.
 */
public class CircleView extends View {

    /**
     * Delay between wave frames: 1000 / 16 gives about 62 frames a second, not counting draw time.
     */
    private static final long FRAME_DELAY_MS = 16;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both paths are reset and refilled in onDraw, so drawing a frame allocates no new Path.
     */
    private final Path mWavePath = new Path();
    private final Path mClipPath = new Path();

    /**
     * Kept in [0, 1] by the setter. At 0 the wave step of onDraw is skipped entirely, and at 1 the
     * amplitude drops to zero.
     */
    private float mWaterLevel;
    /** Wave phase in radians, advanced on every frame while the wave runs. */
    private float mPhase;
    /**
     * True from startWave until stopWave. mFrame checks it, so a frame that still runs after
     * stopWave neither redraws nor reposts.
     */
    private boolean mWaving;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mWaving) {
                return;
            }
            // At 0.12 rad per frame a full wave cycle takes 2π / 0.12 ≈ 52 frames, about 0.84 s at
            // 16 ms each.
            mPhase += 0.12f;
            // Wrapping keeps the float small; sin is periodic, so the drawn wave is unchanged.
            if (mPhase > (float) (2 * Math.PI)) {
                mPhase -= (float) (2 * Math.PI);
            }
            invalidate();
            // Reposting itself forms the loop, which ends only when mWaving is false or the
            // callback is removed.
            postDelayed(this, FRAME_DELAY_MS);
        }
    };

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor("#E8F7FF"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#2FB9FF"));
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mWavePaint.setStyle(Paint.Style.FILL);
        mWavePaint.setColor(Color.parseColor("#2FB9FF"));
        mBackWavePaint.setStyle(Paint.Style.FILL);
        mBackWavePaint.setColor(Color.parseColor("#802FB9FF"));
    }

    /**
     * Fill level from 0 to 1; values outside are clamped.
     */
    public void setmWaterLevel(float waterLevel) {
        mWaterLevel = Math.max(0f, Math.min(1f, waterLevel));
        invalidate();
    }

    public void startWave() {
        // A second start is ignored; otherwise a second chain of frames would run and double the
        // wave speed.
        if (mWaving) {
            return;
        }
        mWaving = true;
        // Dropping any pending frame first leaves exactly one chain queued.
        removeCallbacks(mFrame);
        post(mFrame);
    }

    public void stopWave() {
        mWaving = false;
        // mPhase is kept, so a later startWave resumes from the same wave position.
        removeCallbacks(mFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No frames get posted to a detached view. The wave does not restart by itself when the
        // view is attached again.
        stopWave();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding larger than the view leaves nothing to draw.
        if (width <= 0 || height <= 0) {
            return;
        }
        float border = mBorderPaint.getStrokeWidth();
        // The radius is shrunk by the stroke width so the centred border stroke stays inside the
        // view. Example: 100×80 content with a 4 px stroke gives 80 / 2 − 4 = 36.
        float radius = Math.min(width, height) / 2f - border;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        canvas.drawCircle(cx, cy, radius, mCirclePaint);

        if (mWaterLevel > 0f) {
            canvas.save();
            mClipPath.reset();
            mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
            // The clip cuts the rectangular wave fills down to the circle; the save / restore pair
            // limits it to the waves.
            canvas.clipPath(mClipPath);
            float left = cx - radius;
            float diameter = 2 * radius;
            float bottom = cy + radius;
            // With radius 36 and level 0.25: diameter 72, so the surface sits 72 × 0.25 = 18 px
            // above the bottom of the circle. Below full, the amplitude is 4% of the diameter,
            // here 2.88 px.
            float surface = bottom - diameter * mWaterLevel;
            // Waves flatten out when the ball is empty or full.
            float amplitude = mWaterLevel >= 1f ? 0f : diameter * 0.04f;
            // The back wave is shifted a quarter cycle, so its crests fall between the front
            // wave's. It is drawn first so the front wave covers it.
            drawWave(canvas, left, diameter, bottom, surface, amplitude, mPhase + (float) Math.PI / 2, mBackWavePaint);
            drawWave(canvas, left, diameter, bottom, surface, amplitude, mPhase, mWavePaint);
            canvas.restore();
        }

        // The border is drawn after restore, so it is not clipped and lies on top of the water.
        canvas.drawCircle(cx, cy, radius, mBorderPaint);
    }

    /**
     * Builds a closed shape: from the bottom-left corner up along one full sine cycle (k makes the
     * wavelength equal the diameter), down the right edge and back.
     */
    private void drawWave(Canvas canvas, float left, float diameter, float bottom, float surface,
                          float amplitude, float phase, Paint paint) {
        mWavePath.reset();
        mWavePath.moveTo(left, bottom);
        double k = 2 * Math.PI / diameter;
        // Samples every 2 px. When the diameter is not a multiple of 2, the loop stops short of
        // the right edge (e.g. diameter 71 ends at x = 70), and the next line adds the exact edge
        // point.
        for (float x = 0; x <= diameter; x += 2) {
            float y = surface + amplitude * (float) Math.sin(k * x + phase);
            mWavePath.lineTo(left + x, y);
        }
        mWavePath.lineTo(left + diameter, surface + amplitude * (float) Math.sin(k * diameter + phase));
        mWavePath.lineTo(left + diameter, bottom);
        mWavePath.close();
        canvas.drawPath(mWavePath, paint);
    }
}
