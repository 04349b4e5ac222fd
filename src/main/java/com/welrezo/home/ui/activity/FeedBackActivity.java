/*
 * Runs a feedback screen where the user writes text of up to 500 characters, attaches photos
 * picked from the gallery, and submits both. The submit button is enabled only while the trimmed
 * text is non-empty. If the photo grid holds any paths, they are uploaded through
 * AliOssManagerUtils first, and the returned URLs go to the presenter's postFeedBack. Otherwise
 * the text is posted with a null list. The presenter reports back through onFeedBackSuccess, which
 * closes the screen, and every add or delete in the grid refreshes the picture counter.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.FeedBackContract;
import com.welrezo.home.presenter.FeedBackPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 *
 */
@Route(path = "/home/feedback")
public class FeedBackActivity extends BaseBabyActivity<FeedBackContract.View, FeedBackPresenter>
        implements BGASortableNinePhotoLayout.Delegate, FeedBackContract.View {

    /**
     * These view fields are filled by FeedBackActivity_ViewBinding, so they are usable only after
     * binding and before unbind.
     */
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_num_pic)
    TextView tvPicNum;
    private List<String> pics = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_feedback;
    }

    @Override
    protected void initViews() {
        // Records the show event, sets a white status bar with dark icons, and syncs the OSS
        // config before any upload can start.
        BuryUtils.getInstance().buryShow("show_problem_feedback",null);
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        AppConfigUtils.getInstance().syncAliOssConfig();
        // Zeroing all four animator durations makes grid additions, removals and reorders appear
        // immediately.
        mPhotosSnpl.getItemAnimator().setAddDuration(0);
        mPhotosSnpl.getItemAnimator().setRemoveDuration(0);
        mPhotosSnpl.getItemAnimator().setChangeDuration(0);
        mPhotosSnpl.getItemAnimator().setMoveDuration(0);
        // Called only for its side effect: with the text empty at start, the button begins
        // disabled and translucent.
        isCanSeed();
        setPicNum(0);

    }

    /**
     * Builds the counter label by concatenation, e.g. num 3 gives "上传图片3/9".
     */
    private void setPicNum(int num){
        tvPicNum.setText("上传图片".concat(String.valueOf(num)).concat("/9"));
    }

    /**
     * Whitespace-only input counts as empty, e.g. "   " trims to "" and disables the button with
     * the faded background; the flag is also returned to callers.
     */
    public boolean isCanSeed() {
        boolean isCan = !StringUtils.isEmpty(etContent.getText().toString().trim());

        if (!isCan) {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23_a_40);
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23);
        }
        return isCan;
    }


    /**
     * Shows the loading dialog before the upload. Only the error and init-failure paths hide it
     * here; on success the text and URLs go on to the presenter.
     */
    private void uploadPics(ArrayList<String> models) {
        showLoadingDialog();
        AliOssManagerUtils.upLoadFiles(this, models, new AliOssManagerUtils.UploadFileCallbackImages() {
            @Override
            public void onSuccess(List<String> files, List<String> urls) {
                // The text is read when the upload finishes, not at click time, so it reflects the
                // field's content at that moment.
                presenter.postFeedBack(etContent.getText().toString().trim(),urls);
            }

            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onInitFail() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void initEvents() {


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With photos present, the upload must finish before posting so the server gets
                // URLs; with none, the post goes out at once with null.
                if (ObjectUtils.isNotEmpty(mPhotosSnpl.getData())) {
                    uploadPics(mPhotosSnpl.getData());
                } else {
                    presenter.postFeedBack(etContent.getText().toString().trim(), null);
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Updates the counter on every change and cuts the text back to its first 500
            // characters when it grows longer. For example, a paste that makes 510 characters with
            // the cursor at 510 becomes 500 characters with the cursor clamped to 500. The setText
            // call fires this watcher again, but that length is 500, so the branch does not
            // repeat.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = etContent.getText();
                int len = editable.length();
                tvNum.setText(len + "/500");
                if (len > 500) {
                    ToastUtils.showShort("超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 500);
                    etContent.setText(newStr);
                    // Re-read after setText so the cursor is placed on the text now in the field
                    // rather than the content captured before truncation.
                    editable = etContent.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the button state after each edit, including the truncation above.
                isCanSeed();
            }
        });

        // Routes the grid's add, delete, tap and reorder events to the delegate methods below.
        mPhotosSnpl.setDelegate(this);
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

            }
        });
    }

    /**
     * Removes the photo at the index and refreshes the counter from the grid's remaining count.
     */
    public void deletePic(int index) {
        mPhotosSnpl.removeItem(index);
        setPicNum(mPhotosSnpl.getItemCount());
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        openAlbum();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Same removal as deletePic, so the label stays in step with the grid.
        mPhotosSnpl.removeItem(position);
        setPicNum(mPhotosSnpl.getItemCount());
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview route with the tapped position and the grid's full path list.
        ARouter.getInstance().build("/class/prePic")
                .withInt("position",position)
                .withStringArrayList("list",models)
                .navigation();
    }

    /**
     * Reordering leaves the count unchanged, so the label needs no update.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    private void openAlbum() {
        // The selection limit is the grid's free slots: if the maximum is 9 and 4 photos are
        // shown, at most 5 can be picked.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())// 相册主题
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())// 裁剪主题
                .isCamera(true)// 是否显示拍照按钮
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isEnableCrop(false)//是否裁剪
                .maxSelectNum(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getData().size())// 最大图片选择数量 int
                .isCompress(true)// 是否压缩
                .isPreviewVideo(true)//是否预览视频
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        ArrayList<String> datas = new ArrayList<>();
                        String realPath;
                        for (LocalMedia media : list) {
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
                            // Keeps image MIME types only. Later assignments override earlier
                            // ones, so the original path wins over the compressed path, which wins
                            // over the plain path. If the chosen string resolves as a URI to an
                            // existing file, its absolute path replaces it; otherwise the string
                            // is kept as it is.
                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                realPath = media.getPath();
                                if (media.isCompressed()) {
                                    realPath = media.getCompressPath();
                                }
                                if (media.isOriginal()) {
                                    realPath = media.getOriginalPath();
                                }
                                File file = UriUtils.uri2File(Uri.parse(realPath));
                                if (FileUtils.isFileExists(file)) {
                                    realPath = file.getAbsolutePath();
                                }
                                Log.d(TAG, "真正的路径"+realPath);
                                datas.add(realPath);
                            }
                        }

                        // Skips the update when no image was kept or the grid field is null.
                        if (ObjectUtils.isNotEmpty(datas) && mPhotosSnpl != null) {
                            mPhotosSnpl.addMoreData(datas);
                            setPicNum(mPhotosSnpl.getItemCount());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clears the picker's cache directories only when storage permission is granted.
        if (PermissionUtils.isGranted("STORAGE")) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        }
        super.onDestroy();
    }

    /**
     * Presenter callback after a successful post: shows a toast and closes the screen.
     */
    @Override
    public void onFeedBackSuccess() {
        ToastUtils.showShort("反馈成功");
        finish();
    }
}
