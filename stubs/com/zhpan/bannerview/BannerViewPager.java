/* Stand-in for the BannerViewPager library (com.github.zhpanvip:BannerViewPager), which is not served here: only the members this app calls. */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A banner: a horizontal {@link ViewPager2} of pages made by a {@link BaseBannerAdapter}, with a
 * page indicator along the bottom, page clicks, optional page margin and side reveal, and
 * auto-play (every 3 s while attached and holding more than one page; it stops while the user
 * drags). Positions given to the listeners are indexes into {@link #getData()}.
 *
 * @param <T> the page data type
 */
public class BannerViewPager<T> extends RelativeLayout {

    /** Called when a page is tapped. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicatorView;

    private BaseBannerAdapter<T, ?> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;
    private int mPageMargin;
    private int mRevealWidth;
    private boolean mAttached;
    private boolean mUserDragging;
    private int mLastSelected = -1;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1 && !mUserDragging) {
                // In this stub, paging past the last page smooth-scrolls back to page 0. The
                // BannerViewPager library loops endlessly by default, so the page after the last
                // is the first, with no scroll back across every page.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleAutoPlay();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setOffscreenPageLimit(1);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorView = new IndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(10);
        addView(mIndicatorView, indicatorParams);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeCallback != null) {
                    mOnPageChangeCallback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                dispatchPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mUserDragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
                if (mOnPageChangeCallback != null) {
                    mOnPageChangeCallback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Sets the one page-change callback (a later call replaces it). */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mOnPageChangeCallback = callback;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Shows {@code data} with the adapter given to {@link #setAdapter}. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mLastSelected = -1;
        mAdapter.setPageClickListener(mOnPageClickListener);
        mAdapter.setData(data);
        applyPageLayout();
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        mViewPager.setCurrentItem(0, false);
        mIndicatorView.setCount(mAdapter.getItemCount());
        if (mAdapter.getItemCount() > 0) {
            dispatchPageSelected(mViewPager.getCurrentItem());
        }
        scheduleAutoPlay();
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        applyPageLayout();
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        applyPageLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorView.mStyle = style;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // The slide animation between pages is not drawn: the checked slider moves per page.
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorView.mGap = gap;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorView.mHeight = height;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorView.mNormalColor = normalColor;
        mIndicatorView.mCheckedColor = checkedColor;
        mIndicatorView.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorView.mNormalWidth = normalWidth;
        mIndicatorView.mCheckedWidth = checkedWidth;
        mIndicatorView.requestLayout();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    /** Tells the indicator and the app's callback, once per change of page. */
    private void dispatchPageSelected(int position) {
        mIndicatorView.setCurrent(position);
        if (position == mLastSelected) {
            return;
        }
        mLastSelected = position;
        if (mOnPageChangeCallback != null) {
            mOnPageChangeCallback.onPageSelected(position);
        }
    }

    private void scheduleAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAttached && mAdapter != null && mAdapter.getItemCount() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL_MS);
        }
    }

    private void applyPageLayout() {
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            int padding = mRevealWidth > 0 ? mRevealWidth + mPageMargin : 0;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(padding == 0);
        }
        mViewPager.setPageTransformer(mPageMargin > 0 ? new MarginPageTransformer(mPageMargin) : null);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Draws one slider per page; the current page's slider uses the checked width and colour. */
    private static final class IndicatorView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();
        int mStyle;
        int mCount;
        int mCurrent;
        int mNormalWidth;
        int mCheckedWidth;
        int mHeight;
        int mGap;
        int mNormalColor = 0x88FFFFFF;
        int mCheckedColor = 0xFFFFFFFF;

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mNormalWidth = mCheckedWidth = mHeight = mGap = (int) (8 * density + 0.5f);
        }

        void setCount(int count) {
            mCount = count;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
        }

        void setCurrent(int current) {
            mCurrent = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = mCount <= 0 ? 0 : (mCount - 1) * (mNormalWidth + mGap) + mCheckedWidth;
            int height = mStyle == 0 ? Math.max(mNormalWidth, mCheckedWidth) : mHeight;
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float left = 0;
            for (int i = 0; i < mCount; i++) {
                boolean checked = i == mCurrent;
                int width = checked ? mCheckedWidth : mNormalWidth;
                mPaint.setColor(checked ? mCheckedColor : mNormalColor);
                if (mStyle == 0) {
                    float radius = width / 2f;
                    canvas.drawCircle(left + radius, getHeight() / 2f, radius, mPaint);
                } else {
                    mRect.set(left, 0, left + width, getHeight());
                    float radius = getHeight() / 2f;
                    canvas.drawRoundRect(mRect, radius, radius, mPaint);
                }
                left += width + mGap;
            }
        }
    }
}
