package com.welrezo.libui.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welrezo.libui.R;

/**
 * Holder that switches between its content and a loading, empty, error or network-error view.
 * <p>
 * The content is every child that is not one of the state views: either the view moved in by
 * {@link PageStateLayout#wrap}, or the children declared inside a {@code <PageState>} tag in a
 * layout. The state views are built in code the first time they are needed and sit above the
 * content. While a state view shows, the content is kept INVISIBLE rather than GONE, so a
 * wrap_content holder keeps its size.
 */
public class PageState extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_ERROR_NET = 4;

    private static final String MSG_LOADING = "加载中...";
    private static final String MSG_EMPTY = "暂无数据";
    private static final String MSG_ERROR = "加载失败，点击重试";
    private static final String MSG_ERROR_NET = "网络异常，点击重试";

    private View mLoadingView;
    private View mEmptyView;
    private TextView mEmptyMsgView;
    private View mErrorView;
    private View mErrorNetView;

    private OnErrorClickListener mOnErrorClickListener;
    private OnErrorNetClickListener mOnErrorNetClickListener;

    private int mState = STATE_CONTENT;

    public PageState(Context context) {
        super(context);
    }

    public PageState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoadingView() {
        showState(STATE_LOADING);
    }

    public void showContentView() {
        showState(STATE_CONTENT);
    }

    public void showEmptyView() {
        showState(STATE_EMPTY);
    }

    public void showErrorView() {
        showState(STATE_ERROR);
    }

    public void showErrorNetView() {
        showState(STATE_ERROR_NET);
    }

    /**
     * Called when the error view is tapped. The view itself stays as it is: the listener decides
     * whether to show the loading view and retry.
     */
    public void setOnErrorListener(OnErrorClickListener listener) {
        mOnErrorClickListener = listener;
    }

    /**
     * Called when the network error view is tapped.
     */
    public void setOnErrorNetListener(OnErrorNetClickListener listener) {
        mOnErrorNetClickListener = listener;
    }

    /**
     * The empty view, built on first use so its image (R.id.library_psl_emptyImg) and message
     * (R.id.library_psl_emptyMsg) can be changed before it is shown.
     */
    public View getEmptyView() {
        ensureEmptyView();
        return mEmptyView;
    }

    /**
     * The message text of the empty view ("暂无数据" by default).
     */
    public TextView getEmptyMsgView() {
        ensureEmptyView();
        return mEmptyMsgView;
    }

    /**
     * One of the STATE_ constants; STATE_CONTENT until a state view is shown.
     */
    public int getState() {
        return mState;
    }

    private void showState(int state) {
        mState = state;
        View target = null;
        switch (state) {
            case STATE_LOADING:
                if (mLoadingView == null) {
                    mLoadingView = addStateView(buildMessageView(MSG_LOADING, true, null));
                }
                target = mLoadingView;
                break;
            case STATE_EMPTY:
                ensureEmptyView();
                target = mEmptyView;
                break;
            case STATE_ERROR:
                if (mErrorView == null) {
                    mErrorView = addStateView(buildMessageView(MSG_ERROR, false, null));
                    mErrorView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnErrorClickListener != null) {
                                mOnErrorClickListener.onErrorClick();
                            }
                        }
                    });
                }
                target = mErrorView;
                break;
            case STATE_ERROR_NET:
                if (mErrorNetView == null) {
                    mErrorNetView = addStateView(buildMessageView(MSG_ERROR_NET, false, null));
                    mErrorNetView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnErrorNetClickListener != null) {
                                mOnErrorNetClickListener.onErrorNetClick();
                            }
                        }
                    });
                }
                target = mErrorNetView;
                break;
            default:
                break;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == target ? VISIBLE : GONE);
            } else {
                child.setVisibility(target == null ? VISIBLE : INVISIBLE);
            }
        }
        if (target != null) {
            // Content added after the state view (e.g. by a layout) must not cover it.
            target.bringToFront();
        }
    }

    private boolean isStateView(View child) {
        return child != null
                && (child == mLoadingView || child == mEmptyView || child == mErrorView || child == mErrorNetView);
    }

    private void ensureEmptyView() {
        if (mEmptyView != null) {
            return;
        }
        ImageView emptyImg = new ImageView(getContext());
        emptyImg.setId(R.id.library_psl_emptyImg);
        LinearLayout emptyView = buildMessageView(MSG_EMPTY, false, emptyImg);
        mEmptyMsgView = emptyView.findViewWithTag(TAG_MSG);
        mEmptyMsgView.setId(R.id.library_psl_emptyMsg);
        mEmptyView = addStateView(emptyView);
    }

    private View addStateView(View stateView) {
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return stateView;
    }

    private static final String TAG_MSG = "page_state_msg";

    /**
     * A centred column: an optional progress spinner or image above a grey message.
     */
    private LinearLayout buildMessageView(String msg, boolean withProgress, ImageView image) {
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // Clickable so taps on a state view never reach what lies beneath it.
        column.setClickable(true);
        int pad = dp(16);
        column.setPadding(pad, pad, pad, pad);
        if (withProgress) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            column.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));
        }
        if (image != null) {
            image.setAdjustViewBounds(true);
            column.addView(image, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        TextView msgView = new TextView(context);
        msgView.setTag(TAG_MSG);
        msgView.setText(msg);
        msgView.setTextColor(Color.parseColor("#999999"));
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams msgLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgLp.topMargin = (withProgress || image != null) ? dp(12) : 0;
        column.addView(msgView, msgLp);
        return column;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
