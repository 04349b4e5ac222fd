/*
 * Shows a web page in an AgentWeb view, loading the injected url, and closes straight away when
 * that address is empty. A JavaScript object registered as "bbs_parent" lets the page turn on
 * native controls: a share button, a collect toggle and a class-report picker whose list the
 * presenter fetches and returns through onGetClassReport. Shared fields link these paths:
 * shareData feeds the share popup, postId, mObjType and mIsCollect drive the collect icon and
 * feedCollect, and selectClassReportIndex keeps the picker choice between list refreshes. Back and
 * key presses go to the web history first.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ClassReportEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.api.constant.entity.ShareData;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.js.CommonAndroidInterface;
import com.welrezo.core.js.DefaultJsNativeCallBackIml;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.libshare.sdk.OnShareListener;
import com.welrezo.libshare.sdk.ShareSdk;
import com.welrezo.libshare.sdk.ShareType;
import com.welrezo.libui.popupview.CustomAttachPopup;
import com.welrezo.libui.popupview.CustomCommonSharePopup;
import com.welrezo.libui.popupview.CustomSelectDownPopupView;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.BrowseContract;
import com.welrezo.login.presenter.BrowsePresenter;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

import org.json.JSONObject;

@Route(path = "/parenting/webPage")
public class BaseBrowseActivity extends BaseBabyActivity<BrowseContract.View, BrowsePresenter> implements BrowseContract.View {

  @BindView(R2.id.titlebar)
  TitleBar titlebar;
  /**
   * Created only in initViews after url passes the empty check, so the back, key, refresh and
   * destroy paths test it for null.
   */
  private AgentWeb mAgentWeb;
  /**
   * Cached together with the list it was built from (mQsPopupEntities), so showCourseFilter
   * rebuilds it only when a different list object arrives.
   */
  private CustomAttachPopup mQsPopup;
  private List<ClassReportEntity> mQsPopupEntities;
  /**
   * Index into the current class-report list; starts at 0 and is reset to 0 in onGetClassReport
   * when a shorter list would leave it out of range.
   */
  private int selectClassReportIndex;

  /**
   * Filled from the "url" intent extra by the companion injector class.
   */
  @Autowired
  String url;

  private CustomCommonSharePopup mCustomCommonSharePopup;
  //分享信息
  private ShareData shareData;
  @BindView(R2.id.iv_collect)
  ImageView mIvCollect;

  /**
   * A value of 0 draws the not-collected icon and any other value draws the collected one; a tap
   * on the icon switches it between 1 and 0.
   */
  private int mIsCollect;

  /**
   * Both come from the page through showCollectPage; mObjType must hold a decimal integer, because
   * the collect click parses it with Integer.parseInt.
   */
  private String mObjType;
  private String postId;

  @Override
  protected int getContentViewId() {
    return R.layout.login_activity_browse;
  }

  @BindView(R2.id.iv_right_arrow)
  ImageView ivRightArrow;

  @BindView(R2.id.class_report)
  View classReport;
  @BindView(R2.id.tvCate)
  TextView tvCate;
  @BindView(R2.id.iv_share)
  ImageView ivShare;

  @Override
  protected void initViews() {
    // White status bar with light mode on, so its icons are drawn dark.
    BarUtils.setStatusBarColor(this, Color.WHITE);
    BarUtils.setStatusBarLightMode(this, true);
    getWindow().setFormat(PixelFormat.TRANSLUCENT);
    // With no address there is nothing to load, so a toast appears and the activity finishes; the
    // early return leaves mAgentWeb null.
    if (TextUtils.isEmpty(url)) {
      ToastUtils.showShort("链接地址出错");
      finish();
      return;
    }
    // Attaches the web view to the container at full width and height (-1, -1), with a progress
    // indicator in the color_2fb9ff color and mWebChromeClient receiving page titles.
    mAgentWeb = AgentWeb.with(this)
        .setAgentWebParent(findViewById(R.id.container),
            new LinearLayout.LayoutParams(-1, -1))
        .useDefaultIndicator(ColorUtils.getColor(R.color.color_2fb9ff))
        .useMiddlewareWebChrome(mWebChromeClient)
        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
        .createAgentWeb()
        .ready()
        .get();
    // Gives page scripts the bridge under the name bbs_parent; the anonymous subclass adds native
    // UI to three of the page's requests.
    mAgentWeb.getJsInterfaceHolder()
        .addJavaObject("bbs_parent",
            new CommonAndroidInterface(mAgentWeb, new DefaultJsNativeCallBackIml(mAgentWeb, this){
              @Override
              public void showClassReport() {
                super.showClassReport();
                // Asks the presenter for the report list; the answer arrives in onGetClassReport,
                // which reveals the picker.
                presenter.getClassReport();
              }

              @Override
              public void showSharePage(ShareData data) {
                // super is not called here; the data is kept for showShareOperation, and the share
                // icon is shown with its tap area widened by 10dp and its taps routed to onClick.
                shareData = data;
                ivShare.setVisibility(View.VISIBLE);
                ClickUtils.expandClickArea(ivShare, SizeUtils.dp2px(10));
                ivShare.setOnClickListener(BaseBrowseActivity.this);
              }

              @Override
              public void showCollectPage(String postId, String objType, int isCollect) {
                super.showCollectPage(postId, objType, isCollect);
                // Stores the post identity and current state, shows the collect icon with a
                // widened tap area, then draws it to match isCollect.
                BaseBrowseActivity.this.postId = postId;
                mObjType = objType;
                mIsCollect = isCollect;
                mIvCollect.setVisibility(View.VISIBLE);
                ClickUtils.expandClickArea(mIvCollect, SizeUtils.dp2px(10));
                mIvCollect.setOnClickListener(BaseBrowseActivity.this);
                setCollectStatus();
              }
            }, this)
    );
    // Loaded only after the bridge is registered, so scripts on the first page can reach
    // bbs_parent.
    mAgentWeb.getUrlLoader().loadUrl(url);
  }

  /**
   * Shows a dropdown of report names attached under the arrow icon, with the saved index selected;
   * picking an entry loads that entry's page in the same web view.
   */
  private void showCourseFilter(List<ClassReportEntity> mReportEntities) {
    // The names are gathered on every call but are read only when the popup is rebuilt.
    final List<String> select = CollectionUtils.newArrayList();
    CollectionUtils.forAllDo(mReportEntities, new CollectionUtils.Closure<ClassReportEntity>() {
      @Override
      public void execute(int i, ClassReportEntity classReportEntity) {
        select.add(classReportEntity.getName());
      }
    });
    // Compares references: the same list object reuses the popup and its listener, while a new
    // list from the presenter builds a new popup so positions map to the new entries.
    if (mQsPopup == null || mQsPopupEntities != mReportEntities) {
      mQsPopupEntities = mReportEntities;
      mQsPopup = new CustomAttachPopup(mContext, select , ScreenUtils.getAppScreenWidth() / 2);
      mQsPopup.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
        @Override
        public void onShow() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onSelectDown(int position, String resultText) {
          // Updates the category label and stores the index for the next opening before loading
          // the chosen entry's H5 url.
          tvCate.setText(mReportEntities.get(position).getSortName());
          selectClassReportIndex = position;
          mAgentWeb.getUrlLoader().loadUrl(mReportEntities.get(position).getH5Url());
        }
      });
    }
    // Applied on each opening, so the list marks the last choice even when the popup is reused.
    mQsPopup.setSelection(selectClassReportIndex);
    // Capped at two thirds of the screen width and half its height, shown 20dp below the arrow
    // with no dimmed background.
    new XPopup.Builder(mContext)
        .atView(ivRightArrow)
        .maxWidth(ScreenUtils.getAppScreenWidth() * 2 / 3)
        .maxHeight(ScreenUtils.getAppScreenHeight() / 2)
        .setPopupCallback(new XPopupCallback() {
          @Override
          public void onCreated(BasePopupView popupView) {

          }

          @Override
          public void beforeShow(BasePopupView popupView) {
            // Flips the arrow as the list opens; beforeDismiss turns it back.
            showArrowAnimation(true);
          }

          @Override
          public void onShow(BasePopupView popupView) {

          }

          @Override
          public void onDismiss(BasePopupView popupView) {

          }

          @Override
          public boolean onBackPressed(BasePopupView popupView) {
            // Returns false, so this callback does not take the back press.
            return false;
          }

          @Override
          public void beforeDismiss(BasePopupView popupView) {
            showArrowAnimation(false);
          }

          @Override
          public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

          }

          @Override
          public void onDrag(BasePopupView popupView, int value, float percent,
              boolean upOrLeft) {

          }
        }).popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
        .hasShadowBg(false)
        .offsetY(SizeUtils.dp2px(20))
        .asCustom(mQsPopup)
        .show();
  }

  /**
   * 显示箭头动画
   *
   * @param show 显示
   */
  private void showArrowAnimation(boolean show) {
    // Rotates about the icon's center: showing goes from 0 to 180 degrees and hiding from 180 to
    // 0, over 300 ms; fillAfter keeps the end angle, so the arrow stays flipped while the list is
    // open.
    final RotateAnimation animation =
        new RotateAnimation(show ? 0 : 180, show ? 180 : 0,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setDuration(300);
    animation.setFillAfter(true);
    ivRightArrow.startAnimation(animation);
  }

  @Override
  public void onClick(View v) {
    // The base class handles every click first; the view id then selects the action.
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.iv_share) {
      //分享
      showShareOperation();
    } else if (id == R.id.iv_report) {

    } else if (id == R.id.iv_collect) {
      // Acts only once the page has supplied both post id and type. The icon changes before the
      // request is sent: a mIsCollect of 1 becomes 0, the not-collected icon is drawn, then
      // feedCollect(0, type, postId) goes to the presenter.
      if (!TextUtils.isEmpty(mObjType) && !TextUtils.isEmpty(postId)) {
        mIsCollect = mIsCollect == 1? 0: 1;
        setCollectStatus();
        presenter.feedCollect(mIsCollect, Integer.parseInt(mObjType), postId);
      }
    }
  }

  private void setCollectStatus() {
    // Does nothing until showCollectPage has stored a post id.
    if (TextUtils.isEmpty(postId)) {
      return;
    }
    mIvCollect.setImageResource(mIsCollect == 0? R.drawable.common_icon_collect_black: R.drawable.common_icon_collected);
  }

  /**
   * A shareType of 1 opens the media share screen with the article flag; any other value opens the
   * common share popup, which is built once and reused.
   */
  private void showShareOperation() {
    if (shareData == null) {
      return;
    }
    if (shareData.getShareType() == 1) {
      MediaExtraEntity mediaExtraEntity = new MediaExtraEntity();
      mediaExtraEntity.setTitle(shareData.getTitle());
      mediaExtraEntity.setLecturer(shareData.getLecturer());
      mediaExtraEntity.setDesc(shareData.getContent());
      mediaExtraEntity.setFlag("_article");
      mediaExtraEntity.setBackgroundUrl(shareData.getIcon());
      // withObject sends the entity through ARouter, which uses a SerializationService for object
      // extras.
      ARouter.getInstance().build("/media/share").withObject("item", mediaExtraEntity).navigation();
    } else {
      // Built on first use only; the listener reads the shareData field at tap time, so later
      // showSharePage calls take effect without a rebuild.
      if (mCustomCommonSharePopup == null) {
        mCustomCommonSharePopup = new CustomCommonSharePopup(this);
        mCustomCommonSharePopup.setOnShareBoardClick(new CustomCommonSharePopup.OnShareBoardClick() {
          @Override
          public void onShareClick(int type) {
            // When the share has an id, logs a click event under shareData.getKey() with the id
            // and the chosen channel as JSON; an exception is only printed, and the share still
            // goes ahead.
            try {
              if (!TextUtils.isEmpty(shareData.getId())) {
                JSONObject object = new JSONObject();
                object.put("id", shareData.getId());
                object.put("shareType", type);
                BuryUtils.getInstance().buryClick(shareData.getKey(), object.toString());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

            if (type == CustomCommonSharePopup.TYPE_WECHAT) {//微信
              // A mini-program share is used when both user name and path are present; otherwise a
              // plain web-link share goes to ShareType.WEIXIN.
              if (ObjectUtils.isNotEmpty(shareData.getUserName()) && ObjectUtils.isNotEmpty(shareData.getPath())) {
                shareMiniProgram(shareData.getPath(), shareData.getUserName(),
                    shareData.getUrl(), shareData.getIcon(),
                    shareData.getTitle(), shareData.getContent());
              } else {
                sharePlatFrom(shareData.getUrl(), shareData.getIcon(),
                    shareData.getTitle(),
                    shareData.getContent(), ShareType.WEIXIN);
              }
            } else if (type == CustomCommonSharePopup.TYPE_CICLE) {//微信朋友圈
              sharePlatFrom(shareData.getUrl(), shareData.getIcon(), shareData.getTitle(),
                  shareData.getContent(), ShareType.WEIXIN_CIRCLE);
            } else if (type==CustomCommonSharePopup.TYPE_QQ) {//QQ
              sharePlatFrom(shareData.getUrl(), shareData.getIcon(), shareData.getTitle(),
                  shareData.getContent(), ShareType.QQ);
            } else if (type ==CustomCommonSharePopup.TYPE_QZONE) {//QQ空间
              sharePlatFrom(shareData.getUrl(), shareData.getIcon(), shareData.getTitle(),
                  shareData.getContent(), ShareType.QZONE);
            } else if (type==CustomCommonSharePopup.TYPE_CLASS) {
              // Posting to a class needs the current baby's class id; an empty id or "0" counts as
              // unbound, and only a toast is shown.
              String classId = YWUserManager.getInstance().getCurrentBaby().getClassId();
              boolean noClass = TextUtils.isEmpty(classId) || "0".equals(classId);
              if (noClass) {
                ToastUtils.showShort("当前宝宝未绑定班级");
              } else {
                // Copies the article's type, icon, title, description and url into a PublishEntity
                // for the class publish page.
                PublishEntity publishEntity = new PublishEntity();
                publishEntity.type = PublishEntity.TYPE_ARTICLE;
                publishEntity.content.objType = shareData.getObjType();
                publishEntity.content.icon = shareData.getIcon();
                publishEntity.content.title = shareData.getTitle();
                publishEntity.content.desc = shareData.getContent();
                publishEntity.content.url = shareData.getUrl();
                ARouter.getInstance().build("/class/circlePublish")
                    .withObject("publishInfo", publishEntity)
                    .navigation(BaseBrowseActivity.this);
              }
            }
          }
        });
      }
      // A new XPopup wrapper is built on each tap around the cached share popup.
      new XPopup.Builder(this).asCustom(mCustomCommonSharePopup).show();
    }
  }

  /**
   * When the SDK reports a result, a success toast is posted to the UI thread 1500 ms later.
   */
  private void shareMiniProgram (String path, String userName, String url, String icon, String title, String content) {
    ShareSdk.startShareMinProgram(BaseBrowseActivity.this, path, userName, url, icon, title, content, new OnShareListener() {
      @Override
      public void onResult(final ShareType type) {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
          @Override
          public void run() {
            ToastUtils.showShort("分享成功");
          }
        }, 1500);
      }

      @Override
      public void onError(ShareType type, Throwable throwable) {

      }

      @Override
      public void onCancel(ShareType type) {

      }

      @Override
      public void onStart(ShareType type) {

      }

    });
  }

  private void sharePlatFrom(String url, String icon, String title,
      String content, ShareType shareType) {
    // An empty link stops the share with a toast before the SDK is called.
    if (TextUtils.isEmpty(url)) {
      ToastUtils.showShort("图片地址为空");
      return;
    }
    // Starts a web-link share on the given channel; a reported result posts a success toast to the
    // UI thread 1500 ms later.
    ShareSdk.startShareWeb(BaseBrowseActivity.this, false, shareType, url, title,
        content, icon, 0, null, new OnShareListener() {

          @Override
          public void onError(ShareType type, Throwable throwable) {

          }

          @Override
          public void onStart(ShareType type) {

          }

          @Override
          public void onCancel(ShareType type) {

          }

          @Override
          public void onResult(final ShareType type) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
              @Override
              public void run() {
                ToastUtils.showShort("分享成功");
              }
            }, 1500);
          }
        });
  }

  @Override
  protected void initEvents() {
    // The left title-bar button goes through onBackPressed, so it steps back through the web
    // history before it closes the screen.
    titlebar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(View v) {
        onBackPressed();
      }

      @Override
      public void onTitleClick(View v) {

      }

      @Override
      public void onRightClick(View v) {

      }
    });
  }

  @Override
  public void onBackPressed() {
    // back() returns true when the web view used the press to go back a page, so the activity
    // closes only when no history remains or when the web view was never created.
    if (mAgentWeb == null || !mAgentWeb.back()) {
      super.onBackPressed();
    }
  }


  /**
   * Bottom list with three options: position 0 opens the camera, 1 the gallery, and 2 only closes
   * the list.
   */
  private void showPics() {
    new XPopup.Builder(this)
        .asBottomList("请选择一项",
            ArrayUtils.newArray("拍摄照片", "从相册选择", "取消"),
            new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {
                if (position == 0) {
                  takePicture();//拍照
                } else if (position == 1) {
                  openAlbum();//相册
                }
              }
            })
        .show();
  }


  /**
   * 拍照
   */
  private void takePicture() {
    // Captures one photo with the system camera in portrait, compressed and not cropped; each
    // result path goes to uploadMessageAboveL.
    PictureSelector.create(BaseBrowseActivity.this)
        .openCamera(PictureMimeType.ofImage())
        .hideBottomControls(true)/*Set PictureSelector UI style*/
        .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
        .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
        .isCompress(true)
        .isEnableCrop(false)    //是否裁剪
        .isUseCustomCamera(false)  //是否使用自定义相机
        .setButtonFeatures(257)  //设置自定义相机按钮状态
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)  //相机模式  竖屏/横屏
        .imageEngine(GlideEngine.createGlideEngine())
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
              Log.d(TAG, "是否压缩:" + media.isCompressed());
              Log.d(TAG, "压缩:" + media.getCompressPath());
              Log.d(TAG, "原图:" + media.getPath());
              Log.d(TAG, "是否裁剪:" + media.isCut());
              Log.d(TAG, "裁剪:" + media.getCutPath());
              Log.d(TAG, "是否开启原图:" + media.isOriginal());
              Log.d(TAG, "原图路径:" + media.getOriginalPath());
              Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
              // Path priority: the original path beats the compressed one, which beats the plain
              // path. For example, a compressed photo that is not an original yields
              // getCompressPath().
              String path = media.getPath();
              if (media.isCompressed()) {
                path = media.getCompressPath();
              }
              if (media.isOriginal()) {
                path = media.getOriginalPath();
              }
              // The path is passed on only when a file-chooser callback is set.
              if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(Uri.parse(path));
              }
            }
          }

          @Override
          public void onCancel() {

          }
        });
  }

  /**
   * 打开相册
   */
  private void openAlbum() {
    // Gallery picker for at most one image, with an original-image switch, compression and no
    // cropping.
    PictureSelector.create(BaseBrowseActivity.this)
        .openGallery(PictureMimeType.ofImage())
        .isCamera(false)
        .isOriginalImageControl(true)
        .isMaxSelectEnabledMask(true)    //选择数到了最大阈值列表是否启用蒙层效果
        .isEnableCrop(false)             //是否裁剪
        .maxSelectNum(1)    // 最大图片选择数量 int
        .isCompress(true)                // 是否压缩 true or false
        .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
        .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
        .maxVideoSelectNum(1) // 视频上传最大选择数量 int
        .isPreviewVideo(true) // 视频上传是否可预览 true or false
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)  //相机模式  竖屏/横屏
        .imageEngine(GlideEngine.createGlideEngine())
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
              media.getMimeType();
              Log.d(TAG, "是否压缩:" + media.isCompressed());
              Log.d(TAG, "压缩:" + media.getCompressPath());
              Log.d(TAG, "原图:" + media.getPath());
              Log.d(TAG, "是否裁剪:" + media.isCut());
              Log.d(TAG, "裁剪:" + media.getCutPath());
              Log.d(TAG, "是否开启原图:" + media.isOriginal());
              Log.d(TAG, "原图路径:" + media.getOriginalPath());
              Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
              Log.d(TAG, "格式" + media.getMimeType());
              // Only image MIME types go on to the file-chooser callback; other media are skipped.
              if (PictureMimeType.isHasImage(media.getMimeType())) {
                String path = media.getPath();
                if (media.isCompressed()) {
                  path = media.getCompressPath();
                }
                if (media.isOriginal()) {
                  path = media.getOriginalPath();
                }
                if (uploadMessageAboveL != null) {
                  uploadMessageAboveL.onReceiveValue(Uri.parse(path));
                }
              }
            }
          }

          @Override
          public void onCancel() {
          }
        });
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Reloads the current page; does nothing before the web view exists.
   */
  public void refreshPage() {
    if (mAgentWeb != null) {
      mAgentWeb.getUrlLoader().reload();
    }
  }

  @Override
  protected void onDestroy() {
    // Ends the web view's lifecycle and dismisses the class-report popup if it is still showing.
    super.onDestroy();
    if (mAgentWeb != null) {
      mAgentWeb.getWebLifeCycle().onDestroy();
    }
    if (mQsPopup != null && mQsPopup.isShow()) {
      mQsPopup.dismiss();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // AgentWeb gets each key first, and a key it handles stops here; any other key falls through
    // to the default handling.
    if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  //title设置
  private MiddlewareWebChromeBase mWebChromeClient = new MiddlewareWebChromeBase() {
    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      // Titles longer than 10 characters are cut to 10 plus "...", so a 15-character title becomes
      // 13 characters.
      if (title.length() > 10) {
        title = title.substring(0, 10).concat("...");
      }
      if (titlebar != null) {
        titlebar.setTitle(title);
      }
    }
  };

  /**
   * Receives the picked image Uri from takePicture and openAlbum; both check it for null before
   * use.
   */
  private ValueCallback<Uri> uploadMessageAboveL;

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result is also forwarded to ShareSdk.
    ShareSdk.onActivityResult(BaseBrowseActivity.this, requestCode, resultCode, data);
  }

  @Override
  public void onGetClassReport(List<ClassReportEntity> mReportEntities) {
    // A null or empty list leaves the picker hidden. The saved index is checked against the list:
    // index 3 with a two-entry list resets to 0, and the label shows that entry's sort name.
    if (ObjectUtils.isNotEmpty(mReportEntities)) {
      classReport.setVisibility(View.VISIBLE);
      if (selectClassReportIndex >= mReportEntities.size()) {
        selectClassReportIndex = 0;
      }
      tvCate.setText(mReportEntities.get(selectClassReportIndex).getSortName());
      // The listener is replaced on each response and holds this list, which showCourseFilter
      // compares against mQsPopupEntities.
      classReport.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          showCourseFilter(mReportEntities);
        }
      });
    }
  }
}
