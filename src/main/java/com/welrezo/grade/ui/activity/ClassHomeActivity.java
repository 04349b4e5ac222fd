/*
 * Runs the class home screen: a scrolling list that mixes fixed top rows with a paged feed of
 * class posts, plus entry points for publishing photos or videos. The presenter fills the list
 * through onGetFeedListSuccess and onGetFeedListError, using a refresh flag and a cursor kept in
 * lastIndex between pages. Like and collect changes travel over BusUtils tags, and each handler
 * edits the matching adapter row in place before the presenter sends the request. Unread counts
 * reach the top rows through YWUnReadMsgMaager, and inline video playback is tied to this
 * activity's TAG in GSYVideoManager, so pause, resume, scroll and destroy all check or release it.
 */
package com.welrezo.grade.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUnReadMsgMaager;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.api.constant.entity.StatusEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.adapter.ClassHomePageAdapter;
import com.welrezo.grade.contract.ClassHomeContract;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.presenter.ClassHomePresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级主页面
 */
@Route(path = "/class/classhome")
public class ClassHomeActivity extends BaseBabyActivity<ClassHomeContract.View, ClassHomePresenter> implements View.OnClickListener
                                                                    , OnItemChildClickListener, YWUnReadMsgMaager.OnUnReadNumChangeListener, ClassHomeContract.View, OnItemClickListener {
    @BindView(2515)
    TitleBar title_bar;
    @BindView(2623)
    FloatingActionButton ivFloat;
    @BindView(2794)
    RecyclerView recyclerView;
    /**
     * Drives both pull-to-refresh and load-more; the presenter callbacks below must call the
     * matching finish method, or the spinner keeps running.
     */
    @BindView(2847)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Holds rows of several kinds: top category, class circle top, feed posts and an empty status
     * row. The helpers below find rows with linear searches over its data.
     */
    private ClassHomePageAdapter mClassHomePageAdapter;

    /**
     * Passed only to refreshFeed on load-more; nothing in this class changes it from 3.
     */
    private int role = 3;
    /**
     * Cursor from the last page that returned one. It is sent back on load-more, and an empty
     * value ends paging.
     */
    private String lastIndex;
    /**
     * Switches the wrapped smart_refresh area between the loading, content and error views.
     */
    private PageState mPageState;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_class_home;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_class_page", null);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_2fb9ff));
        mClassHomePageAdapter = new ClassHomePageAdapter();
        // Only views registered here reach onItemChildClick; a new clickable view in a row must be
        // added to this list, or its taps are ignored.
        mClassHomePageAdapter.addChildClickViewIds(R.id.tv_like, R.id.rl_video, R.id.tv_report, R.id.tv_comment, R.id.tv_msg, R.id.badge_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mClassHomePageAdapter);

        // Must run before firstRefresh, because firstRefresh calls showLoadingView on mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        firstRefresh();
    }

    /**
     * Reloads the whole page as a refresh. Unlike firstRefresh it shows no full-page loading view,
     * so the current rows stay visible until the result arrives.
     */
    @BusUtils.Bus(tag = "update_feed_list")
    public void updateFeedList(){
        presenter.getClassHome(true);
    }
    /**
     * Sticky subscription, so a status change posted while this screen was not registered is still
     * applied when it registers. Only the local row is updated and no request is sent.
     */
    @BusUtils.Bus(tag = "update_feed_collect_status", sticky = true)
    public void updateFeedStatusCollect(FeedEntity entity){
        updateLikeCollectStatus(entity);
    }
    /**
     * Applies the new collect state locally, then sends it to the server with the value 103 passed
     * through unchanged. No request goes out when no row matches the post id.
     */
    @BusUtils.Bus(tag = "post_feed_collect_request")
    public void postFeedCollect(FeedEntity entity){
        FeedEntity mFeedEntity = updateLikeCollectStatus(entity);
        if(mFeedEntity != null){
            presenter.feedCollect(mFeedEntity.getIs_collect(), 103, mFeedEntity.getPost_id());
        }
    }
    @BusUtils.Bus(tag = "update_feed_like_status", sticky = true)
    public void updateFeedStatusLike(FeedEntity entity){
        updateLikeCollectStatus(entity);
    }
    /**
     * Also reached from this activity's own like tap: onItemChildClick toggles the entity and
     * posts this tag, so the request carries the state after the toggle.
     */
    @BusUtils.Bus(tag = "post_feed_like_request")
    public void postFeedLike(FeedEntity entity){
        FeedEntity mFeedEntity = updateLikeCollectStatus(entity);
        if(mFeedEntity != null){
            presenter.feedLike(mFeedEntity.getIs_like(), mFeedEntity.getPost_id());
        }
    }

    /**
     * Copies like and collect counts and flags onto the first row whose post id equals the given
     * entity's. CollectionUtils.find stops at the first match, so a later duplicate row with the
     * same post id keeps its old values. Returns the argument when a row matched and null when the
     * adapter is empty or nothing matched, and callers use null to skip the network call.
     */
    private FeedEntity updateLikeCollectStatus(FeedEntity mFeedEntity){
        if(mClassHomePageAdapter != null && ObjectUtils.isNotEmpty(mClassHomePageAdapter.getData())){
            ClassHomePageEntity pageEntity = CollectionUtils.find(mClassHomePageAdapter.getData(), new CollectionUtils.Predicate<ClassHomePageEntity>() {
                @Override
                public boolean evaluate(ClassHomePageEntity entity) {
                    if(entity.entity != null && ObjectUtils.equals(entity.entity.getPost_id(), mFeedEntity.getPost_id())){
                        entity.entity.setLike_num(mFeedEntity.getLike_num());
                        entity.entity.setCollect_num(mFeedEntity.getCollect_num());
                        entity.entity.setIs_like(mFeedEntity.getIs_like());
                        entity.entity.setIs_collect(mFeedEntity.getIs_collect());
                        return true;
                    }
                    return false;
                }
            });
            if(pageEntity != null){
                // The matched row's position is not tracked, so the whole list is redrawn.
                mClassHomePageAdapter.notifyDataSetChanged();
                return mFeedEntity;
            }else{
                return null;
            }
        }
        return null;
    }

    /**
     * Shared by initViews and both error retry buttons, so a retry shows the same full-page
     * loading state as the first load.
     */
    private void firstRefresh(){
        mPageState.showLoadingView();
        presenter.getClassHome(true);
    }

    @Override
    protected void initEvents() {
        // Paired with the unregister call in onDestroy; without it the manager would keep a
        // reference to a destroyed activity.
        YWUnReadMsgMaager.getInstance().registerNumChangeListener(this);
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                firstRefresh();
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });

        // Load-more stays off while the rows don't fill the screen, so a short first page cannot
        // trigger a cursor request on its own.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false marks the result as a load-more, so onGetFeedListSuccess appends rather
                // than clears; lastIndex is the cursor from the previous page.
                presenter.refreshFeed(role, false, lastIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh goes through getClassHome, so the top rows are rebuilt along with
                // the first feed page.
                presenter.getClassHome(true);
            }
        });
        ivFloat.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // tempY is a running sum of scroll deltas in pixels. At 120dp or more the bar
                // turns white with dark icons; only at 0 or below does it return to blue. Between
                // the two nothing changes, so the bar keeps its last style. Example: scrolling
                // down 100dp, then another 30dp, gives 130dp and a white bar; scrolling back up
                // 130dp gives 0 and the blue bar again.
                tempY = tempY + dy;
                if(tempY >= SizeUtils.dp2px(120.0f)){
                    title_bar.setBackgroundColor(ColorUtils.getColor(R.color.white));
                    title_bar.setTitleColor(ColorUtils.getColor(R.color.color_828d9d));
                    title_bar.setRightIcon(R.drawable.common_icon_qrcode_black);
                    BarUtils.setStatusBarLightMode(ClassHomeActivity.this, true);
                    title_bar.setLeftIcon(ResourceUtils.getDrawableIdByName("bar_icon_back_black"));
                    BarUtils.setStatusBarColor(ClassHomeActivity.this, Color.argb(255, 255,255,255));
                }else if(tempY <= 0){
                    title_bar.setRightIcon(R.drawable.common_icon_qrcode);
                    BarUtils.setStatusBarLightMode(ClassHomeActivity.this, false);
                    title_bar.setLeftIcon(ResourceUtils.getDrawableIdByName("bar_icon_back_white"));
                    title_bar.setBackgroundColor(ColorUtils.getColor(R.color.color_2fb9ff));
                    BarUtils.setStatusBarColor(ClassHomeActivity.this, ColorUtils.getColor(R.color.color_2fb9ff));
                    title_bar.setTitleColor(Color.WHITE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, a video playing from this list is stopped once its row
                // leaves the visible range. Example: playing at position 2 with rows 5 to 9
                // visible, the video is released.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    //大于0说明有播放,//对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        int position = GSYVideoManager.instance().getPlayPosition();
                        // Only playback started under this activity's TAG is affected; players
                        // owned by other screens are left alone.
                        if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
                            if ((position < firstItemPosition || position > lastItemPosition)) {
                                // A fullscreen player keeps playing even when its row has scrolled
                                // away.
                                if (GSYVideoManager.isFullState(ClassHomeActivity.this)) {
                                    return;
                                }
                                GSYVideoManager.releaseAllVideos();
                                // Rebinds every row so the released player's item goes back to its
                                // idle look.
                                mClassHomePageAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                }
            }
        });
        mClassHomePageAdapter.setOnItemClickListener(this);
        mClassHomePageAdapter.setOnItemChildClickListener(this);
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // The scan icon asks for the camera permission first and opens the QR code route
                // only once it is granted; a denial does nothing.
                BuryUtils.clickEvent(ClassHomeActivity.this,
                        "click_class_scan");
                PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        ARouter.getInstance().build("/home/qrcode").navigation();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();

            }

        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only post rows, whose type lies in the range TYPE_TEXT to TYPE_ARTICLE, open the post
        // detail; taps on top rows or the empty row do nothing here. This relies on the post types
        // forming one contiguous range of constants.
        ClassHomePageEntity homePageEntity = (ClassHomePageEntity) adapter.getItem(position);
        if (homePageEntity.type >= ClassHomePageEntity.TYPE_TEXT && homePageEntity.type <= ClassHomePageEntity.TYPE_ARTICLE) {
            ARouter.getInstance().build("/class/circledetail")
                    .withString("postId", homePageEntity.entity.getPost_id())
                    .navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the row type first and then on the tapped view id, so the same id can mean
        // different things in different row kinds.
        ClassHomePageEntity homePageEntity = (ClassHomePageEntity) adapter.getItem(position);
        int id = view.getId();
        if (homePageEntity.type == ClassHomePageEntity.TYPE_TOP_CATE) {

        } else if (homePageEntity.type == ClassHomePageEntity.TYPE_CLASS_CIRCLE_TOP) {
            // Both the badge and the message text open the message list, with position 1 passed to
            // it.
            if (id == R.id.badge_view || R.id.tv_msg == id) {
                BuryUtils.clickEvent(ClassHomeActivity.this,
                        "click_class_news");
                ARouter.getInstance().build("/class/messagelist")
                        .withInt("position", 1).navigation();
            }
        } else if (homePageEntity.type >= ClassHomePageEntity.TYPE_TEXT && homePageEntity.type <= ClassHomePageEntity.TYPE_ARTICLE) {
            // Post rows without an entity are ignored, since every branch below needs its post id.
            if(homePageEntity.entity == null){
                return;
            }
            // Opening from the comment button adds fromType 1, which the plain row tap does not
            // send.
            if (id == R.id.tv_comment) {
                ARouter.getInstance().build("/class/circledetail")
                        .withString("postId", homePageEntity.entity.getPost_id())
                        .withInt("fromType", 1)
                        .navigation();
            } else if (id == R.id.tv_like) {
                //点赞
                if (homePageEntity.entity != null) {
                    // Flips the like state on the row's own entity first, then posts it.
                    // postFeedLike finds this same row, redraws the list and sends the flipped
                    // state. Example: is_like 0 with like_num 4 becomes 1 and 5, and feedLike is
                    // called with 1.
                    syncLikeStatus(homePageEntity.entity);
                    BusUtils.post("post_feed_like_request", homePageEntity.entity);
                }
            } else if (id == R.id.tv_report) {
                ARouter.getInstance().build("/class/report")
                        .withString("objId", homePageEntity.entity.getPost_id())
                        .navigation();
            }
            // Checked apart from the chain above because rl_video is none of those ids; only video
            // rows open the full-screen video detail, with a fade transition.
            if (homePageEntity.type == ClassHomePageEntity.TYPE_VIDEO) {
                if (id == R.id.rl_video) {
                    //视频播放
                    ARouter.getInstance().build("/class/feed_video_detail").withObject("feedInfo", homePageEntity.entity)
                            .withInt("fromType", 1)
                            .withTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
                            .navigation();
                }
            }
        }
    }

    /**
     * Sets the count on the first class circle top row and redraws only that position; with no
     * such row, or an empty adapter, nothing happens.
     */
    public void updateUnreadMsg(int unReadNum){
        if(mClassHomePageAdapter != null && ObjectUtils.isNotEmpty(mClassHomePageAdapter.getData())){
            ClassHomePageEntity  pageEntity = CollectionUtils.find(mClassHomePageAdapter.getData(), new CollectionUtils.Predicate<ClassHomePageEntity>() {
                @Override
                public boolean evaluate(ClassHomePageEntity entity) {
                    if(entity.getItemType() == ClassHomePageEntity.TYPE_CLASS_CIRCLE_TOP){
                        int position = mClassHomePageAdapter.getItemPosition(entity);
                        entity.unReadNum = unReadNum;
                        mClassHomePageAdapter.notifyItemChanged(position);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Accumulated vertical scroll offset in pixels, read by the scroll listener to choose the
     * title bar style.
     */
    private int tempY = 0;
    /**
     * Toggles like on the entity. An unlike subtracts one and clamps at zero, so a stale count of
     * 0 with is_like 1 becomes 0 rather than -1. A like adds one with no upper check.
     */
    private void syncLikeStatus(FeedEntity mFeedEntity){
        int likeNum = 0;
        if(mFeedEntity.getIs_like() == 1){
            mFeedEntity.setIs_like(0);
            likeNum = mFeedEntity.getLike_num() - 1;
            likeNum = likeNum >= 0 ? likeNum : 0;
            mFeedEntity.setLike_num(likeNum);
        }else{
            likeNum = mFeedEntity.getLike_num() + 1;
            mFeedEntity.setLike_num(likeNum);
            mFeedEntity.setIs_like(1);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first leaves a fullscreen video; only when no player was fullscreen does
        // the activity close.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume act only when the current playback belongs to this screen's TAG, so a
        // player from another screen is not touched.
        if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
            GSYVideoManager.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops receiving unread counts and releases every video, whichever screen started it.
        YWUnReadMsgMaager.getInstance().unRegisterNumChangeListener(this);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The floating button opens a bottom list. Positions 0 to 2 map to photo, video and album;
        // position 3, cancel, falls through and only closes the list.
        if (id == R.id.iv_float) {
            BuryUtils.clickEvent(ClassHomeActivity.this,
                    "click_class_release_dynamic");
            new XPopup.Builder(ClassHomeActivity.this).
                    asBottomList(
                            "请选择一项", ArrayUtils.newArray("拍摄照片", "拍摄视频", "从相册选择", "取消"),
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        takePicture();
                                    } else if (position == 1) {
                                        takeVideo();
                                    } else if (position == 2) {
                                        openAlbum();
                                    }
                                }
                            }).show();
        }
    }

    private static final int RC_CHOOSE_PHOTO = 101;
    /**
     * Opens the gallery for images and videos, with at most one video, compression on and cropping
     * off, and builds one publish request from the selection.
     */
    private void openAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .isCamera(false)
                .isOriginalImageControl(true)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .maxVideoSelectNum(1)// 视频最大选择数量
                .recordVideoSecond(60)// 录制视频秒数 默认60s
                .isPreviewVideo(true)// 是否可预览视频
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //强制竖屏
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // onResult Callback
                        String resultPath = "";
                        ArrayList<String> images = new ArrayList<>();
                        // Items are read in order, and the first video ends the loop. A video
                        // therefore wins over any images, even those already collected. Example:
                        // [image, video] leaves one path in images but sets resultPath, so the
                        // publish type becomes video and the image is dropped.
                        for (LocalMedia media : result) {
                            String mimeType = media.getMimeType();
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());
                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());
                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            Log.d(TAG, "格式" + media.getMimeType());
                            if (PictureMimeType.isHasVideo( media.getMimeType())) {//视频
                                resultPath =  media.getPath();
                                // The compressed path is preferred when one exists. The string may
                                // be a content URI, so it is turned into a file path only when
                                // that file exists; otherwise the string is kept as is.
                                if (media.isCompressed()) {
                                    resultPath =  media.getCompressPath();
                                }
                                File videoFile = UriUtils.uri2File(Uri.parse(resultPath));
                                if (FileUtils.isFileExists(videoFile)) {
                                    resultPath = videoFile.getAbsolutePath();
                                }
                                break;
                            } else if (PictureMimeType.isHasImage(media.getMimeType())) {//图片
                                String resultImagePath = (media.getPath());
                                if (media.isCompressed()) {
                                    resultImagePath =  media.getCompressPath();
                                }

                                // If the user picked "original", the original path overrides the
                                // compressed one, because this check runs last.
                                if (media.isOriginal()) {
                                    resultImagePath = media.getOriginalPath();
                                }
                                File imageFile = UriUtils.uri2File(Uri.parse(resultImagePath));
                                if (FileUtils.isFileExists(imageFile)) {
                                    resultImagePath = imageFile.getAbsolutePath();
                                }
                                images.add(resultImagePath);
                            }
                        }
                        PublishEntity publishEntity = new PublishEntity();
                        if (!TextUtils.isEmpty(resultPath)) {
                            publishEntity.type = PublishEntity.TYPE_VIDEO;
                            publishEntity.content.video = resultPath;
                        } else if (ObjectUtils.isNotEmpty(images)) {
                            publishEntity.type = PublishEntity.TYPE_PIC;
                            publishEntity.content.imgs = images;
                        }
                        // For an empty result, or one with no video or image mime types, neither
                        // branch above sets a type; this check then decides whether the publish
                        // page opens at all.
                        if(publishEntity.type > 0){
                            ARouter.getInstance().build("/class/circlePublish")
                                    .withObject("publishInfo", publishEntity)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }

    /**
     * Records a single video of up to 15 seconds with the system camera in record-only mode. If
     * several items come back, the path of the last one is used.
     */
    private void takeVideo() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .isUseCustomCamera(false)
                .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_RECORDER)
                .recordVideoSecond(15)
                .isCompress(true)// 是否压缩
                .hideBottomControls(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //强制竖屏
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // onResult Callback
                        String resultPath = "";
                        for (LocalMedia media : result) {
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());
                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());
                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            resultPath =  media.getPath();
                            if (media.isCompressed()) {
                                resultPath =  media.getCompressPath();
                            }
                            File videoFile = UriUtils.uri2File(Uri.parse(resultPath));
                            if (FileUtils.isFileExists(videoFile)) {
                                resultPath = videoFile.getAbsolutePath();
                            }
                        }
                        // An empty path means no usable item was returned, so the user sees a
                        // toast instead of the publish page.
                        if(TextUtils.isEmpty(resultPath)){
                            ToastUtils.showShort("未检测到视频");
                        }else{
                            PublishEntity publishEntity = new PublishEntity();
                            publishEntity.type = PublishEntity.TYPE_VIDEO;
                            publishEntity.content.video = resultPath;
                            ARouter.getInstance().build("/class/circlePublish")
                                    .withObject("publishInfo", publishEntity)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }

    /**
     * Takes one photo with the system camera in capture-only mode, without cropping. The path is
     * chosen the same way as for album images, and the original path wins over the compressed one.
     */
    private void takePicture(){
        PictureSelector.create(ClassHomeActivity.this)
                .openCamera(
                        PictureMimeType.ofImage())
                .hideBottomControls(true)
                .isCompress(true)
                .isUseCustomCamera(false)
                .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_CAPTURE)
                .isEnableCrop(false)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //强制竖屏
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String resultPath = "";
                        for (LocalMedia media : result) {
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());
                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());
                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            resultPath =  media.getPath();
                            if (media.isCompressed()) {
                                resultPath =  media.getCompressPath();
                            }

                            if (media.isOriginal()) {
                                resultPath = media.getOriginalPath();
                            }
                            File imageFile = UriUtils.uri2File(Uri.parse(resultPath));
                            if (FileUtils.isFileExists(imageFile)) {
                                resultPath = imageFile.getAbsolutePath();
                            }
                        }
                        if(TextUtils.isEmpty(resultPath)){
                            ToastUtils.showShort("未检测到图片");
                        }else{
                            PublishEntity publishEntity = new PublishEntity();
                            publishEntity.type = PublishEntity.TYPE_PIC;
                            // The single captured path is appended to the entity's existing image
                            // list, not set as a new list as openAlbum does.
                            publishEntity.content.imgs.add(resultPath);
                            ARouter.getInstance().build("/class/circlePublish")
                                    .withObject("publishInfo", publishEntity)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }
    @Override
    public void onGetFeedListSuccess(boolean isRefresh, List<CommonIconEntity> topList, FeedListEntity mFeedListEntity) {
        hideLoadingDialog();
        mPageState.showContentView();
        if(isRefresh){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            // The clear is announced before new rows are added, so the adapter never mixes
            // positions from the old list with the new one.
            mClassHomePageAdapter.getData().clear();
            mClassHomePageAdapter.notifyDataSetChanged();

            // Top rows are added on every refresh, even when the feed is empty; in that case the
            // empty status row goes below them.
            mClassHomePageAdapter.addData(presenter.getFixTopData(topList));
            if(ObjectUtils.isNotEmpty(mFeedListEntity.list)){
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(mFeedListEntity.list));
            }else{
                showEmptyView();
            }
            // A refresh with no cursor ends paging at once. With a cursor, it is kept for the next
            // load-more.
            if(TextUtils.isEmpty(mFeedListEntity.cursorId)){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                lastIndex = mFeedListEntity.cursorId;
            }
        }else{
            // A page with items is appended and its cursor stored; an empty page ends paging. The
            // empty-cursor check below also ends it. Example: a last page with 3 items and a null
            // cursor appends the 3 rows and then marks no more data.
            if(ObjectUtils.isNotEmpty(mFeedListEntity.list)){
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(mFeedListEntity.list));
                mRefreshLayout.finishLoadMore();
                lastIndex = mFeedListEntity.cursorId;
            }else{
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if(TextUtils.isEmpty(lastIndex)){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after refreshes and load-more pages alike.
        AppConfigUtils.getInstance().syncUnReadMsg();
    }

    /**
     * The empty state is added as a list row rather than through mPageState, so the top rows above
     * it stay visible.
     */
    private void showEmptyView(){
        mClassHomePageAdapter.addData(new ClassHomePageEntity(StatusEntity.TYPE_EMPTY));
    }
    @Override
    public void onGetFeedListError(int error, boolean isRefresh) {
        hideLoadingDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if(!isRefresh){

        }else{
            if(error == ApiException.CODE_BAD_NETWORK){
                mPageState.showErrorNetView();
            }else{
                mPageState.showErrorView();
            }
        }
    }

    @Override
    public void onChangeNum(String id, int num) {
        if (TextUtils.equals(id, "msg_22")) {
            updateUnreadMsg(num);
        } else if (TextUtils.equals(id, "msg_23")) {//班级举报
            if(mClassHomePageAdapter != null && !ObjectUtils.isEmpty(mClassHomePageAdapter.getData())){
                ClassHomePageEntity classHomePageEntity = CollectionUtils.find(mClassHomePageAdapter.getData(), new CollectionUtils.Predicate<ClassHomePageEntity>() {
                    @Override
                    public boolean evaluate(ClassHomePageEntity entity) {
                        return entity.getItemType() == ClassHomePageEntity.TYPE_TOP_CATE;
                    }
                });
                if(classHomePageEntity != null){
                    if(ObjectUtils.isNotEmpty(classHomePageEntity.iconList)){
                        CommonIconEntity iconEntity = CollectionUtils.find(classHomePageEntity.iconList, new CollectionUtils.Predicate<CommonIconEntity>() {
                            @Override
                            public boolean evaluate(CommonIconEntity entity) {
                                return entity.getLink().getPage() == 205;
                            }
                        });
                        if(iconEntity != null){
                            iconEntity.setClassReportNum(num);
                            mClassHomePageAdapter.notifyItemChanged(mClassHomePageAdapter.getItemPosition(classHomePageEntity));
                        }
                    }
                }
            }
        }

    }

    /**
     * These callbacks are required by ClassHomeContract.View; this screen takes no action on
     * comment, detail, delete, like or report results.
     */
    @Override
    public void onGetCommentListError(int code, String msg) {

    }

    @Override
    public void onGetCommentListSuccess(boolean isRefresh, List<CommentEntity> list, String cursorId) {

    }

    @Override
    public void deletePostSuccess() {

    }

    @Override
    public void onGetFeedDetailError(int code, String msg) {

    }

    @Override
    public void onGetFeedDetailSuccess(FeedEntity mFeedEntity) {

    }

    @Override
    public void onDeleteCommentSuccess(int position, DeleteCommentEntity deleteCommentEntity) {

    }

    @Override
    public void CommentPostSuccess(CommentEntity mCommentEntity) {

    }

    @Override
    public void onLikeSuccess(int type, boolean isLike) {

    }

    @Override
    public void onLikeError() {

    }

    @Override
    public void onReportSuccess() {

    }
}
