/*
 * Shows one daily health tip card fetched by id and lets the user view it full screen, save its
 * share image, share that image to four platforms, post its image to the baby's class circle and
 * toggle its collect state. initViews reads id, which comes from the "id" intent extra, and asks
 * the presenter for the card, closing the screen when id is empty. The presenter answers through
 * onGetHealthCardDetailSuccess, which stores the card in healthInfo and redraws the covers and the
 * collect icon. onClick and the title bar's right button return early while healthInfo is null, so
 * they do nothing before a card arrives.
 */
package com.welrezo.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.HealthCardContract;
import com.welrezo.home.presenter.HealthCardPresenter;
import com.welrezo.libshare.sdk.OnShareListener;
import com.welrezo.libshare.sdk.ShareSdk;
import com.welrezo.libshare.sdk.ShareType;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;

@Route(path = "/home/healthcard")
public class HealthCardActivity extends BaseBabyActivity<HealthCardContract.View, HealthCardPresenter> implements HealthCardContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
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
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R2.id.iv_cover_share)
    ImageView ivShareCover;

    /**
     * An empty or null value makes initViews close the screen before any request is sent.
     */
    @Autowired(name = "id")
    public String id;

    /**
     * The card on screen; only a non-null result replaces it, so it stays null until the first
     * successful load.
     */
    private ArticleEntity healthInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_healthcard;
    }

    @Override
    protected void initViews() {
        // The page view is logged before the id check, so it is recorded even when the screen then
        // closes.
        BuryUtils.getInstance().buryShow("show_daily_tip_detail_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(HealthCardActivity.this);
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        // The answer arrives in onGetHealthCardDetailSuccess or onGetHealthCardDetailError.
        presenter.getHealthCard(id);
    }

    /**
     * Redraws the loaded card: a shadow on the content block, the rounded visible cover, the plain
     * cover inside the share area, and the collect icon. Does nothing until a card is loaded.
     */
    private void updateHealthCard() {
        if (healthInfo == null) {
            return;
        }
        ShadowUtils.apply(llContent, new ShadowUtils.Config()
                .setShadowRadius(ConvertUtils.dp2px(8))
                .setShadowSize(ConvertUtils.dp2px(8))
                .setShadowColor(Color.parseColor("#1a000000")));
        // Cover width is the app screen width less 30dp of margin, and height keeps a 350 by 400
        // ratio. For example, 1080px wide at density 3 gives 1080 - 90 = 990, and 990 * 400 / 350
        // = 1131.43, truncated to 1131.
        int provideWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30);
        int provideHeight = (int) ((provideWidth * 400) / 350f);
        // The image URL is requested at that exact pixel size, then center-cropped and given 8dp
        // rounded corners in the view.
        GlideUtils.loadImageView(this,
                AliOssManagerUtils.getAliPicUrl(healthInfo.getImgUrl(),
                        provideWidth, provideHeight), new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(8))),
                ivCover);
        // The share-area cover uses the same sized URL but no transform.
        GlideUtils.loadImageView(this, ivShareCover, AliOssManagerUtils.getAliPicUrl(healthInfo.getImgUrl(), provideWidth, provideHeight));
        setCollectStatus();
    }

    /**
     * An isCollect of 0 shows the uncollected icon; any other value shows the collected icon.
     */
    private void setCollectStatus() {
        if (healthInfo == null) {
            return;
        }
        mTitleBar.setRightIcon(healthInfo.getIsCollect() == 0 ? R.drawable.common_icon_collect_black : R.drawable.common_icon_collected);
    }

    @Override
    protected void initEvents() {
        // Each of these views routes to onClick below; ivCover, ivShareCover and rlShare get no
        // listener here.
        llContent.setOnClickListener(this);
        tvClass.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvWeChat.setOnClickListener(this);
        tvCircle.setOnClickListener(this);
        tvQzone.setOnClickListener(this);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                if (healthInfo == null) {
                    return;
                }
                // A value of 1 becomes 0, and any other value becomes 1.
                if (healthInfo.getIsCollect() == 1) {
                    healthInfo.setIsCollect(0);
                } else {
                    healthInfo.setIsCollect(1);
                }
                // The icon and the bus post show the new state before the presenter call, without
                // waiting for its answer.
                setCollectStatus();
                // The list screen's updateOndDayList receives this same entity under this tag and
                // copies its isCollect into the matching row.
                BusUtils.post("update_one_day_collect", healthInfo);
                presenter.feedCollect(healthInfo.getIsCollect(), 107,
                        healthInfo.getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs for every click, even before a card has loaded.
        super.onClick(v);
        if (healthInfo == null) {
            return;
        }
        if (v.getId() == R.id.ll_content) {
            showPic();
        } else if (v.getId() == R.id.tv_save) {
            BuryUtils.clickEvent(this, "save_daily_tip");
            save();
        } else if (v.getId() == R.id.tv_wechat) {
            BuryUtils.clickEvent(this, "share_daily_tip_wechat");
            // Each share sends the share image URL as both the image and the description.
            sharePlatFrom(healthInfo.getShareImgUrl(), healthInfo.getShareImgUrl(), ShareType.WEIXIN);
        } else if (v.getId() == R.id.tv_qq) {
            BuryUtils.clickEvent(this, "share_daily_tip_qq");
            sharePlatFrom(healthInfo.getShareImgUrl(), healthInfo.getShareImgUrl(), ShareType.QQ);
        } else if (v.getId() == R.id.tv_qzone) {
            BuryUtils.clickEvent(this, "share_daily_tip_qq_space");
            sharePlatFrom(healthInfo.getShareImgUrl(), healthInfo.getShareImgUrl(), ShareType.QZONE);
        } else if (v.getId() == R.id.tv_circle) {
            BuryUtils.clickEvent(this, "share_daily_wechat_circle");
            sharePlatFrom(healthInfo.getShareImgUrl(), healthInfo.getShareImgUrl(), ShareType.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.tv_class) {
            // A class id that is empty or "0" means no class is bound, so only a toast is shown.
            String classId = YWUserManager.getInstance().getCurrentBaby().getClassId();
            if (!TextUtils.isEmpty(classId) && !"0".equals(classId)) {
                BuryUtils.clickEvent(this, "share_daily_classcircle");
                PublishEntity mEntity = new PublishEntity();
                // Picture type and the image list are set only when the card has an image URL;
                // otherwise type keeps the entity's starting value, and navigation to the class
                // publish screen happens only if that value is above 0.
                if (ObjectUtils.isNotEmpty(healthInfo.getImgUrl())) {
                    mEntity.type = PublishEntity.TYPE_PIC;
                    mEntity.isLocal = true;
                    mEntity.content.imgs = CollectionUtils.newArrayList(healthInfo.getImgUrl());
                }
                if (mEntity.type > 0) {
                    ARouter.getInstance()
                            .build("/class/circlePublish")
                            .withObject("publishInfo", mEntity)
                            .navigation();
                }
            } else {
                ToastUtils.showShort("当前宝宝未绑定班级");
            }
        }
    }

    /**
     * Starts an image share; an empty image URL shows a toast and shares nothing.
     */
    private void sharePlatFrom(String imageUrl, String des, ShareType shareType) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort("图片地址为空");
            return;
        }
        ShareSdk.startShareImage(this, false, shareType, "", des, imageUrl, 0, 0, null, null, new OnShareListener() {
            @Override
            public void onStart(ShareType type) {
            }

            @Override
            public void onResult(ShareType shareType) {
                // Success shows a toast 1.5 seconds later on the UI thread; start, cancel and
                // error show nothing.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("分享成功");
                    }
                }, 1500);

            }

            @Override
            public void onCancel(ShareType type) {
            }

            @Override
            public void onError(ShareType type, Throwable throwable) {
            }
        });
    }

    /**
     * Opens a full-screen viewer anchored on ivCover with the card's original image URL;
     * getImageFile returns null and the save button is hidden, so this viewer offers no saving.
     */
    private void showPic() {
        if (healthInfo == null) {
            return;
        }
        new XPopup.Builder(this)
                .asImageViewer(ivCover, healthInfo.getImgUrl(), new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                        com.welrezo.libutils.GlideUtils.loadImageView(imageView, imageView, (String) url);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, Object uri) {
                        return null;
                    }
                })
                .isShowSaveButton(false)
                .show();
    }

    /**
     * Saves the share image, not the cover, to the album once storage permission is granted; a
     * denial shows a toast.
     */
    protected void save() {
        if (healthInfo == null) {
            return;
        }
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                XPopupUtils.saveBmpToAlbum(HealthCardActivity.this, new XPopupImageLoader() {
                    @Override
                    public File getImageFile(@NonNull Context context, Object url) {
                        try {
                            // Fetches the file through Glide and blocks the calling thread until
                            // it is ready; any failure prints the stack trace and returns null.
                            FutureTarget<File> futureTarget = Glide.with(context).downloadOnly().load(url).submit();
                            return futureTarget.get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        //这里什么都不用实现，只是为了获取图片文件
                    }
                }, healthInfo.getShareImgUrl());
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("没有保存权限，保存功能无法使用！");
            }
        }).request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on so that ShareSdk sees results coming back to this screen.
        ShareSdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onGetHealthCardDetailSuccess(ArticleEntity item) {
        // A null item keeps the previous card; updateHealthCard still runs and redraws it, or does
        // nothing if there is no card.
        if (null != item) {
            healthInfo = item;
        }
        updateHealthCard();
    }

    @Override
    public void onGetHealthCardDetailError(int code, String message) {

    }
}
