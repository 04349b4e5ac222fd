package com.welrezo.libwheel.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import com.welrezo.libwheel.contrarywind.adapter.WheelAdapter;
import com.welrezo.libwheel.contrarywind.interfaces.IPickerViewData;
import com.welrezo.libwheel.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical picker wheel. It draws a window of its adapter's items (getItemsCount, an odd number
 * of rows, see setItemsVisibleCount) with the selected item in the centre band between two
 * dividers. The centre item is drawn in the centre colour, the others in the outer colour, fading
 * with their distance from the centre when the alpha gradient is on.
 *
 * The wheel follows a finger, flings, and always comes to rest with one item exactly in the
 * centre; tapping an item above or below the centre scrolls it there. When it comes to rest on a
 * different item, the OnItemSelectedListener is told. In cyclic mode the first item follows the
 * last one; otherwise the wheel stops at both ends.
 *
 * Item text: IPickerViewData items show getPickerViewText(), Integers are shown with at least two
 * digits ("05", "2017"), anything else its toString(). A label (setLabel, e.g. "小时") is appended
 * to the centre item only when isCenterLabel(true), otherwise to every item.
 */
public class WheelView extends View {

    /** Shape of the divider around the centre band. */
    public enum DividerType {
        /** Two lines across the whole width. */
        FILL,
        /** Two lines as wide as the widest item text. */
        WRAP,
        /** A circle around the centre item. */
        CIRCLE
    }

    private static final int DEFAULT_VISIBLE_COUNT = 7;
    private static final float DEFAULT_LINE_SPACING = 1.6f;
    private static final int DEFAULT_TEXT_COLOR_OUT = 0xFFA8A8A8;
    private static final int DEFAULT_TEXT_COLOR_CENTER = 0xFF2A2A2A;
    private static final int DEFAULT_DIVIDER_COLOR = 0xFFD5D5D5;
    /** Items measured when working out the wrap width; enough for any list the pickers show. */
    private static final int MAX_MEASURED_ITEMS = 500;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private boolean cyclic;
    private int itemsVisibleCount = DEFAULT_VISIBLE_COUNT;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabel = true;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = DEFAULT_LINE_SPACING;
    private float textSize;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dividerWidth;

    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /** Scroll position in px: item i is in the centre when scrollOffset == i * itemHeight. */
    private int scrollOffset;
    /** Index of the item the wheel rests on (or was last set to). */
    private int selectedIndex;
    /** Index last reported to the listener, or set in code, so only real changes are reported. */
    private int lastReportedIndex;

    private float downY;
    private float lastY;
    private boolean dragging;

    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                invalidate();
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            settle();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        dividerWidth = Math.max(1f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));

        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(DEFAULT_TEXT_COLOR_OUT);
        paintOuter.setTextSize(textSize);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(DEFAULT_TEXT_COLOR_CENTER);
        paintCenter.setTextSize(textSize);
        paintCenter.setTypeface(Typeface.DEFAULT_BOLD);
        paintDivider.setColor(DEFAULT_DIVIDER_COLOR);
        paintDivider.setStrokeWidth(dividerWidth);
        paintDivider.setStyle(Paint.Style.STROKE);
        setClickable(true);
    }

    // ---------------------------------------------------------------- data

    /**
     * Shows the adapter's items. The selected index is kept (limited to the new item count), so
     * call setCurrentItem afterwards to choose another one.
     */
    public void setAdapter(WheelAdapter adapter) {
        stopAnimation();
        this.adapter = adapter;
        int count = getItemsCount();
        if (count > 0) {
            selectedIndex = clamp(selectedIndex, 0, count - 1);
        }
        scrollOffset = selectedIndex * itemHeight();
        lastReportedIndex = selectedIndex;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Puts the item at index in the centre at once, without telling the listener. */
    public void setCurrentItem(int index) {
        stopAnimation();
        int count = getItemsCount();
        selectedIndex = count > 0 ? clamp(index, 0, count - 1) : Math.max(0, index);
        scrollOffset = selectedIndex * itemHeight();
        lastReportedIndex = selectedIndex;
        invalidate();
    }

    /** Adapter index of the item in the centre (the nearest one while the wheel moves); 0 when empty. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (dragging || !scroller.isFinished()) {
            return indexAt(scrollOffset);
        }
        return clamp(selectedIndex, 0, count - 1);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Whether the first item follows the last one. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    // ---------------------------------------------------------------- looks

    /** Rows shown; an even count gets one more row so that one item sits in the centre. Minimum 3. */
    public void setItemsVisibleCount(int visibleCount) {
        int count = Math.max(3, visibleCount);
        if (count % 2 == 0) {
            count++;
        }
        if (count != itemsVisibleCount) {
            itemsVisibleCount = count;
            requestLayout();
            invalidate();
        }
    }

    /** Fades the outer items the further they are from the centre. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** Unit text appended to the item text, e.g. "年" or "小时"; null for none. */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** true: the label is shown on the centre item only; false: on every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    /** Row height as a multiple of the text height, limited to 1.0 to 4.0. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0f) {
            float value = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            int index = getCurrentItem();
            this.lineSpacingMultiplier = value;
            resetScrollTo(index);
        }
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0f) {
            int index = getCurrentItem();
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            paintOuter.setTextSize(textSize);
            paintCenter.setTextSize(textSize);
            resetScrollTo(index);
        }
    }

    // ---------------------------------------------------------------- measuring

    private int getItemsCount() {
        return adapter == null ? 0 : Math.max(0, adapter.getItemsCount());
    }

    /** Height of one row in px. */
    private int itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0f) {
            textHeight = textSize;
        }
        return Math.max(1, Math.round(textHeight * lineSpacingMultiplier));
    }

    private void resetScrollTo(int index) {
        stopAnimation();
        selectedIndex = index;
        scrollOffset = index * itemHeight();
        requestLayout();
        invalidate();
    }

    private int indexAt(int offset) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int raw = Math.round((float) offset / itemHeight());
        return cyclic ? Math.floorMod(raw, count) : clamp(raw, 0, count - 1);
    }

    /** Text drawn for an item, without label. */
    protected String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        if (item instanceof Integer) {
            return String.format(java.util.Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    private String itemText(int index) {
        return getContentText(adapter.getItem(index));
    }

    private boolean hasLabel() {
        return label != null && label.length() > 0;
    }

    /** Width of the widest item text (with label), in px. */
    private float maxTextWidth() {
        int count = Math.min(getItemsCount(), MAX_MEASURED_ITEMS);
        float max = 0f;
        for (int i = 0; i < count; i++) {
            String text = itemText(i);
            if (hasLabel()) {
                text = text + label;
            }
            max = Math.max(max, paintCenter.measureText(text));
        }
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        int wantedWidth = Math.round(maxTextWidth()) + padding + getPaddingLeft() + getPaddingRight();
        int wantedHeight = itemHeight() * itemsVisibleCount + getPaddingTop() + getPaddingBottom();
        wantedWidth = Math.max(wantedWidth, getSuggestedMinimumWidth());
        wantedHeight = Math.max(wantedHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int left = getPaddingLeft();
        int right = width - getPaddingRight();
        int top = getPaddingTop();
        int bottom = height - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = (top + bottom) / 2f;
        float bandTop = centerY - itemHeight / 2f;
        float bandBottom = centerY + itemHeight / 2f;
        float centerX = (left + right) / 2f;
        float available = right - left;

        drawDivider(canvas, left, right, centerX, centerY, bandTop, bandBottom, itemHeight);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2;
        int base = Math.floorDiv(scrollOffset, itemHeight);
        float fraction = (scrollOffset - base * itemHeight) / (float) itemHeight;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        float fadeDistance = (half + 1) * itemHeight;

        for (int k = -half - 1; k <= half + 1; k++) {
            int raw = base + k;
            int index;
            if (cyclic) {
                index = Math.floorMod(raw, count);
            } else if (raw < 0 || raw >= count) {
                continue;
            } else {
                index = raw;
            }
            float itemCenter = centerY + (k - fraction) * itemHeight;
            float baseline = itemCenter + baselineShift;
            String text = itemText(index);
            String withLabel = hasLabel() ? text + label : text;
            float distance = Math.abs(itemCenter - centerY);

            // Outer colour above and below the band.
            int alpha = 255;
            if (alphaGradient) {
                float factor = 1f - distance / fadeDistance;
                alpha = Math.round(255 * Math.max(0.15f, Math.min(1f, factor)));
            }
            int outerColor = paintOuter.getColor();
            paintOuter.setAlpha(alpha * Color.alpha(outerColor) / 255);
            String outerText = centerLabel ? text : withLabel;
            if (itemCenter - itemHeight / 2f < bandTop) {
                canvas.save();
                canvas.clipRect(left, top, right, bandTop);
                drawFitted(canvas, outerText, paintOuter, centerX, baseline, available);
                canvas.restore();
            }
            if (itemCenter + itemHeight / 2f > bandBottom) {
                canvas.save();
                canvas.clipRect(left, bandBottom, right, bottom);
                drawFitted(canvas, outerText, paintOuter, centerX, baseline, available);
                canvas.restore();
            }
            paintOuter.setColor(outerColor);

            // Centre colour inside the band.
            if (distance < itemHeight) {
                canvas.save();
                canvas.clipRect(left, bandTop, right, bandBottom);
                drawFitted(canvas, withLabel, paintCenter, centerX, baseline, available);
                canvas.restore();
            }
        }
    }

    private void drawDivider(Canvas canvas, int left, int right, float centerX, float centerY,
                             float bandTop, float bandBottom, int itemHeight) {
        switch (dividerType) {
            case CIRCLE: {
                float radius = Math.min(itemHeight, right - left) / 2f - dividerWidth;
                canvas.drawCircle(centerX, centerY, Math.max(radius, 1f), paintDivider);
                break;
            }
            case WRAP: {
                float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                        getResources().getDisplayMetrics());
                float halfWidth = Math.min((right - left) / 2f, maxTextWidth() / 2f + margin);
                canvas.drawLine(centerX - halfWidth, bandTop, centerX + halfWidth, bandTop, paintDivider);
                canvas.drawLine(centerX - halfWidth, bandBottom, centerX + halfWidth, bandBottom, paintDivider);
                break;
            }
            case FILL:
            default:
                canvas.drawLine(left, bandTop, right, bandTop, paintDivider);
                canvas.drawLine(left, bandBottom, right, bandBottom, paintDivider);
                break;
        }
    }

    /** Draws text centred at x, shrinking it to fit the available width when it is too wide. */
    private static void drawFitted(Canvas canvas, String text, Paint paint, float x, float baseline,
                                   float available) {
        float width = paint.measureText(text);
        if (width > available && width > 0f) {
            float size = paint.getTextSize();
            paint.setTextSize(size * available / width);
            canvas.drawText(text, x, baseline, paint);
            paint.setTextSize(size);
        } else {
            canvas.drawText(text, x, baseline, paint);
        }
    }

    // ---------------------------------------------------------------- touch and motion

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                stopAnimation();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    lastY = y;
                }
                if (dragging) {
                    int dy = Math.round(lastY - y);
                    if (dy != 0) {
                        scrollOffset = limitOffset(scrollOffset + dy);
                        lastY = y;
                        invalidate();
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = velocityTracker.getYVelocity();
                    dragging = false;
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        fling(-velocityY);
                    } else {
                        settle();
                    }
                } else {
                    // A tap: bring the tapped row to the centre.
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight());
                    int aligned = Math.round((float) scrollOffset / itemHeight()) * itemHeight();
                    smoothScrollTo(limitOffset(aligned + steps * itemHeight()));
                    performClick();
                }
                recycleVelocityTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                recycleVelocityTracker();
                settle();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Keeps a non-cyclic wheel between its first and last item. */
    private int limitOffset(int offset) {
        if (cyclic) {
            return offset;
        }
        int count = getItemsCount();
        return clamp(offset, 0, Math.max(0, count - 1) * itemHeight());
    }

    private void fling(float velocityY) {
        int itemHeight = itemHeight();
        int min;
        int max;
        if (cyclic) {
            min = Integer.MIN_VALUE / 4;
            max = Integer.MAX_VALUE / 4;
        } else {
            min = 0;
            max = Math.max(0, getItemsCount() - 1) * itemHeight;
        }
        scroller.fling(0, scrollOffset, 0, Math.round(velocityY), 0, 0, min, max);
        // End the fling exactly on an item.
        int aligned = limitOffset(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight);
        scroller.setFinalY(aligned);
        removeCallbacks(animationStep);
        postOnAnimation(animationStep);
    }

    private void smoothScrollTo(int target) {
        int dy = target - scrollOffset;
        if (dy == 0) {
            settle();
            return;
        }
        int rows = Math.abs(dy) / itemHeight() + 1;
        int duration = Math.min(600, 150 + rows * 50);
        scroller.startScroll(0, scrollOffset, 0, dy, duration);
        removeCallbacks(animationStep);
        postOnAnimation(animationStep);
    }

    /** Snaps to the nearest item, or, when on one already, makes it the selection. */
    private void settle() {
        int itemHeight = itemHeight();
        int target = limitOffset(Math.round((float) scrollOffset / itemHeight) * itemHeight);
        if (target != scrollOffset) {
            smoothScrollTo(target);
            return;
        }
        onSettled();
    }

    private void onSettled() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int index = indexAt(scrollOffset);
        selectedIndex = index;
        // A cyclic wheel may have turned several rounds: start again from the first round.
        scrollOffset = index * itemHeight();
        invalidate();
        if (index != lastReportedIndex) {
            lastReportedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    private void stopAnimation() {
        removeCallbacks(animationStep);
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finish a running motion at once so the selection is not left between two items.
        if (!scroller.isFinished()) {
            int target = limitOffset(scroller.getFinalY());
            stopAnimation();
            int itemHeight = itemHeight();
            scrollOffset = limitOffset(Math.round((float) target / itemHeight) * itemHeight);
            onSettled();
        }
        dragging = false;
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
