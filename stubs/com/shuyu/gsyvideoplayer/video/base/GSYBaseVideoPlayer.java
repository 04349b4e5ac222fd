/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing.
 * Playback runs on the main looper's clock: every video is STANDIN_DURATION_MS (one minute) long, since nothing
 * is decoded to learn its length; once prepared, a playing player reports its progress every PROGRESS_TICK_MS to
 * its GSYVideoProgressListener and completes (onAutoComplete) when its position reaches that length. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Locale;
import java.util.Map;

/**
 * A video player view that keeps everything about playback except the picture: the url and title,
 * a cover (thumb) view, the play state, the position (which advances with the clock while playing,
 * times the speed) and the duration (0 until prepared, then {@link #STANDIN_DURATION_MS}). Its
 * controls are real child views built in code: a top bar with back button and title, a centre
 * start/pause button, and a bottom bar with times, seek bar and fullscreen button.
 *
 * <p>Starting playback ({@link #startPlayLogic()} or the start button) takes over the single playback
 * slot of {@link GSYVideoManager} (stopping the player that had it), goes to PREPAREING and, on the
 * next main-loop turn, to PLAYING with {@code onPrepared}. Fullscreen puts a second player of the
 * same class over the activity's content and moves the playback over to it until
 * {@link GSYVideoManager#backFromWindowFull(Context)} or its back button.</p>
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * This state is never entered in this stub, which does no buffering; the library switches to
     * it while the media player buffers.
     */
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The tag of the fullscreen player inside the activity's content view. */
    public static final String FULLSCREEN_TAG = "gsy_video_fullscreen";

    /** The length of every video here, in ms: nothing is decoded, so none has a length of its own. */
    public static final int STANDIN_DURATION_MS = 60_000;
    /** How often a playing player reports its progress, in ms of the main looper's clock. */
    private static final long PROGRESS_TICK_MS = 1_000;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    /**
     * These options, and the cache and header fields above, are only stored and copied to the
     * fullscreen copy in this stub. The library acts on them, for example with its mobile-network
     * tip dialog and with caching while playing.
     */
    protected boolean mNeedShowWifiTip = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mNeedLockFull;
    protected boolean mShowFullAnimation = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mThumbPlay;
    protected boolean mShowPauseCover;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected int mDuration;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mTopContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mStartButton;
    protected ViewGroup mBottomContainer;
    protected TextView mCurrentTimeTextView;
    protected SeekBar mProgressBar;
    protected TextView mTotalTimeTextView;
    protected ImageView mFullscreenButton;
    protected ProgressBar mBottomProgressBar;

    /** In a fullscreen copy: the inline player it came from. */
    protected GSYBaseVideoPlayer mSourcePlayer;
    /** In an inline player: its fullscreen copy while one is showing. */
    protected GSYBaseVideoPlayer mFullPlayer;

    private boolean mPrepared;
    private long mPlayedMs;
    private long mResumedAt = -1;
    private long mSeekOnStart = -1;
    private long mNextTickAt;
    private boolean mHidStatusBar;
    private boolean mHidActionBar;
    private final ControlIcon mStartIcon;

    private final Runnable mPreparedTask = this::onPrepared;
    private final Runnable mProgressTask = this::onProgressTick;

    public GSYBaseVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStartIcon = new ControlIcon(ControlIcon.PLAY, dp(56));
        init(context);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Builds the child views; subclasses may call super and then adjust them. */
    protected void init(Context context) {
        // The library inflates these controls from a layout resource that each player class names.
        // Here they are built in code, so a subclass changes them by overriding this method and
        // adjusting the views after calling super.
        setBackgroundColor(Color.BLACK);

        mThumbImageViewLayout = new RelativeLayout(context);
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE
                    || mCurrentState == CURRENT_STATE_ERROR)) {
                clickStartIcon();
            }
        });
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setScaleType(ImageView.ScaleType.CENTER);
        mBackButton.setImageDrawable(new ControlIcon(ControlIcon.BACK, dp(24)));
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            }
        });
        top.addView(mBackButton, new LinearLayout.LayoutParams(dp(48), dp(48)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setScaleType(ImageView.ScaleType.CENTER);
        mStartButton.setImageDrawable(mStartIcon);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = timeView(context);
        bottom.addView(mCurrentTimeTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int duration = getDuration();
                if (duration > 0) {
                    seekTo((long) seekBar.getProgress() * duration / 100);
                }
            }
        });
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = timeView(context);
        bottom.addView(mTotalTimeTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setScaleType(ImageView.ScaleType.CENTER);
        mFullscreenButton.setImageDrawable(new ControlIcon(ControlIcon.FULLSCREEN, dp(20)));
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        // This bar stays hidden in this stub, because nothing here ever hides the controls. In the
        // library, the thin bottom bar shows during playback while the controls are hidden.
        mBottomProgressBar.setVisibility(GONE);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));
    }

    // ---- source -------------------------------------------------------------------------------

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, (File) null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mHandler.removeCallbacks(mPreparedTask);
        stopClock();
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData;
        mTitle = title;
        mTitleTextView.setText(title);
        mPrepared = false;
        mPlayedMs = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Like setUp: the source is kept and used when playback starts. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    // ---- playback -----------------------------------------------------------------------------

    /** Starts playback from the beginning. */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    /** What the start button does in each state. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
                }
                prepareVideo();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
                onVideoResume(false);
                break;
            default:
                break;
        }
    }

    /** Takes the playback slot and prepares; onPrepared follows on the next main-loop turn. */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYMediaPlayerListener previous = manager.listener();
        if (previous != null && previous != this) {
            previous.onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        mHandler.removeCallbacks(mPreparedTask);
        mResumedAt = -1;
        mPlayedMs = mSeekOnStart > 0 ? mSeekOnStart : 0;
        mSeekOnStart = -1;
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        mHandler.post(mPreparedTask);
    }

    /** The source is ready: playback runs. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        // An empty url is the only error this stub produces. In the library, onPlayError also
        // follows errors that the media player reports while preparing or playing.
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }
        mPrepared = true;
        mDuration = STANDIN_DURATION_MS;
        setStateAndUi(CURRENT_STATE_PLAYING);
        startClock();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** The video played to its end. */
    public void onAutoCompletion() {
        stopClock();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
        if (mLooping) {
            prepareVideo();
        }
    }

    /** Playback was taken away or released: back to the initial state. */
    @Override
    public void onCompletion() {
        mHandler.removeCallbacks(mPreparedTask);
        boolean wasActive = mCurrentState != CURRENT_STATE_NORMAL;
        stopClock();
        mPlayedMs = 0;
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(null);
        }
        if (wasActive && mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onVideoPause() {
        if (mFullPlayer != null) {
            mFullPlayer.onVideoPause();
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START
                || mCurrentState == CURRENT_STATE_PREPAREING) {
            mHandler.removeCallbacks(mPreparedTask);
            stopClock();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        if (mFullPlayer != null) {
            mFullPlayer.onVideoResume(seek);
            return;
        }
        if (mCurrentState != CURRENT_STATE_PAUSE) {
            return;
        }
        if (mPrepared) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            startClock();
        } else {
            setStateAndUi(CURRENT_STATE_PREPAREING);
            mHandler.post(mPreparedTask);
        }
    }

    /** Stops playback and gives up the playback slot. */
    public void release() {
        GSYMediaPlayerListener owner = GSYVideoManager.instance().listener();
        if (owner != null && (owner == this || owner == mFullPlayer)) {
            GSYVideoManager.releaseAllVideos();
        }
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            onCompletion();
        }
    }

    public void seekTo(long position) {
        if (mFullPlayer != null) {
            mFullPlayer.seekTo(position);
            return;
        }
        long target = Math.max(0, position);
        if (!mPrepared) {
            mSeekOnStart = target;
            return;
        }
        boolean running = mResumedAt >= 0;
        mPlayedMs = target;
        mResumedAt = running ? SystemClock.uptimeMillis() : -1;
        updateTimes();
    }

    public int getCurrentPositionWhenPlaying() {
        if (mFullPlayer != null) {
            return mFullPlayer.getCurrentPositionWhenPlaying();
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_ERROR) {
            return 0;
        }
        return (int) currentPositionMs();
    }

    /** The duration in ms; 0 until the video is prepared. */
    public int getDuration() {
        if (mFullPlayer != null) {
            return mFullPlayer.getDuration();
        }
        return mDuration;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    /** The player showing now: the fullscreen copy while there is one, else this. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    // ---- fullscreen ---------------------------------------------------------------------------

    /**
     * Shows a fullscreen copy of this player (same class, built with (Context, Boolean) or
     * (Context)) over the activity's content and moves playback to it.
     *
     * @param actionBar whether to hide the action bar
     * @param statusBar whether to hide the status bar
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mIfCurrentIsFullscreen) {
            return this;
        }
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        View old = content.findViewWithTag(FULLSCREEN_TAG);
        if (old instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) old).onBackFullscreen();
        } else if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full = newPlayer(activity);
        if (full == null) {
            return null;
        }
        full.setTag(FULLSCREEN_TAG);
        full.mIfCurrentIsFullscreen = true;
        full.mSourcePlayer = this;
        full.mHidActionBar = actionBar;
        full.mHidStatusBar = statusBar;
        mHandler.removeCallbacks(mPreparedTask);
        stopClock();
        cloneParams(this, full);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar) {
            setActionBarShown(activity, false);
        }
        mFullPlayer = full;
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(full);
        }
        full.continuePlayback();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** In a fullscreen copy: closes it and moves playback back to the inline player. */
    public void onBackFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            if (mFullPlayer != null) {
                mFullPlayer.onBackFullscreen();
            }
            return;
        }
        GSYBaseVideoPlayer source = mSourcePlayer;
        mHandler.removeCallbacks(mPreparedTask);
        stopClock();
        Activity activity = scanForActivity(getContext());
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (activity != null) {
            if (mHidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mHidActionBar) {
                setActionBarShown(activity, true);
            }
        }
        mSourcePlayer = null;
        if (source == null) {
            return;
        }
        cloneParams(this, source);
        source.mFullPlayer = null;
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(source);
        }
        source.continuePlayback();
        if (source.mVideoAllCallBack != null) {
            source.mVideoAllCallBack.onQuitFullscreen(source.mOriginUrl, source.mTitle, source);
        }
    }

    /** Enters fullscreen on landscape and leaves it on portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && mFullPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (mIfCurrentIsFullscreen || mFullPlayer != null) {
                onBackFullscreen();
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Copies the source, options, listeners and playback state; subclasses add their own fields. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mTitleTextView.setText(from.mTitle);
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mThumbPlay = from.mThumbPlay;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mPrepared = from.mPrepared;
        to.mPlayedMs = from.currentPositionMs();
        to.mResumedAt = -1;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mDuration = from.mDuration;
        to.setStateAndUi(from.mCurrentState);
    }

    private void continuePlayback() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            startClock();
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mHandler.post(mPreparedTask);
        }
    }

    private GSYBaseVideoPlayer newPlayer(Context context) {
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor = getClass().getConstructor(Context.class, Boolean.class);
            return constructor.newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            try {
                Constructor<? extends GSYBaseVideoPlayer> constructor = getClass().getConstructor(Context.class);
                return constructor.newInstance(context);
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }

    private static void setActionBarShown(Activity activity, boolean shown) {
        if (activity instanceof AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (shown) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
            return;
        }
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            if (shown) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    private static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    // ---- state and controls -------------------------------------------------------------------

    /** Sets the state and shows the controls that go with it. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_AUTO_COMPLETE:
            case CURRENT_STATE_ERROR:
                mThumbImageViewLayout.setVisibility(VISIBLE);
                mStartButton.setVisibility(VISIBLE);
                mStartIcon.setType(ControlIcon.PLAY);
                break;
            // This stub shows no loading indicator; it only hides the start button while
            // preparing. The library shows a loading spinner in this state.
            case CURRENT_STATE_PREPAREING:
                mThumbImageViewLayout.setVisibility(VISIBLE);
                mStartButton.setVisibility(INVISIBLE);
                break;
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                mThumbImageViewLayout.setVisibility(INVISIBLE);
                mStartButton.setVisibility(VISIBLE);
                mStartIcon.setType(ControlIcon.PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                mThumbImageViewLayout.setVisibility(mShowPauseCover && !mPrepared ? VISIBLE : INVISIBLE);
                mStartButton.setVisibility(VISIBLE);
                mStartIcon.setType(ControlIcon.PLAY);
                break;
            default:
                break;
        }
        mStartButton.invalidate();
        updateTimes();
    }

    private void updateTimes() {
        int position = mCurrentState == CURRENT_STATE_NORMAL ? 0 : (int) currentPositionMs();
        mCurrentTimeTextView.setText(formatTime(position));
        mTotalTimeTextView.setText(formatTime(mDuration));
        int progress = mDuration > 0 ? (int) ((long) position * 100 / mDuration) : 0;
        mProgressBar.setProgress(progress);
        mBottomProgressBar.setProgress(progress);
    }

    private long currentPositionMs() {
        long position = mPlayedMs;
        if (mResumedAt >= 0) {
            position += (long) ((SystemClock.uptimeMillis() - mResumedAt) * mSpeed);
        }
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    private void startClock() {
        if (mResumedAt < 0) {
            mResumedAt = SystemClock.uptimeMillis();
        }
        mHandler.removeCallbacks(mProgressTask);
        mNextTickAt = SystemClock.uptimeMillis() + PROGRESS_TICK_MS;
        mHandler.postAtTime(mProgressTask, mNextTickAt);
    }

    /**
     * While playing: the end of the video completes it, else the progress goes to the listener. (The
     * controls show the position of the last state change: nothing is redrawn per tick.)
     */
    private void onProgressTick() {
        if (mResumedAt < 0) {
            return;
        }
        int position = (int) currentPositionMs();
        if (mDuration > 0 && position >= mDuration) {
            onAutoCompletion();
            return;
        }
        if (mGSYVideoProgressListener != null) {
            int progress = mDuration > 0 ? (int) ((long) position * 100 / mDuration) : 0;
            // The buffered percent is always 100 here. The library passes the buffering percent
            // that the media player reports.
            mGSYVideoProgressListener.onProgress(progress, 100, position, mDuration);
        }
        if (mResumedAt >= 0 && !mHandler.hasCallbacks(mProgressTask)) {
            // on the clock's whole ticks, however late this one ran
            mNextTickAt = Math.max(mNextTickAt + PROGRESS_TICK_MS, SystemClock.uptimeMillis() + 1);
            mHandler.postAtTime(mProgressTask, mNextTickAt);
        }
    }

    private void stopClock() {
        mHandler.removeCallbacks(mProgressTask);
        if (mResumedAt >= 0) {
            mPlayedMs = currentPositionMs();
            mResumedAt = -1;
        }
    }

    private static String formatTime(int ms) {
        int totalSeconds = Math.max(0, ms / 1000);
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private TextView timeView(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setPadding(dp(8), 0, dp(8), 0);
        view.setText(formatTime(0));
        return view;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- options ------------------------------------------------------------------------------

    /** Shows {@code view} as the cover while the video is not playing. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public RelativeLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setSpeed(float speed) {
        if (speed <= 0) {
            return;
        }
        boolean running = mResumedAt >= 0;
        stopClock();
        mSpeed = speed;
        if (running) {
            startClock();
        }
    }

    /**
     * soundTouch is ignored in this stub. The library hands it to the player so that the pitch is
     * kept at speeds other than 1.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed);
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** The player's control glyphs: play, pause, back arrow and fullscreen corners. */
    private static final class ControlIcon extends Drawable {
        static final int PLAY = 0;
        static final int PAUSE = 1;
        static final int BACK = 2;
        static final int FULLSCREEN = 3;

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;
        private int mType;

        ControlIcon(int type, int size) {
            mType = type;
            mSize = size;
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        void setType(int type) {
            if (mType != type) {
                mType = type;
                invalidateSelf();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float r = Math.min(b.width(), b.height()) / 2f;
            Path path = new Path();
            switch (mType) {
                case PLAY:
                case PAUSE:
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(0x66000000);
                    canvas.drawCircle(cx, cy, r, mPaint);
                    mPaint.setColor(Color.WHITE);
                    if (mType == PLAY) {
                        path.moveTo(cx - r * 0.25f, cy - r * 0.4f);
                        path.lineTo(cx + r * 0.45f, cy);
                        path.lineTo(cx - r * 0.25f, cy + r * 0.4f);
                        path.close();
                        canvas.drawPath(path, mPaint);
                    } else {
                        float w = r * 0.18f;
                        canvas.drawRect(cx - r * 0.3f, cy - r * 0.4f, cx - r * 0.3f + w, cy + r * 0.4f, mPaint);
                        canvas.drawRect(cx + r * 0.3f - w, cy - r * 0.4f, cx + r * 0.3f, cy + r * 0.4f, mPaint);
                    }
                    break;
                case BACK:
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(r * 0.18f);
                    path.moveTo(cx + r * 0.3f, cy - r * 0.6f);
                    path.lineTo(cx - r * 0.3f, cy);
                    path.lineTo(cx + r * 0.3f, cy + r * 0.6f);
                    canvas.drawPath(path, mPaint);
                    break;
                default:
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(r * 0.16f);
                    float e = r * 0.8f;
                    float l = r * 0.4f;
                    path.moveTo(cx - e, cy - e + l);
                    path.lineTo(cx - e, cy - e);
                    path.lineTo(cx - e + l, cy - e);
                    path.moveTo(cx + e - l, cy - e);
                    path.lineTo(cx + e, cy - e);
                    path.lineTo(cx + e, cy - e + l);
                    path.moveTo(cx + e, cy + e - l);
                    path.lineTo(cx + e, cy + e);
                    path.lineTo(cx + e - l, cy + e);
                    path.moveTo(cx - e + l, cy + e);
                    path.lineTo(cx - e, cy + e);
                    path.lineTo(cx - e, cy + e - l);
                    canvas.drawPath(path, mPaint);
                    break;
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
