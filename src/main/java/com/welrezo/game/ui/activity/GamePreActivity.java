/*
 * Runs a camera-driven web game. The camera's first successful open loads the game URL, sized to
 * the preview, into an embedded web view. Each preview frame then goes to a background thread for
 * skeleton detection, and the first skeleton found is sent to the page through the "updatePoint"
 * JavaScript call. The page calls back through the "bbs_parent" object to hide the loading layer,
 * to start screen recording when play begins, and to show a native result overlay when the game
 * ends. The camera opens in onResume and closes in onPause; onDestroy tears down the detection
 * thread, the recording service and the web view.
 */
package com.welrezo.game.ui.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.game.R;
import com.welrezo.game.R2;
import com.welrezo.game.contract.AiGameCourseContract;
import com.welrezo.game.megvii.camera.CameraFactory;
import com.welrezo.game.megvii.camera.CameraManager;
import com.welrezo.game.megvii.camera.CameraWrapper;
import com.welrezo.game.presenter.AiGameCoursePresenter;
import com.welrezo.game.ui.widget.CameraTextureView;
import com.welrezo.game.utils.GameAndroidInterface;
import com.welrezo.game.utils.GameJsCallNativeListener;
import com.welrezo.libvideo.record.interfaces.MediaRecorderCallback;
import com.welrezo.libvideo.record.utils.MediaProjectionHelper;
import com.welrezo.media.core.YWAudioManager;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.megvii.facepp.multi.sdk.FacePPImage;
import com.megvii.facepp.multi.sdk.SkeletonDetectApi;
import com.megvii.facepp.multi.sdk.skeleton.SkeletonInfo;

import java.io.File;

import org.json.JSONObject;

/**
 * Other screens open this activity by this path through ARouter, and the game entity arrives as
 * the argument named "gameInfo".
 */
@Route(path = "/game/gamePre")
public class GamePreActivity extends BaseBabyActivity<AiGameCourseContract.View, AiGameCoursePresenter> implements AiGameCourseContract.View, CameraWrapper.CameraOpenCallback, CameraWrapper.ICameraCallback, TextureView.SurfaceTextureListener {

    /**
     * Supplies the game URL, result texts and the id used for the server record; it is read
     * without a null check, so callers must pass "gameInfo".
     */
    @Autowired(name = "gameInfo")
    GameEntity mGameEntity;
    @BindView(R2.id.my_camera_textureview) CameraTextureView myCameraTextureview;
    @BindView(R2.id.tvDetectTips) TextView tvDetectTips;
    @BindView(R2.id.content) FrameLayout content;

    private AgentWeb mAgentWeb;
    private CameraManager mCameraManager;
    /**
     * Runs skeleton detection on the "facepp" thread, off the camera and UI threads.
     */
    private Handler mHandler;
    /**
     * Started in initViews and quit in onDestroy.
     */
    private HandlerThread mHandlerThread = new HandlerThread("facepp");

    private TextView mTvContent;
    private ImageView mIvTag;
    private TextView mTvAgain;
    private TextView mTvSaveShare;

    private View mResultView;
    /**
     * Set when a recording is started and cleared only in onOver, after the recorder is stopped.
     */
    private boolean isRecord = false;
    /**
     * frame and totalTime gather detection times over 30 frames and are reset after each report;
     * both are only touched on the UI thread.
     */
    private int frame = 0;
    private long startTime = 0;
    private long totalTime = 0;
    // 上一帧骨骼检测是否已完成，未完成时丢弃新帧
    boolean isFinish = true;
    //是否打开了摄像头
    private boolean cameraOpenSuccess;
    //相机的角度
    private int faceRotation = 270;

    //==============================================webview====================================================

    private String mRecordFile;
    //加载中动画
    private AnimationDrawable mAnimationDrawable;
    private ProgressBar mLoadingImage;

    //加载中布局
    private View mLoadingView;
    /**
     * The following views belong to the result overlay and are filled once, when it is first
     * inflated.
     */
    private View mLiveBack;
    private View mLlRecordBtn;
    private TextView aginInner;
    //标记录制屏幕权限是否被拒绝了
    private boolean denyPermission;


    @Override
    protected void setViewBefore(Bundle savedInstanceState) {
        super.setViewBefore(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_activity_pre;
    }


    @Override
    protected void initViews() {
        // Before the game starts, this syncs OSS config, pauses the shared audio player and hides
        // the notification bar.
        AppConfigUtils.getInstance().syncAliOssConfig();
        YWAudioManager.getInstance().getPlayerClient().pause();
        NotificationUtils.setNotificationBarVisibility(false);
        // Starts the screen-capture service here so it is already running when onPlay asks for a
        // recording; onDestroy stops it.
        doServiceStart();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The camera manager reports back through onOpenSuccess, onOpenFailed and onDisconnected
        // on this activity.
        mCameraManager = new CameraManager(this);
        mCameraManager.setmCameraOpenCallback(this);
        // The thread must be started before getLooper is called, since HandlerThread returns a
        // null looper for a thread that is not alive.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        myCameraTextureview.setSurfaceTextureListener(this);

        //==============================================webview====================================================
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(content, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，设置宽高
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .get();

        // JavaScript must be on for the page to reach the bbs_parent bridge and for the
        // quickCallJs calls made later.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // Color 0 is fully transparent, so the views behind the web view show through it.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(0);
        // 此种方式可以获取到Js 中的window对象。然后window 对象 调用方法
        initGameSdk();
        // Exposes the bridge to the page as window.bbs_parent; the page drives the game lifecycle
        // through the four callbacks below.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("bbs_parent", new GameAndroidInterface(mAgentWeb, new GameJsCallNativeListener(mAgentWeb, this) {
            @Override
            public void onInit() {
                //游戏初始化完毕，隐藏loading
                showLoadingPage(false);
            }

            @Override
            public void onPlay() {
                // Any recording left from the last round is deleted first, so that a round without
                // a new recording shows no record buttons on the result page.
                if(!TextUtils.isEmpty(mRecordFile)){
                    FileUtils.delete(mRecordFile);
                    mRecordFile="";
                }
                // Once screen capture has been refused, denyPermission stays true for the rest of
                // this activity, so every later round skips recording.
                if(denyPermission){
                    ToastUtils.showShort("录制视频权限未获取成功,本次游戏过程将不会录制");
                    return;
                }

                // Recording needs both storage and microphone; if either is missing, both are
                // requested and recording starts only when they are granted.
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)) {
                    doMediaRecorderStart();
                } else {
                    PermissionUtils.permission(PermissionConstants.MICROPHONE, PermissionConstants.STORAGE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    doMediaRecorderStart();
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils.showShort("录制视频权限被拒,本次游戏过程将不会录制");
                                }
                            }).request();
                }
            }

            @Override
            public void onOver(String gameResult) {
                ToastUtils.showShort("游戏结束");
                // The recorder is stopped only if it was started; the saved file is reported
                // later, through the onSuccess callback in doMediaRecorderStart.
                if (isRecord) {
                    doMediaRecorderStop();
                    isRecord = false;
                }
                showResultPage(gameResult);
            }

            @Override
            public void onClose() {
                // Closing from the page asks the same exit question as the back key.
                showExitDialog();
            }
        }, this));
    }



    /**
     * 加载游戏url
     * @param width
     * @param height
     */
    private void loadGameUrl(int width, int height){
        // The parameters begin with "&", so they join a query string already present in the game
        // URL; for example, a 640 by 480 preview adds "&width=640&height=480&sys=android".
        String prams = "&width="+width+"&height="+height+"&sys=android";
        String url = mGameEntity.getGameUrl().concat(prams);
        mAgentWeb.getUrlLoader().loadUrl(url);
    }


    private void doServiceStart(){
        MediaProjectionHelper.getInstance().startService(this);
    }

    private void doServiceStop(){
        MediaProjectionHelper.getInstance().stopService(GamePreActivity.this);
    }

    private void doMediaRecorderStart() {
        // The flag is set before the asynchronous start, so onOver will stop the recorder even if
        // the start has not yet completed.
        isRecord = true;
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                Log.d("lqq", "MediaRecorder onSuccess: "+file.getAbsolutePath());
                ToastUtils.showShort("录制文件已存储");
                // The path is kept only if the file exists; otherwise mRecordFile stays empty and
                // the result page hides the replay and record buttons.
                if(FileUtils.isFileExists(file)){
                    mRecordFile = file.getAbsolutePath();
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                Log.d("lqq", "MediaRecorder onFail");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.dTag("lqq","requestcode"+requestCode +"--resultCode"+ resultCode);
        // resultCode 0 on request MediaProjectionHelper.REQUEST_CODE marks the refused capture and
        // latches denyPermission.
        // Every result is still forwarded to createVirtualDisplay below.
        if(requestCode == MediaProjectionHelper.REQUEST_CODE && resultCode == 0){
            denyPermission = true;
            // Analytics events record whether the player refused or allowed screen capture.
            BuryUtils.clickEvent(this, "click_course_ai_game_norecord");
        } else {
            BuryUtils.clickEvent(this, "click_course_ai_game_record");
        }
        MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode,resultCode,data, true, true);
    }

    private void doMediaRecorderStop() {
        MediaProjectionHelper.getInstance().stopMediaRecorder();
    }

    private void initGameSdk() {
        //默认首次进来显示loading布局
        showLoadingPage(true);
    }


    /**
     * 游戏初始化完成后再隐藏加载
     * @param show
     */
    private void showLoadingPage(boolean show) {
        // The loading view is inflated once and then reused; its close button goes through
        // onBackPressed, so it shows the exit dialog.
        if (content == null) return;
        if (mLoadingView == null) {
            mLoadingView = LayoutInflater.from(this).inflate(R.layout.game_page_loading, null);
            mLoadingView.findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            mLoadingImage = mLoadingView.findViewById(R.id.iv_loading);
        }
        if (show) {
            // The view must not already be attached when it is shown, since addView throws for a
            // child that already has a parent.
            content.addView(mLoadingView);
        } else {
            if (mAnimationDrawable != null) {
                mAnimationDrawable.stop();
            }
            content.removeView(mLoadingView);
        }
    }

    private void reStartGame() {
        // After 300 ms on the UI thread, this removes the result overlay if it is attached and
        // calls the page's "again" function to begin a new round.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if(content != null && mResultView != null){
                    if (mResultView.getParent() != null) {
                        content.removeView(mResultView);
                    }
                    mAgentWeb.getJsAccessEntrace().quickCallJs("again");
                }
            }
        }, 300);
    }

    /**
     * 显示游戏结果页面
     * @param gameResult
     */
    private void showResultPage(String gameResult) {
        // The overlay and its listeners are set up on the first call only; later calls just
        // refresh the button visibility and texts, then re-attach the overlay.
        if (mResultView == null) {
            mResultView = LayoutInflater.from(this).inflate(R.layout.game_page_result, null);
            mTvAgain = mResultView.findViewById(R.id.tv_again);
            mIvTag = mResultView.findViewById(R.id.iv_tag);
            mTvContent = mResultView.findViewById(R.id.tv_content);
            mLiveBack = mResultView.findViewById(R.id.live_back);
            mLlRecordBtn = mResultView.findViewById(R.id.ll_record_btn);
            aginInner = mResultView.findViewById(R.id.tv_again_innter);
            mTvSaveShare = mResultView.findViewById(R.id.tv_save);
            // Both "again" buttons delete the current recording before restarting, so it cannot
            // carry over into the next result.
            mTvAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ObjectUtils.isNotEmpty(mRecordFile)){
                        FileUtils.delete(mRecordFile);
                        mRecordFile="";
                    }
                    BuryUtils.clickEvent(GamePreActivity.this, "click_ai_game_again");
                    reStartGame();
                }
            });
            aginInner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ObjectUtils.isNotEmpty(mRecordFile)){
                        FileUtils.delete(mRecordFile);
                        mRecordFile="";
                    }
                    BuryUtils.clickEvent(GamePreActivity.this, "click_ai_game_again");
                    reStartGame();
                }
            });
            mTvSaveShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuryUtils.clickEvent(GamePreActivity.this, "click_ai_game_save_share");
                    // Sends the recording path and the game entity to the loading screen for
                    // saving and sharing.
                    ARouter.getInstance().build("/game/gameLoading").withString("path",mRecordFile).withObject("gameEntity",mGameEntity).navigation();
                }
            });
            mLiveBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Replay opens only when the recording file is actually on disk.
                    if(FileUtils.isFileExists(mRecordFile)){
                        ARouter.getInstance().build("/course/course_my_pre").withString("path",mRecordFile).navigation();
                    }
                }
            });
            mResultView.findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the back key, this closes the screen without asking first.
                    finish();
                }
            });
        }

        // With a saved recording, the replay and record buttons show and the outer "again" button
        // hides; without one, only the outer "again" button is shown.
        if(!TextUtils.isEmpty(mRecordFile)){
            mLiveBack.setVisibility(View.VISIBLE);
            mTvAgain.setVisibility(View.GONE);
            mLlRecordBtn.setVisibility(View.VISIBLE);
        }else {
            mLiveBack.setVisibility(View.GONE);
            mLlRecordBtn.setVisibility(View.GONE);
            mTvAgain.setVisibility(View.VISIBLE);
        }
        // The page must send JSON with "tag", "score" and "time". For example,
        // {"tag":"win","score":3,"time":12.7} shows the like icon, replaces "$s" in the result
        // text with 3, and posts a record with a time of 12, because the cast truncates. If any of
        // these keys is missing, the exception is caught, nothing is posted and the icon and text
        // keep their previous contents.
        if (!TextUtils.isEmpty(gameResult)) {
            try {
                BabyEntity babyEntity = YWUserManager.getInstance().getCurrentBaby();
                JSONObject jsonObject = new JSONObject(gameResult);
                String tag = jsonObject.getString("tag");
                int score = jsonObject.getInt("score");
                double time = jsonObject.getDouble("time");
                // A tag that is neither "win" nor "lose" still posts the record, but leaves the
                // icon and text unchanged.
                if ("win".equals(tag)) {
                     if (score > 0) {
                        mIvTag.setImageResource(R.drawable.game_icon_status_like);
                    } else {
                        mIvTag.setImageResource(R.drawable.game_icon_status_work_hard);
                    }
                    mTvContent.setText(babyEntity.getStuName() + "小朋友\n本次练习["+mGameEntity.getGoalDesc()+"-"+mGameEntity.getName()+"]\n" + (TextUtils.isEmpty(mGameEntity.getResultText()) ? "" : mGameEntity.getResultText().replace("$s", String.valueOf(score))));
                } else if ("lose".equals(tag)) {
                    mIvTag.setImageResource(R.drawable.game_icon_status_fail);
                    mTvContent.setText(babyEntity.getStuName() + "小朋友\n本次练习["+mGameEntity.getGoalDesc()+"-"+mGameEntity.getName()+"]\n游戏失败");
                }
                presenter.postAiGameRecord(mGameEntity.getId(),(int) time,score);
            }catch (Exception e){
            }
        }
        // The overlay is removed before it is added again, so a second call does not add a child
        // that already has a parent.
        if (mResultView.getParent() != null) {
            content.removeView(mResultView);
        }
        content.addView(mResultView);
    }
    //==============================================webview====================================================


    /**
     * 根据相机参数自适应调整预览View大小
     */
    private void adjustTextureViewSize() {
        // Taking the larger scale makes the preview cover the screen. On a 1080 by 2160 screen
        // with mWidth 1920 and mHeight 1080, ws = 0.5625 and hs = 2.0, so scale = 2.0, which gives
        // height 2160 and width 3840.
        float ws = ScreenUtils.getAppScreenWidth() * 1f / CameraFactory.mWidth;
        float hs = ScreenUtils.getAppScreenHeight() * 1f / CameraFactory.mHeight;
        float scale = Math.max(ws, hs);
        int height = (int) (CameraFactory.mHeight * scale);
        int width = (int) (CameraFactory.mWidth * scale);
        // The view is given height as its width and width as its height.
        myCameraTextureview.refreshView(height, width);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myCameraTextureview.getLayoutParams();
        // Negative margins center the oversized view: in the example, top = (2160 - 3840) / 2 =
        // -840 and left = (1080 - 2160) / 2 = -540. Math.min keeps the margins from ever going
        // positive.
        int topMargin = Math.min((ScreenUtils.getAppScreenHeight() - width) / 2, 0);
        int leftMargin = Math.min((ScreenUtils.getAppScreenWidth() - height) / 2, 0);
        params.topMargin = topMargin;
        params.leftMargin = leftMargin;
        myCameraTextureview.setLayoutParams(params);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }


    @Override
    public void onCapturePicture(final byte[] imgData) {
    }




    /**
     * This runs after every open, and the camera reopens on each onResume; preview and detection
     * restart each time, while cameraOpenSuccess makes the game URL load only on the first open.
     * Any exception is handled as a failed open, which finishes the activity.
     */
    @Override
    public void onOpenSuccess() {
        try {
            //前置旋转90 后置270
            if(mCameraManager.isFrontCam()){
                faceRotation = 90;
            }else {
                faceRotation = 270;
            }
            if(!cameraOpenSuccess){
                loadGameUrl(CameraFactory.mWidth,CameraFactory.mHeight);
                cameraOpenSuccess = true;
            }
            mCameraManager.setDisplayOrientation();
            mCameraManager.startPreview(myCameraTextureview.getSurfaceTexture());
            // Registers this activity for preview frames, which arrive in onPreviewFrame.
            mCameraManager.actionDetect(this);
            adjustTextureViewSize();
        } catch (Exception e) {
            LogUtils.e(e);
            onOpenFailed();
        }
    }

    @Override
    public void onDisconnected() {
        // A camera disconnect or a failed open both end the screen after a toast.
        ToastUtils.showShort("未识别到有效摄像头");
        finish();
    }

    @Override
    public void onOpenFailed() {
        ToastUtils.showShort("摄像头打开失败");
        finish();
    }


    private void calculateEfficiEency(long elapsedTime) {
        ++frame;
        totalTime += elapsedTime;
        // Every 30 frames this shows the average time per frame and the frame rate; for example, a
        // total of 900 ms gives t = 30 ms and 1000 / 30 = 33 fps, and then both counters reset.
        if (frame == 30) {
            StringBuilder builder = new StringBuilder();
            final long t = (long) ((totalTime * 1.0f) / frame);
            builder.append("单帧耗时(ms):")
                    .append(t)
                    .append("\n")
                    .append("帧率(fps):")
                    .append((long) (1000.0f / t));
            frame = 0;
            totalTime = 0;
            tvDetectTips.setText(builder);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] imgData, Camera camera) {
        // While a detection is still running, new frames are dropped. The flag is cleared here on
        // the camera callback thread and set again on the detection thread.
        if (!isFinish) {
            return;
        }
        isFinish = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.w("cameraAngle", "" + (360 - mCameraManager.getAngleGoogle()) % 360);
                // The frame is described with the preview size and with the rotation chosen in
                // onOpenSuccess for the front or back camera.
                FacePPImage image = new FacePPImage.Builder()
                        .setData(imgData)
                        .setWidth(CameraFactory.mWidth)
                        .setHeight(CameraFactory.mHeight)
                        .setMode(2)
                        .setRotation(faceRotation)
                        .build();
                // The timing covers only the detect call, not building the image or sending the
                // result.
                startTime = System.currentTimeMillis();
                SkeletonInfo[] skeletonInfos = SkeletonDetectApi.getInstance().detectSkeletonFrame(image);
                final long timeConst = System.currentTimeMillis() - startTime;
                // Only the first skeleton found is sent to the page, serialized to JSON with Gson.
                if(skeletonInfos != null && skeletonInfos.length > 0){
                    mAgentWeb.getJsAccessEntrace().quickCallJs("updatePoint",GsonUtils.toJson(skeletonInfos[0]));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        calculateEfficiEency(timeConst);
                    }
                });
                // Set after the timing update is posted, so the next preview frame is accepted.
                isFinish = true;
            }
        });
    }

    @Override
    protected void initEvents() {

    }



    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on every resume and closed on every pause, so onOpenSuccess runs
        // again each time the screen returns.
        mCameraManager.openCamera();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mCameraManager.closeCamera();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending detection tasks are dropped before the thread's looper quits.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandlerThread.quit();
        //结束录制服务
        doServiceStop();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always asks for confirmation first.
        showExitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the first chance to handle the key, and only keys it leaves unhandled
        // reach the default handling.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //退出弹窗
    private void showExitDialog() {
        // The dialog cannot be dismissed by touching outside it or by pressing back; only
        // confirming finishes the activity, and all the popup callbacks are empty.
        new XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                }).asConfirm("", "确认要退出游戏吗?",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }).show();
    }


}
