/*
 * Uploads a recorded game video whose local path arrives through the router, shows upload
 * progress, and then offers sharing or posting to the child's class. initViews starts the upload
 * when a path is present. The upload callback writes progress into tvProcess. On success it stores
 * tempPath, videoUrl and mObjectKey, saves the course through the presenter, and swaps the loading
 * view for the result page. The share and class buttons read videoUrl and mObjectKey, so they only
 * carry content after a successful upload. A non-empty tempPath also marks success: it decides
 * whether closing asks for confirmation and whether finish deletes the local recording.
 */
package com.welrezo.game.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.game.R;
import com.welrezo.game.R2;
import com.welrezo.game.contract.AiGameCourseContract;
import com.welrezo.game.presenter.AiGameCoursePresenter;
import com.welrezo.libshare.sdk.OnShareListener;
import com.welrezo.libshare.sdk.ShareSdk;
import com.welrezo.libshare.sdk.ShareType;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.List;

@Route(path = "/game/gameLoading")
public class GameUploadingActivity extends BaseBabyActivity<AiGameCourseContract.View, AiGameCoursePresenter> implements AiGameCourseContract.View {

    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.live_back)
    FrameLayout liveBack;
    @BindView(R2.id.iv_loading)
    View ivLoading;
    @BindView(R2.id.rl_result)
    View rlResult;
    @BindView(R2.id.tv_class)
    TextView tvClass;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_wechat)
    TextView tvWeChat;
    @BindView(R2.id.tv_circle)
    TextView tvCircle;
    @BindView(R2.id.tv_qq)
    TextView tvQQ;
    @BindView(R2.id.tv_qzone)
    TextView tvQzone;
    @BindView(R2.id.ll_share)
    View llShare;
    @BindView(R2.id.tv_process)
    TextView tvProcess;


    /**
     * Local file path of the recorded video; when it is empty, no upload starts.
     */
    @Autowired
    String path;
    /**
     * The game the video belongs to; its id is sent with the saved course and its name and goal
     * text make up the share description.
     */
    @Autowired(name = "gameEntity")
    GameEntity mGameEntity;

    /**
     * Set only in the upload success callback, so a non-empty value means the upload finished.
     */
    private String tempPath;
    /**
     * Public URL of the uploaded video, taken from the first entry the uploader returns; it stays
     * null until success.
     */
    private String videoUrl;
    /**
     * Storage object key of the uploaded video, used both for the saved course and for the class
     * post.
     */
    private String mObjectKey;
    /**
     * Fixed title passed to every share platform.
     */
    private String shareTitle = "和你分享我新发现的AI游戏,和我一起来玩吧!";

    @Override
    protected int getContentViewId() {
        return R.layout.game_activity_loading;
    }

    @Override
    protected void initViews() {
        flClose.setOnClickListener(this);
        liveBack.setOnClickListener(this);
        if (!TextUtils.isEmpty(path)) {
            prepareAndUploadVideo(path);
        }
    }

    /**
     * Ensures a "video" folder exists under external storage and then uploads the original file
     * from videoPath.
     */
    private void prepareAndUploadVideo(String videoPath) {
        File dir = new File(PathUtils.getExternalStoragePath(), "video");
        FileUtils.createOrExistsDir(dir);
        uploadFile(videoPath);
    }

    private void uploadFile(String videoPath) {
        // The uploader works on lists, so the single path is wrapped in a one-element list and the
        // results are read back at index 0.
        List<String> paths = CollectionUtils.newArrayList(videoPath);
        AliOssManagerUtils.upLoadFiles(this, paths, new AliOssManagerUtils.UploadFileCallbackImages() {
            @Override
            public void onSuccess(List<String> httpPaths, List<String> objectPaths) {
                ToastUtils.showShort("视频上传成功");
                // The toast is still shown if the screen is closing, but no state is touched after
                // that point.
                if (isFinishing()) {
                    return;
                }
                try {
                    // Stored first, so finish and showExitDialog treat the upload as done even if
                    // a later step in this block throws.
                    tempPath = videoPath;
                    // Closes the preview screen still on the back stack, so going back does not
                    // return to the game preview.
                    ActivityUtils.finishActivity(GamePreActivity.class);
                    videoUrl = httpPaths.get(0);
                    mObjectKey = objectPaths.get(0);
                    // Needs mGameEntity; a missing entity throws here, and the catch below still
                    // shows the result page.
                    presenter.saveAiCourse(mGameEntity.getId(), mObjectKey);
                    showResultPage();
                } catch (Exception e) {
                    LogUtils.e(TAG, e);
                    showResultPage();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("视频上传失败");
                if (isFinishing()) {
                    return;
                }
                // The view may already be cleared by unbinding, so the text is set only while it
                // is still bound.
                if(tvProcess != null) {
                    tvProcess.setText("上传失败");
                }
            }

            @Override
            public void onInitFail() {
                // An initialisation failure only logs and shows a toast; the progress text keeps
                // its last value.
                LogUtils.d(TAG, "视频上传初始化失败");
                ToastUtils.showShort("视频上传失败");
            }

            @Override
            public void onProgress(int position, int progress) {
                LogUtils.d(TAG, "视频上传进度" + progress);
                if (isFinishing()) {
                    return;
                }
                // Posts the text update to the main thread, so it works whichever thread reports
                // progress; a progress of 42 shows as "上传进度42%".
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tvProcess != null) {
                            tvProcess.setText("上传进度" + progress + "%");
                        }
                    }
                });
            }
        });
    }

    /**
     * Hides the spinner, the progress text and the save button, and shows the result area and the
     * share row. The change runs on the main thread because the success callback may call it from
     * elsewhere.
     */
    private void showResultPage() {
        if (isFinishing()) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rlResult becomes null once the views are unbound, so the update is skipped after
                // teardown.
                if (rlResult == null) {
                    return;
                }
                ivLoading.setVisibility(View.GONE);
                rlResult.setVisibility(View.VISIBLE);
                tvProcess.setVisibility(View.GONE);
                tvSave.setVisibility(View.GONE);
                llShare.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Deletes the local files after closing, but only when an upload succeeded. tempPath holds the
     * same path that was uploaded, so both deletes target the recording, and a failed upload
     * leaves it on disk.
     */
    @Override
    public void finish() {
        super.finish();
        if (!TextUtils.isEmpty(tempPath)) {
            FileUtils.delete(tempPath);
            FileUtils.delete(path); //录制视频
        }
    }

    @Override
    protected void initEvents() {
        tvClass.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvWeChat.setOnClickListener(this);
        tvCircle.setOnClickListener(this);
        tvQzone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The share description is "name-goalDesc", for example "Run-Strength" for the name "Run"
        // and goal "Strength"; it is empty when no entity was passed.
        String shareName = mGameEntity == null ? "" : mGameEntity.getName() + "-" + mGameEntity.getGoalDesc();
        if (id == R.id.fl_close) {
            showExitDialog();
        } else if (id == R.id.live_back) {
            // Replays the local recording in the course preview, but only while the file still
            // exists on disk.
            if (FileUtils.isFileExists(path)) {
                ARouter.getInstance().build("/course/course_my_pre")
                        .withString("path", path)
                        .navigation();
            }
        } else if (id == R.id.tv_wechat) {
            // Each platform button shares the same URL, title and description, with a 100×100 dp
            // thumbnail built from the video URL; only the platform type differs.
            sharePlatFrom(videoUrl, shareTitle, shareName,
                    AliOssManagerUtils.getAliVideoPic(videoUrl, SizeUtils.dp2px(100), SizeUtils.dp2px(100)),
                    ShareType.WEIXIN);
        } else if (id == R.id.tv_qq) {
            sharePlatFrom(videoUrl, shareTitle, shareName,
                    AliOssManagerUtils.getAliVideoPic(videoUrl, SizeUtils.dp2px(100), SizeUtils.dp2px(100)),
                    ShareType.QQ);
        } else if (id == R.id.tv_qzone) {
            sharePlatFrom(videoUrl, shareTitle, shareName,
                    AliOssManagerUtils.getAliVideoPic(videoUrl, SizeUtils.dp2px(100), SizeUtils.dp2px(100)),
                    ShareType.QZONE);
        } else if (id == R.id.tv_circle) {
            sharePlatFrom(videoUrl, shareTitle, shareName,
                    AliOssManagerUtils.getAliVideoPic(videoUrl, SizeUtils.dp2px(100), SizeUtils.dp2px(100)),
                    ShareType.WEIXIN_CIRCLE);
        } else if (id == R.id.tv_class) {
            // A class id that is empty or "0" counts as unbound, and posting stops with a toast.
            String classId = YWUserManager.getInstance().getCurrentBaby().getClassId();
            if (TextUtils.isEmpty(classId) || "0".equals(classId)) {
                ToastUtils.showShort("当前宝宝未绑定班级");
                return;
            }
            // Builds a video post that carries the uploaded URL, the object key and the local
            // file, flagged with aiVideo = 1, and opens the class publish screen with it.
            PublishEntity publishEntity = new PublishEntity();
            publishEntity.type = PublishEntity.TYPE_VIDEO;
            publishEntity.content.video = videoUrl;
            publishEntity.aiVideo = 1;
            publishEntity.objKey = mObjectKey;
            publishEntity.localFile = tempPath;
            if (publishEntity.type > 0) {
                ARouter.getInstance().build("/class/circlePublish")
                        .withObject("publishInfo", publishEntity)
                        .navigation();
            }
        }
    }

    /**
     * Stops with a toast when videoUrl is empty, which is the case before a successful upload.
     * Only a completed share gives feedback: a toast shown 1.5 seconds later. Start, cancel and
     * error are ignored.
     */
    private void sharePlatFrom(String videoUrl, String shareTitle, String name, String videoPic, ShareType platform) {

        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("图片地址为空");
            return;
        }
        ShareSdk.startShareVideo(this, videoUrl, shareTitle, name, videoPic, platform, new OnShareListener() {
            @Override
            public void onStart(ShareType shareType) {

            }

            @Override
            public void onCancel(ShareType shareType) {

            }

            @Override
            public void onResult(ShareType shareType) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("分享成功");
                    }
                }, 1500);
            }

            @Override
            public void onError(ShareType shareType, Throwable throwable) {

            }
        });
    }

    /**
     * After a successful upload the screen closes straight away; while the upload is still
     * running, a confirmation dialog asks first and finish runs only on confirm.
     */
    private void showExitDialog() {
        if (!TextUtils.isEmpty(tempPath)) {
            finish();
            return;
        }
        new XPopup.Builder(this)
                .asConfirm("", "视频上传中,确定关闭界面?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                })
                .show();
    }
}
