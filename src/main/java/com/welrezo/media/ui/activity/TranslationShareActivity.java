/*
 * Shows a share card for one media item and turns that card into an image for sharing. initViews
 * sizes and loads the cover by the item's flag, sets a blurred background, fills the title, text
 * and share QR code, and fixes a per-visit cache file path. Clicks go through onClick to
 * sharePlatFrom, which renders the rl_center view to a JPEG at that path on a background thread
 * the first time and reuses the file afterwards. The file then goes either to ShareSdk or, for the
 * class option, to the class-circle publish screen, and it is deleted once ShareSdk reports a
 * result.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaShareEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.libshare.sdk.OnShareListener;
import com.welrezo.libshare.sdk.ShareSdk;
import com.welrezo.libshare.sdk.ShareType;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

@Route(path = "/media/share")
public class TranslationShareActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_QQ = 2;
    public static final int TYPE_QZONE = 3;
    public static final int TYPE_CICLE = 4;
    public static final int TYPE_CLASS = 5;

    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_author)
    TextView tv_author;
    @BindView(R2.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R2.id.rl_center)
    RelativeLayout rl_center;
    @BindView(R2.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.iv_close)
    TextView ivClose;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Package-private so the ARouter injector can assign it from the "item" intent extra. When it
     * is null, initViews closes the screen.
     */
    MediaExtraEntity mMediaTypeEntity;
    /**
     * Location of the rendered share image in the external app cache. It is set in initViews and
     * checked in sharePlatFrom to decide whether the image must be rendered again.
     */
    private String path;
    /**
     * File name made of the user id and the current milliseconds joined by an underscore. For
     * example, user 42 gives "42_" followed by the millis.
     */
    private String resFlag = "";

    @Override
    protected int getContentViewId() {
        return R.layout.media_activity_share;
    }

    public void updateFeedList() {
        finish();
    }

    @Override
    protected void initViews() {
        // The enter animation slides the sheet in from the bottom, and the finish override applies
        // the matching slide-out.
        overridePendingTransition(R.anim.activity_bottom_slide_in, R.anim.activity_no_transition);
        // Without an entity there is nothing to render or share, so the activity closes before any
        // view is filled.
        if (mMediaTypeEntity == null) {
            finish();
            return;
        }

        // Width and height stay 0 when the flag matches none of the branches below, which sizes
        // the cover view to 0 by 0.
        int width = 0;
        int height = 0;
        String url = null;
        String flag = mMediaTypeEntity.getFlag();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        // For the corporate flag, the cover comes from the current user's corporate share URL.
        // When that URL is empty, an app config fetch is started whose callback loads the cover
        // itself, while this method carries on with the empty URL.
        if (Const.FLAG_COP.equals(flag)) {
            url = YWUserManager.getInstance().getCurrentUser().getCorpShareUrl();
            if (TextUtils.isEmpty(url)) {
                AppConfigUtils.getInstance().getShareCropUrl(new AppConfigUtils.OnGetCropUrl() {
                    @Override
                    public void onGetCrop(String url) {
                        loadCover(url);
                    }
                });
            }
            // 279 by 157 dp gives a landscape card. The OSS helper receives these pixel sizes to
            // build a sized picture URL.
            width = SizeUtils.dp2px(279);
            height = SizeUtils.dp2px(157);
            url = AliOssManagerUtils.getAliPicUrl(url, width, height);
            tv_author.setText(mMediaTypeEntity.getLecturer());
            // The same URL is blurred and set as the page background. The null checks cover a
            // drawable arriving after the views are cleared, or no drawable at all.
            Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (rlContent != null && resource != null) {
                                rlContent.setBackground(resource);
                            }
                        }
                    });
        } else if (Const.getVideoFlag().equals(flag) || "_article".equals(flag)) {
            url = mMediaTypeEntity.getBackgroundUrl();
            width = SizeUtils.dp2px(279);
            height = SizeUtils.dp2px(157);
            url = AliOssManagerUtils.getAliPicUrl(url, width, height);
            tv_author.setText("讲师：" + mMediaTypeEntity.getLecturer());
            Glide.with(this)
                    .load(mMediaTypeEntity.getBackgroundUrl())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (rlContent != null && resource != null) {
                                rlContent.setBackground(resource);
                            }
                        }
                    });
        } else if (Const.getMusicFlag().equals(flag)) {
            url = mMediaTypeEntity.getBackgroundUrl();
            width = SizeUtils.dp2px(140);
            height = SizeUtils.dp2px(187);
            url = AliOssManagerUtils.getAliPicUrl(url, width, height);
            tv_author.setText("讲师：" + mMediaTypeEntity.getLecturer());
            Glide.with(this)
                    .load(mMediaTypeEntity.getBackgroundUrl())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (rlContent != null && resource != null) {
                                rlContent.setBackground(resource);
                            }
                        }
                    });
        }
        // Sizes the cover view by changing its existing params object in place.
        layoutParams.width = width;
        layoutParams.height = height;
        tvTitle.setText(mMediaTypeEntity.getTitle());
        tvDesc.setText(mMediaTypeEntity.getDesc());

        // A fresh name on every opening means a share image from an earlier visit is never reused.
        resFlag = YWUserManager.getInstance().getUserId() + "_" + System.currentTimeMillis();
        // Makes sure the share folder exists before anything is saved under it.
        FileUtils.createOrExistsDir(PathUtils.getExternalAppCachePath() + File.separator + "share");
        path = PathUtils.getExternalAppCachePath() + File.separator + "share" + File.separator + resFlag;

        // Loads the rounded cover using the sized URL chosen by the branch above.
        loadCover(url);

        // The QR code data is cached on the user manager. When it is absent, the data is fetched
        // and the method returns, leaving the name and QR code to the callback.
        MediaShareEntity mediaShareEntity = YWUserManager.getInstance().getMediaShareEntity();
        if (mediaShareEntity == null) {
            AppConfigUtils.getInstance().getShareQrcode(new AppConfigUtils.OnGetQrcode() {
                @Override
                public void onGetQrcode(MediaShareEntity mediaShareEntity) {
                    // A failed fetch only shows a toast, and the card then has no QR code and no
                    // user name line.
                    if (mediaShareEntity == null || TextUtils.isEmpty(mediaShareEntity.qrCodeUrl)) {
                        ToastUtils.showShort("获取二维码失败");
                        return;
                    }
                    GlideUtils.loadImageView(TranslationShareActivity.this, ivQrcode, mediaShareEntity.qrCodeUrl);
                    tv_user_name.setText("我是" + mediaShareEntity.currentUserName);

                }
            });
            return;
        }
        tv_user_name.setText("我是" + mediaShareEntity.currentUserName);
        GlideUtils.loadImageView(this, ivQrcode, mediaShareEntity.qrCodeUrl);
    }

    /**
     * Loads a cover with 8 dp rounded corners. Empty or null URLs are skipped, so the corporate
     * URL callback can still set the cover later.
     */
    private void loadCover(String coverUrl) {
        if (!TextUtils.isEmpty(coverUrl)) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new RoundedCorners(ConvertUtils.dp2px(8)));

            GlideUtils.loadImageView(this, coverUrl, requestOptions, ivCover);
        }
    }

    @Override
    protected void initEvents() {
        // These share buttons are looked up directly rather than bound. They and the close button
        // all send their clicks to onClick.
        TextView wechatTv = findViewById(R.id.tv_wechat);
        TextView circleTv = findViewById(R.id.tv_circle);
        TextView qqTv = findViewById(R.id.tv_qq);
        TextView classTv = findViewById(R.id.tv_class);
        TextView qZoneTv = findViewById(R.id.tv_qzone);

        // Global debouncing of 300 ms drops repeated taps within that window, so a double tap does
        // not start two renders or two shares.
        ClickUtils.applyGlobalDebouncing(wechatTv, 300, this);
        ClickUtils.applyGlobalDebouncing(circleTv, 300, this);
        ClickUtils.applyGlobalDebouncing(qqTv, 300, this);
        ClickUtils.applyGlobalDebouncing(qZoneTv, 300, this);
        ClickUtils.applyGlobalDebouncing(classTv, 300, this);
        ClickUtils.applyGlobalDebouncing(ivClose, 300, this);
    }

    @Override
    public void onClick(View view) {
        // The class option first checks that the current baby has a class; an empty id or "0"
        // counts as none. The ShareType passed for it is not read, because isClass is true.
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_wechat) {
            sharePlatFrom(false, ShareType.WEIXIN);

        } else if (id == R.id.tv_qq) {
            sharePlatFrom(false, ShareType.QQ);
        } else if (id == R.id.tv_qzone) {
            sharePlatFrom(false, ShareType.QZONE);
        } else if (id == R.id.tv_circle) {
            sharePlatFrom(false, ShareType.WEIXIN_CIRCLE);
        } else if (id == R.id.tv_class) {
            String classId = YWUserManager.getInstance().getCurrentBaby().getClassId();
            if (TextUtils.isEmpty(classId) || "0".equals(classId)) {
                ToastUtils.showShort("当前宝宝未绑定班级");
                return;
            }
            sharePlatFrom(true, ShareType.WEIXIN_CIRCLE);
        }
    }

    /**
     * Hands the image file to ShareSdk for the chosen platform. On a result, it waits 1.5 s,
     * deletes the cached image, closes the screen and shows a success toast. Start, error and
     * cancel do nothing, so the file stays in place for a retry.
     */
    private void startShare(final File file, ShareType shareType) {
        ShareSdk.startShareImage(this, false, shareType, "", "", "", 0, 0, null, null, file, new OnShareListener() {
            @Override
            public void onStart(ShareType shareType) {

            }

            @Override
            public void onResult(ShareType shareType) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.delete(path);
                        finish();
                        ToastUtils.showShort("分享成功");
                    }
                }, 1500);
            }

            @Override
            public void onError(ShareType shareType, Throwable throwable) {

            }

            @Override
            public void onCancel(ShareType shareType) {

            }
        });
    }

    /**
     * Renders the card at most once per visit. If a file exists at path it is reused; otherwise
     * rl_center is drawn to a bitmap and saved as JPEG on a single background thread while a
     * loading dialog shows.
     */
    private void sharePlatFrom(final boolean isClass, final ShareType plateFrom) {
        if (FileUtils.isFileExists(path)) {
            if (isClass) {
                startShareClass();
            } else {
                startShare(new File(path), plateFrom);
            }

        } else {
            showLoadingDialog();
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Draws the card as it currently looks, so images that have not finished
                    // loading are missing from the picture.
                    Bitmap bitmap = ConvertUtils.view2Bitmap(rl_center);
                    // Returns the path only when saving succeeded. A null return tells onSuccess
                    // to report failure.
                    if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                        if (bitmap != null) bitmap.recycle();
                        return path;
                    }
                    return null;
                }

                @Override
                public void onSuccess(String result) {
                    hideLoadingDialog();
                    // Checks the file again on the main thread before sharing. A null result and a
                    // missing file both lead to the retry toast.
                    if (result != null && FileUtils.isFileExists(result)) {
                        if (isClass) {
                            startShareClass();
                        } else {
                            startShare(new File(result), plateFrom);
                        }
                    } else {
                        ToastUtils.showShort("分享失败,请重试");
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // An exception thrown while rendering or saving ends up here, and the user
                    // sees the same retry toast as for a failed save.
                    ToastUtils.showShort("分享失败,请重试");
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * Builds a local picture post holding the single cached image and opens the class-circle
     * publish screen with it. Navigation happens only when type is positive, which depends on the
     * path branch having set it.
     */
    private void startShareClass() {
        PublishEntity publishEntity = new PublishEntity();
        if (ObjectUtils.isNotEmpty(path)) {
            publishEntity.type = PublishEntity.TYPE_PIC;
            publishEntity.isLocal = true;
            publishEntity.content.imgs = CollectionUtils.newArrayList(path);
        }
        if (publishEntity.type > 0) {
            ARouter.getInstance().build("/class/circlePublish")
                    .withObject("publishInfo", publishEntity).navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to ShareSdk so it receives results from screens it launched
        // from here.
        ShareSdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish, so it replaces the default transition
        // whenever this screen closes, including through updateFeedList and share success.
        super.finish();
        overridePendingTransition(R.anim.activity_no_transition, R.anim.activity_bottom_slide_out);
    }
}
