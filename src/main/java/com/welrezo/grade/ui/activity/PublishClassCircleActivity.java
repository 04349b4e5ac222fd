/*
 * Lets a user compose a class-circle post (text with pictures, one video, or a shared article),
 * uploads any local media to Alibaba OSS, and passes a PublishEntity to the presenter. The shared
 * draft is publishInfo: its type, content.imgs and content.video decide which views
 * changePublishType shows. The album, camera, delete and bus handlers change the draft and then
 * call changePublishType again. publishFeed picks one route: pictures go to uploadMedia; a local
 * video goes through compressVideo and then uploadMedia; a video already at an http address is
 * sent with the stored object key; text or article posts go straight to the presenter. initViews
 * closes the screen when publishInfo is null, and most later code dereferences it without
 * checking.
 */
package com.welrezo.grade.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.core.utils.videocompress.VideoCompress;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.contract.PublishClassCircleContract;
import com.welrezo.grade.presenter.PublishClassCirclePresenter;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 发布班级圈
 */
@Route(path = "/class/circlePublish")
public class PublishClassCircleActivity extends BaseBabyActivity<PublishClassCircleContract.View, PublishClassCirclePresenter>
        implements BGASortableNinePhotoLayout.Delegate, PublishClassCircleContract.View {

    /**
     * Request code passed with the picture-preview navigation in onClickNinePhotoItem.
     */
    private static final int REC_PRE_PIC = 101;

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R2.id.tv_number)
    TextView tvNum;
    @BindView(R2.id.rl_article)
    LinearLayout rlArticle;
    @BindView(R2.id.iv_article_cover)
    ImageView ivArticleCover;
    @BindView(R2.id.tv_article)
    TextView tvArticle;
    @BindView(R2.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(2617)
    ImageView ivCover;
    @BindView(3055)
    View lineView;
    @BindView(R2.id.iv_health_card)
    ImageView healthCard;
    /**
     * The draft being edited. Besides type and content, the code reads isLocal (a single
     * ready-made image), localFile, objKey and aiVideo. The pickers and bus handlers overwrite
     * type, video and imgs in place.
     */
    PublishEntity publishInfo;
    /**
     * Folder that holds compressed videos. It is set only in the local branch of compressVideo,
     * and onDestroy empties it.
     */
    private File mDir;
    /**
     * Set only by getVideoPath when content.video starts with "http". The http branch of
     * compressVideo publishes this value as the video, so changePublishType must have run for a
     * video draft before publishing.
     */
    private String mObjKey;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_class_publish_circle;
    }

    @Override
    protected void initViews() {
        // Syncs the OSS configuration when the screen opens, before uploadMedia can run.
        AppConfigUtils.getInstance().syncAliOssConfig();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Without a draft there is nothing to show. The return stops changePublishType from
        // dereferencing null.
        if (publishInfo == null) {
            finish();
            return;
        }


        // All four item animations of the photo grid are set to zero, so adds, removes and
        // reorders show at once.
        mPhotosSnpl.getItemAnimator().setAddDuration(0);
        mPhotosSnpl.getItemAnimator().setRemoveDuration(0);
        mPhotosSnpl.getItemAnimator().setChangeDuration(0);
        mPhotosSnpl.getItemAnimator().setMoveDuration(0);

        // Builds the first layout from the incoming draft type.
        changePublishType();
    }

    @Override
    protected void onDestroy() {
        // Removes the compressed .mp4 files written by compressVideo. The picker's cache folder is
        // cleared only while storage permission is held.
        super.onDestroy();
        //删除压缩生成的视频文件
        FileUtils.deleteAllInDir(mDir);
        //删除复制的所有文件
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(PublishClassCircleActivity.this);
        }
    }

    /**
     * 显示发布类型
     */
    private void changePublishType() {
        // Shows exactly the views for the draft type. Callers change publishInfo first and then
        // call this to redraw.
        int type = publishInfo.type;
        if (PublishEntity.TYPE_PIC == type) {
            // A local draft shows only its first image in a single ImageView. The grid and video
            // views are hidden, so publishFeed later uploads just that one image.
            if (publishInfo.isLocal) {
                rlVideo.setVisibility(View.GONE);
                mPhotosSnpl.setVisibility(View.GONE);
                healthCard.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(publishInfo.content.imgs)) {
                    // The preview loads only when imgs is non-empty. The click handler below still
                    // reads element 0.
                    GlideUtils.loadImageView(healthCard, healthCard, publishInfo.content.imgs.get(0));
                }
                healthCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a full-screen viewer anchored on the card image. The save button
                        // is turned off, and getImageFile below returns no file.
                        new XPopup.Builder(PublishClassCircleActivity.this)
                                .asImageViewer(healthCard, publishInfo.content.imgs.get(0), new XPopupImageLoader() {
                                    @Override
                                    public void loadImage(int position, Object url, ImageView imageView) {
                                        GlideUtils.loadImageView(imageView, imageView, url);
                                    }

                                    @Override
                                    public File getImageFile(Context context, Object uri) {
                                        return null;
                                    }
                                })
                                .isShowSaveButton(false)
                                .show();
                    }
                });
            } else {
                rlVideo.setVisibility(View.GONE);
                // Clears any cover left from an earlier video draft before the grid is shown.
                ivCover.setImageBitmap(null);
                mPhotosSnpl.setVisibility(View.VISIBLE);
                // The grid now holds the draft's images. Its getData list is what publishFeed and
                // onBackPressed check.
                mPhotosSnpl.setData(publishInfo.content.imgs);
            }
        }
        if (PublishEntity.TYPE_VIDEO == type) {
            // Empties the grid so that publishFeed, which checks grid data before video, takes the
            // video route.
            mPhotosSnpl.setData(null);
            rlVideo.setVisibility(View.VISIBLE);
            mPhotosSnpl.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.bga_pp_ic_holder_light)
                    .placeholder(R.mipmap.bga_pp_ic_holder_light);
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams coverLp = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
            // Glide loads a frame from the video path into a custom target. getVideoPath may
            // return localFile rather than the http address.
            GlideUtils.loadImageView(PublishClassCircleActivity.this,
                    getVideoPath(), new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Skips resizing when no drawable arrives, leaving the cover as it
                            // was.
                            if (resource == null) {
                                return;
                            }

                            // The cover size comes from BabyUtils, given the drawable's intrinsic
                            // width and height. It is applied before the drawable is set.
                            coverLp.width = BabyUtils.getProcessWidth(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            coverLp.height = BabyUtils.getProcessHeight(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            ivCover.setLayoutParams(coverLp);
                            ivCover.setImageDrawable(resource);
                        }
                    });

        } else if (PublishEntity.TYPE_ARTICLE == type) {
            // An article post shows only the article card. The divider, video area and grid are
            // hidden.
            lineView.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
            mPhotosSnpl.setVisibility(View.GONE);

            rlArticle.setVisibility(View.VISIBLE);
            // Placeholder click handler. It is replaced below when content is present.
            rlArticle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            if (publishInfo != null && publishInfo.content != null) {
                tvArticle.setText(publishInfo.content.title);
                // Asks OSS for the icon scaled to 50dp by 50dp in pixels, which fits the small
                // cover view.
                GlideUtils.loadImageView(ivArticleCover, ivArticleCover, AliOssManagerUtils.getAliPicUrl(publishInfo.content.icon,
                        SizeUtils.dp2px(50), SizeUtils.dp2px(50)));
                rlArticle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the shared article's url in the in-app web page route.
                        ARouter.getInstance().build("/parenting/webPage").withString("url", publishInfo.content.url).navigation();
                    }
                });
            }
        }
    }

    //如果阿里oss没更新完，就取本地路径
    private String getVideoPath() {
        // For example, if content.video is "http…", the key publishInfo.objKey is kept for
        // publishing and localFile is returned for the cover. A plain local path is returned as it
        // is.
        if (publishInfo.content.video.startsWith("http")) {
            mObjKey = publishInfo.objKey;
            return publishInfo.localFile;
        }
        return publishInfo.content.video;
    }

    @Override
    protected void initEvents() {
        rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AI videos (aiVideo == 1) preview from localFile. Other videos preview from
                // content.video, which may be a local path or an http address.
                ARouter.getInstance().build("/class/preVideo")
                        .withString("path", publishInfo.aiVideo == 1 ? publishInfo.localFile : publishInfo.content.video)
                        .withInt("aiVideo", publishInfo.aiVideo)
                        .navigation();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps the body at 500 characters or fewer. For example, pasting to 512
                // characters with the cursor at 512 shows a toast, keeps the first 500 and moves
                // the cursor to 500. The setText call runs this watcher again, now at 500, where
                // it stops.
                Editable editable = etContent.getText();
                int len = editable.length();
                tvNum.setText(len + "/500");
                if (len > 500) {
                    ToastUtils.showShort("超出字数限制");
                    // The cursor position is read before setText replaces the text and resets the
                    // selection.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    etContent.setText(editable.toString().substring(0, 500));
                    // setText installs a new Editable, so it is read again before the selection is
                    // restored.
                    editable = etContent.getText();

                    int newLen = editable.length();
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //拖拽排序，一定要设置
        mPhotosSnpl.setDelegate(this);


        // Back in the title bar goes through onBackPressed, so the discard confirmation applies.
        // The right button publishes.
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                publishFeed();
            }
        });
    }

    /**
     * Picks the publish route. The checks run in order: local image, grid pictures, video, then
     * article or plain text. So grid pictures win over a video, and media wins over text alone.
     */
    private void publishFeed() {
        if (publishInfo == null) {
            return;
        }
        // Records the publish click before validation, so empty attempts are counted too.
        BuryUtils.clickEvent(this, "click_class_button_release");
        // The post is rejected only when text, the local image flag, grid pictures and video are
        // all absent. Whitespace-only text counts as empty.
        if (StringUtils.isTrimEmpty(etContent.getText().toString())
                && !publishInfo.isLocal
                && !ObjectUtils.isNotEmpty(mPhotosSnpl.getData())
                && TextUtils.isEmpty(publishInfo.content.video)) {
            ToastUtils.showLong("发布内容不能为空");
            return;
        }

        if (publishInfo.isLocal) {
            // Uploads only the first image of a local draft, as a picture post.
            uploadMedia(CollectionUtils.newArrayList(publishInfo.content.imgs.get(0)),
                    PublishEntity.TYPE_PIC);
            return;
        }

        if (ObjectUtils.isNotEmpty(mPhotosSnpl.getData())) {
            uploadMedia(mPhotosSnpl.getData(), PublishEntity.TYPE_PIC);
            return;
        }
        if (!TextUtils.isEmpty(publishInfo.content.video)) {
            // Covers both local and already-uploaded videos. compressVideo tells them apart.
            compressVideo();
        } else {
            if (publishInfo.type == PublishEntity.TYPE_ARTICLE) {
                // An article reuses the incoming draft, keeping its title, icon and url, and adds
                // the trimmed text.
                publishInfo.content.text = etContent.getText().toString().trim();
                publishInfo.type = PublishEntity.TYPE_ARTICLE;
                presenter.publishFeed(publishInfo);
            } else {
                // A plain text post builds a fresh entity. This relies on the PublishEntity
                // constructor creating content.
                PublishEntity publishEntity = new PublishEntity();
                publishEntity.content.text = etContent.getText().toString().trim();
                publishEntity.type = PublishEntity.TYPE_WORD;
                presenter.publishFeed(publishEntity);
            }
        }
    }

    private void compressVideo() {
        // A video at an http address is already in OSS, so it is published at once with the key
        // saved by getVideoPath.
        if (publishInfo.content.video.startsWith("http")) {
            PublishEntity publishEntity = new PublishEntity();
            publishEntity.type = PublishEntity.TYPE_VIDEO;
            publishEntity.content.video = mObjKey;
            publishEntity.content.text = etContent.getText().toString().trim();
            presenter.publishFeed(publishEntity);
        } else {
            // A local video is compressed into the "video" folder under external storage, named
            // "<current millis>.mp4". That folder is what onDestroy empties.
            mDir = new File(PathUtils.getExternalStoragePath(), "video");
            FileUtils.createOrExistsDir(mDir);
            String tempPath = mDir + File.separator + System.currentTimeMillis() + ".mp4";
            // Storage permission is requested before compressing. A denial only shows a toast.
            PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Medium-quality compression. The loading dialog opens on start and
                            // closes on failure.
                            VideoCompress.compressVideoMedium(publishInfo.content.video, tempPath, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess() {
                                    // Uploads only when the compressed file actually exists.
                                    if (FileUtils.isFileExists(tempPath)) {
                                        ArrayList<String> videos = new ArrayList<>();
                                        videos.add(tempPath);
                                        uploadMedia(videos, PublishEntity.TYPE_VIDEO);
                                    }
                                }

                                @Override
                                public void onFail() {
                                    // Closes the dialog so the user can try again.
                                    hideLoadingDialog();
                                }

                                @Override
                                public void onProgress(float percent) {
                                    Log.d(TAG, "压缩进度_" + percent);
                                }
                            });
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("请开启存储权限后重试");
                        }
                    }).request();
        }
    }

    /**
     * Uploads the local files and then publishes a new entity of the given type. The body text is
     * read when the upload succeeds, so edits made during the upload are included.
     */
    private void uploadMedia(ArrayList<String> files, int publishType) {
        showLoadingDialog();
        AliOssManagerUtils.upLoadFiles(this, files, new AliOssManagerUtils.UploadFileCallbackImages() {
            @Override
            public void onSuccess(List<String> bucket, List<String> keys) {
                PublishEntity publishEntity = new PublishEntity();
                publishEntity.type = publishType;
                if (publishType == PublishEntity.TYPE_VIDEO) {
                    if (ObjectUtils.isNotEmpty(keys)) {
                        // A video post keeps only the first returned key.
                        publishEntity.content.video = keys.get(0);
                    }
                } else {
                    // The cast expects the callback to hand back an ArrayList.
                    publishEntity.content.imgs = (ArrayList<String>) keys;
                }
                publishEntity.content.text = etContent.getText().toString().trim();
                presenter.publishFeed(publishEntity);
            }

            @Override
            public void onError(String errorMsg) {
                // An upload error closes the loading dialog so publishing can be retried.
                ToastUtils.showLong("发布失败,请重试");
                hideLoadingDialog();
            }

            @Override
            public void onInitFail() {
                // Same handling when the uploader cannot start.
                ToastUtils.showLong("发布失败,请重试");
                hideLoadingDialog();
            }

            @Override
            public void onProgress(int index, int total) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when there is text, grid pictures or a video. Confirming
        // finishes the screen, and cancelling keeps the draft.
        if (!StringUtils.isTrimEmpty(etContent.getText().toString())
                || ObjectUtils.isNotEmpty(mPhotosSnpl.getData())
                || !TextUtils.isEmpty(publishInfo.content.video)) {
            new XPopup.Builder(this).asConfirm("",
                    "离开后内容不保留?", "取消",
                    "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Once the grid has pictures, the menu leaves out video and the album is limited to
        // images, so pictures and a video never mix. Positions: 0 takes a photo, 1 opens the
        // album, and "取消" does nothing.
        if (ObjectUtils.isNotEmpty(sortableNinePhotoLayout.getData())) {
            new XPopup.Builder(PublishClassCircleActivity.this)
                    .asBottomList("请选择一项", ArrayUtils.newArray("拍摄照片", "从相册选择", "取消"),
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        takePicture();
                                    } else if (position == 1){
                                        openAlbum(true);
                                    }
                                }
                            }).show();
        } else {
            // With an empty grid, the menu also offers recording. Positions: 0 photo, 1 video, 2
            // album, 3 does nothing.
            new XPopup.Builder(PublishClassCircleActivity.this)
                    .asBottomList("请选择一项", ArrayUtils.newArray("拍摄照片", "拍摄视频", "从相册选择", "取消"),
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        takePicture();
                                    } else if (position == 1) {
                                        takeVideo();
                                    } else if (position == 2){
                                        openAlbum(false);
                                    }
                                }
                            }).show();
        }
    }

    //  打开相册
    private void openAlbum(final boolean image) {
        // In image-only mode the count is capped by free grid slots. For example, if
        // getMaxItemCount is 9 and 4 are shown, up to 5 can be picked. Mixed mode allows 9 items
        // with at most one video.
        PictureSelector.create(PublishClassCircleActivity.this)
                .openGallery(image ? PictureMimeType.ofImage() : PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(false)
                .isOriginalImageControl(true)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(false)                                     // 是否裁剪
                .maxSelectNum(image ? mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount() : 9)
                .isCompress(true)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .maxVideoSelectNum(1) // 视频最大可选数 默认是1， 如设置1、会切换为单选模式
                .recordVideoSecond(60) // 视频秒数录制 默认60s
                .isPreviewVideo(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    private ArrayList<String> images;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Rebuilt on each result, so earlier picks are not carried over.
                        images = new ArrayList<String>();
                        String video = "";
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
                            // The first video wins. break skips any later items, and images
                            // gathered before it are dropped below.
                            if (PictureMimeType.isHasVideo(mimeType)) {
                                video = media.getPath();
                                if (media.isCompressed()) {
                                    video = media.getCompressPath();
                                }

                                // A content Uri is turned into an absolute file path when the file
                                // exists. Otherwise the original string is kept.
                                File videoFile = UriUtils.uri2File(Uri.parse(video));
                                if (FileUtils.isFileExists(videoFile)) {
                                    video = videoFile.getAbsolutePath();
                                }
                                Log.d(TAG, "真正的路径" + video);
                                break;
                            } else if (PictureMimeType.isHasImage(mimeType)) {
                                // Starts from the raw path, then takes the compressed path. An
                                // original-image choice overrides both.
                                String imagePath = media.getPath();
                                if (media.isCompressed()) {
                                    imagePath = media.getCompressPath();
                                }
                                if (media.isOriginal()) {
                                    imagePath = media.getOriginalPath();
                                }
                                File file = UriUtils.uri2File(Uri.parse(imagePath));
                                if (FileUtils.isFileExists(file)) {
                                    imagePath = file.getAbsolutePath();
                                }
                                Log.d(TAG, "真正的路径" + imagePath);
                                images.add(imagePath);
                            }
                        }
                        // A video makes this a video draft, clears imgs and redraws, and the
                        // redraw also empties the grid. Otherwise the picked images are appended
                        // and any old video is cleared.
                        if (!TextUtils.isEmpty(video)) {
                            publishInfo.type = PublishEntity.TYPE_VIDEO;
                            publishInfo.content.video = video;
                            publishInfo.content.imgs.clear();
                            changePublishType();
                        } else {
                            if (ObjectUtils.isNotEmpty(images)) {
                                publishInfo.type = PublishEntity.TYPE_PIC;
                                publishInfo.content.video = "";
                                mPhotosSnpl.addMoreData(images);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void takeVideo() {
        // Records a single video of up to 15 seconds with the system camera. The result switches
        // the draft to video.
        PictureSelector.create(PublishClassCircleActivity.this)
                .openCamera(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isEnableCrop(true)                                     // 是否裁剪
                .maxVideoSelectNum(1) // 视频最大可选数 默认是1， 如设置1、会切换为单选模式
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .recordVideoSecond(15) // 视频秒数录制 默认60s
                .isUseCustomCamera(false)
                .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_RECORDER)
                .isCompress(true)
                .hideBottomControls(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    private String video;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        video = "";
                        // If several items come back, the last one's path is used.
                        for (LocalMedia media : result) {
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());
                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());
                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            video = media.getPath();
                            if (media.isCompressed()) {
                                video = media.getCompressPath();
                            }

                            File videoFile = UriUtils.uri2File(Uri.parse(video));
                            if (FileUtils.isFileExists(videoFile)) {
                                video = videoFile.getAbsolutePath();
                            }
                        }
                        // No path means nothing was recorded, so the draft is left as it was.
                        if (TextUtils.isEmpty(video)) {
                            ToastUtils.showShort("未检测到视频");
                        } else {
                            publishInfo.type = PublishEntity.TYPE_VIDEO;
                            publishInfo.content.video = video;
                            publishInfo.content.imgs.clear();
                            changePublishType();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void takePicture() {
        // Takes one photo, capture only, and appends it to the grid without changing the draft
        // type.
        PictureSelector.create(PublishClassCircleActivity.this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .hideBottomControls(true)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .isCompress(true)
                .isEnableCrop(false)                                     // 是否裁剪
                .isUseCustomCamera(false)
                .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_CAPTURE)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    private String image;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        image = "";
                        for (LocalMedia media : result) {
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());

                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());

                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());

                            // Same preference as the album: raw path, then compressed, then
                            // original if chosen.
                            String realPath = media.getPath();
                            if (media.isCompressed()) {
                                realPath = media.getCompressPath();
                            }

                            if (media.isOriginal()) {
                                realPath = media.getOriginalPath();
                            }
                            File imageFile = UriUtils.uri2File(Uri.parse(realPath));
                            if (FileUtils.isFileExists(imageFile)) {
                                realPath = imageFile.getAbsolutePath();
                            }

                            image = realPath;
                        }
                        if (TextUtils.isEmpty(image)) {
                            ToastUtils.showShort("未检测到图片");
                        } else {
                            mPhotosSnpl.addLastItem(image);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tapped thumbnail. The grid list is what publishFeed uploads.
        mPhotosSnpl.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview at the tapped index with the full list, as a request with REC_PRE_PIC.
        ARouter.getInstance().build("/class/prePic")
                .withInt("position", position)
                .withStringArrayList("list", models)
                .navigation(this, REC_PRE_PIC);
    }

    @Override
    public void onPublishSuccess(FeedEntity feed) {
        // Posts "update_feed_list" on the bus before closing the screen.
        ToastUtils.showLong("发布成功");
        BusUtils.post("update_feed_list");
        finish();
    }

    @Override
    public void onPublishError() {

    }

    @BusUtils.Bus(tag = "delete_pic")
    public void deletePic(int position) {
        mPhotosSnpl.removeItem(position);
    }

    @BusUtils.Bus(tag = "delete_video")
    public void deleteVideo() {
        // Resets to an empty picture draft. changePublishType then hides the video area and, for a
        // non-local draft, shows an empty grid.
        publishInfo.content.video = "";
        publishInfo.type = PublishEntity.TYPE_PIC;
        publishInfo.content.imgs.clear();
        changePublishType();
    }
}
