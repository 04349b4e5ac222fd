/*
 * A report screen for a media object: the user picks one reason from a two-column grid filled from
 * app config, may type up to 200 characters and attach up to nine images, then submits through the
 * presenter. The confirm button is enabled only while the adapter has a reason selected, and
 * isCanSeed recomputes this after each reason tap and each text change. On confirm, any attached
 * images are first uploaded with AliOssManagerUtils and the returned remote paths go with the
 * report; with no images the report is posted at once with a null list. A soft-keyboard listener
 * swaps the confirm button for an input bar while the keyboard is open.
 */
package com.welrezo.media.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MediaReportReasonAdapter;
import com.welrezo.media.contract.MediaReportContract;
import com.welrezo.media.presenter.MediaReportPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频举报页面
 */
@Route(path = "/media/report")
public class MediaReportActivity extends BaseBabyActivity<MediaReportContract.View, MediaReportPresenter> implements
        BGASortableNinePhotoLayout.Delegate
        , MediaReportContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the selection index that isCanSeed reads, so it must be created in initViews before
     * isCanSeed first runs.
     */
    private MediaReportReasonAdapter mReportReasonAdapter;

    /**
     * Filled from the intent extra "objId" by ARouter injection and passed as the first argument
     * of every report post.
     */
    @Autowired
    String objId;

    @BindView(R2.id.et_content)
    EditText etContent;

    @BindView(R2.id.tv_num_pic)
    TextView tvPicNum;

    @BindView(R2.id.tv_num)
    TextView tvNum;

    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R2.id.rl_input)
    RelativeLayout rlInput;

    @BindView(R2.id.tv_complete)
    TextView tvComplete;

    /**
     * Stays null until the first reason tap; the confirm button is disabled until a reason is
     * selected, which is what lets both submit paths call getId on it.
     */
    private ConfigBean mSelectReason;

    @Override
    protected int getContentViewId() {
        return R.layout.media_activity_report;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_inform_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        AppConfigUtils.getInstance().syncCommonConfig(null);

        ClickUtils.applyGlobalDebouncing(tvComplete,300,this);

        // Nine matches the "/9" shown by setPicNum and bounds how many images openAlbum lets the
        // user pick.
        mPhotosSnpl.setMaxItemCount(9);
        // Zero durations make photo additions, removals, changes and moves appear at once, with no
        // animation.
        mPhotosSnpl.getItemAnimator().setAddDuration(0);
        mPhotosSnpl.getItemAnimator().setRemoveDuration(0);
        mPhotosSnpl.getItemAnimator().setChangeDuration(0);
        mPhotosSnpl.getItemAnimator().setMoveDuration(0);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mReportReasonAdapter = new MediaReportReasonAdapter();
        AppConfigUtils.getInstance().syncAliOssConfig();
        // Reasons come from the cached app config; when the list is empty a config resync is
        // requested and a "config fetch failed" toast shown, and the grid stays empty, so no
        // reason can be chosen and confirm cannot be enabled.
        List<ConfigBean> mReportReason = AppConfigUtils.getInstance().getAppConfig().getReportReason();
        if (ObjectUtils.isNotEmpty(mReportReason)) {
            mReportReasonAdapter.setNewInstance(mReportReason);
        } else {
            AppConfigUtils.getInstance().syncCommonConfig(null);
            ToastUtils.showShort("获取配置失败");
        }
        recyclerView.setAdapter(mReportReasonAdapter);
        // A tap marks the position as selected in the adapter, keeps the tapped item for the
        // report, and re-evaluates the confirm button.
        mReportReasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mReportReasonAdapter.setSelectIndex(position);
                mSelectReason = (ConfigBean) adapter.getItem(position);
                isCanSeed();
            }
        });
        // Sets the button's starting state from the adapter's initial selection index.
        isCanSeed();

        setPicNum(0);

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A keyboard height above 70 dp counts as open: the confirm button is hidden and
                // the input bar shown; anything lower, including 0 on close, takes the else
                // branch.
                if (height > SizeUtils.dp2px(70)) {
                    tvConfirm.setVisibility(View.GONE);
                    rlInput.setVisibility(View.VISIBLE);
                } else {
                    Log.d("lqq", "关闭弹窗");
                    // The input bar is hidden at once, while the confirm button only reappears 50
                    // ms later on the main thread.
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }, 50);

                    rlInput.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initEvents() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With photos, the report is sent from the upload's success callback with the
                // remote paths; with none it is posted here directly with a null image list.
                if (ObjectUtils.isNotEmpty(mPhotosSnpl.getData())) {
                    uploadPics(mPhotosSnpl.getData());
                } else {
                    presenter.postReportReason(objId, "201", String.valueOf(mSelectReason.getId()), etContent.getText().toString().trim(), null);
                }
            }
        });


        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: pasting so the text reaches 205 characters shows "205/200", toasts, and
                // truncates to the first 200.
                Editable mEditable = etContent.getText();
                int editable_length = mEditable.length();
                tvNum.setText("" + editable_length + "/200");
                if (editable_length > 200) {
                    ToastUtils.showShort("超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(mEditable);
                    // setText fires this watcher again, but with exactly 200 characters the
                    // truncation branch is skipped, so it does not loop.
                    etContent.setText(mEditable.toString().substring(0, 200));
                    mEditable = etContent.getText();
                    // The old cursor position is clamped to the new length: a cursor at 205 ends
                    // at 200, a cursor at 50 stays at 50.
                    Selection.setSelection(mEditable, selEndIndex > mEditable.length() ? mEditable.length() : selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the button, though its state depends only on the reason selection,
                // not on the text.
                isCanSeed();
            }
        });

        mPhotosSnpl.setDelegate(this);

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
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
     * Shows a loading dialog, then uploads the local image paths; success hands the remote paths
     * to the presenter, while init failure and errors close the dialog.
     */
    private void uploadPics(ArrayList<String> data) {
        showLoadingDialog();
        AliOssManagerUtils.upLoadFiles(this,
                data,
                new AliOssManagerUtils.UploadFileCallbackImages() {
                    @Override
                    public void onProgress(int currentStep, int totalSize) {
                    }

                    @Override
                    public void onSuccess(List<String> remotePaths, List<String> finalPaths) {
                        presenter.postReportReason(objId, "201", String.valueOf(mSelectReason.getId()), etContent.getText().toString().trim(), remotePaths);
                    }

                    @Override
                    public void onInitFail() {
                        // Initialisation failure closes the dialog without any message, unlike
                        // onError, which also toasts the returned text.
                        hideLoadingDialog();

                    }

                    @Override
                    public void onError(String msg) {
                        hideLoadingDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void setPicNum(int num) {
        tvPicNum.setText("上传图片" + String.valueOf(num) + "/9");
    }

    /**
     * Returns true only when the adapter's selection index is above -1, and enables the confirm
     * button with the solid background in that case, otherwise disables it with the other
     * drawable.
     */
    public boolean isCanSeed() {
        boolean result = false;
        if (mReportReasonAdapter.getSelectIndex() > -1) {
            result = true;
        } else {
            result = false;
        }
        if (!result) {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23_a_40);
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23);
        }
        return result;
    }

    /**
     * Same steps as the delegate's delete callback; the count is read after removal, so deleting
     * one of three photos shows "2/9".
     */
    public void deletePic(int i) {
        mPhotosSnpl.removeItem(i);
        setPicNum(mPhotosSnpl.getItemCount());
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        openAlbum();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mPhotosSnpl.removeItem(i);
        setPicNum(mPhotosSnpl.getItemCount());
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview route with the tapped position and the full current path list.
        ARouter.getInstance()
                .build("/class/prePic")
                .withInt("position", i)
                .withStringArrayList("list", arrayList)
                .navigation();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }

    private void openAlbum() {

        PictureSelectionModel model = PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .isCamera(true)
                .isOriginalImageControl(false)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(false)
                .maxSelectNum(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getData().size())
                .isCompress(true)
                .isPreviewVideo(true)//视频可预览
                .setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine());

        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ArrayList<String> mediaPaths = new ArrayList<>();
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

                    // Non-image results are skipped. The path starts as the raw path, is replaced
                    // by the compressed path if compressed, and then by the original path if
                    // original was chosen, so original wins over compressed.
                    if (PictureMimeType.isHasImage(media.getMimeType())) {//是否是图片
                        String imagePath = media.getPath();
                        if (media.isCompressed()) {
                            imagePath = media.getCompressPath();
                        }
                        if (media.isOriginal()) {
                            imagePath = media.getOriginalPath();
                        }
                        // When the chosen string resolves to an existing file, its absolute path
                        // is used; otherwise the string is kept as it is.
                        File file = UriUtils.uri2File(Uri.parse(imagePath));
                        if (FileUtils.isFileExists(file)) {
                            imagePath = file.getAbsolutePath();
                        }

                        Log.d(TAG, "真正的路径" + imagePath);
                        mediaPaths.add(imagePath);
                    }
                }
                // Adds only when at least one image survived the filter and the photo view is
                // still bound, then refreshes the count from the view.
                if (ObjectUtils.isNotEmpty(mediaPaths) && mPhotosSnpl != null) {
                    mPhotosSnpl.addMoreData(mediaPaths);
                    setPicNum(mPhotosSnpl.getItemCount());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_complete){
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard listener registered in initViews is removed here, after the activity has
        // started finishing.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.showShort("举报成功");
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The picture selector's cache directory is cleared only when storage permission is
        // granted, before the base teardown runs.
        if (PermissionUtils.isGranted("STORAGE")){
            PictureFileUtils.deleteAllCacheDirFile(this);
        }
        super.onDestroy();
    }

}
