/*
 * Lets the user report an object identified by objId. The user picks one reason from a two-column
 * grid filled from cached app config, can write up to 200 characters, and can attach up to nine
 * images. Only a reason is required, and isCanSeed enables the confirm button once one is chosen.
 * With images attached, uploadPics first uploads them through AliOssManagerUtils and passes the
 * returned URLs to the presenter; otherwise the presenter gets null. A soft-keyboard listener
 * swaps the confirm button for the input row while typing, and onReportSuccess shows a toast and
 * leaves the page.
 */
package com.welrezo.grade.ui.activity;

import android.content.pm.ActivityInfo;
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
import com.blankj.utilcode.util.BusUtils;
import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.ReportReasonAdapter;
import com.welrezo.grade.contract.ReportContract;
import com.welrezo.grade.presenter.ReportPresenter;
import com.blankj.utilcode.constant.PermissionConstants;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:举报页面
 */
@Route(path = "/class/report")
public class ReportActivity extends BaseBabyActivity<ReportContract.View, ReportPresenter> implements BGASortableNinePhotoLayout.Delegate, ReportContract.View {

    /**
     * Grid of report reasons; its adapter keeps track of the chosen index.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.rl_input)
    RelativeLayout rlInput;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_pic_num)
    TextView tvPicNum;
    /**
     * Holds the selected index, which is -1 while nothing is chosen; isCanSeed reads it.
     */
    private ReportReasonAdapter mReportReasonAdapter;
    //选中的原因
    private ConfigBean mSelectReason;
    /**
     * Id of the reported object, filled from the "objId" extra and sent unchanged with the report.
     */
    @Autowired
    String objId;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_report;
    }

    @Override
    protected void initViews() {
        // Records a page-view event under "show_inform_page".
        BuryUtils.getInstance().buryShow("show_inform_page", null);
        // Clicks on tvComplete go to this activity's onClick, and repeats within 300 ms are
        // dropped.
        ClickUtils.applyGlobalDebouncing(tvComplete, 300L, this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        //同步一遍配置
        AppConfigUtils.getInstance().syncCommonConfig(null);
        //图片选择
        mPhotosSnpl.setMaxItemCount(9); // 最多添加9张
        // Zero durations make added, removed or moved photos show up in place without animation.
        mPhotosSnpl.getItemAnimator().setAddDuration(0);
        mPhotosSnpl.getItemAnimator().setRemoveDuration(0);
        mPhotosSnpl.getItemAnimator().setChangeDuration(0);
        mPhotosSnpl.getItemAnimator().setMoveDuration(0);
        //举报原因列表
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mReportReasonAdapter = new ReportReasonAdapter();

        // Runs before any upload can start from this page.
        AppConfigUtils.getInstance().syncAliOssConfig();
        // The reason list is read only once, here. If it is empty, the config is synced again and
        // a failure toast is shown, and nothing here refills the grid afterwards.
        List<ConfigBean> reportReason = AppConfigUtils.getInstance().getAppConfig().getReportReason();
        if(ObjectUtils.isNotEmpty(reportReason)){
            mReportReasonAdapter.setNewInstance(reportReason);
        }else {
            AppConfigUtils.getInstance().syncCommonConfig(null);
            ToastUtils.showShort("获取配置失败");
        }
        recyclerView.setAdapter(mReportReasonAdapter);
        mReportReasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The index is set before the item is read, so isCanSeed sees the new selection.
                // mSelectReason is the value both submit paths dereference.
                mReportReasonAdapter.setSelectIndex(i);
                mSelectReason = (ConfigBean) baseQuickAdapter.getItem(i);
                isCanSeed();
            }
        });
        // With nothing selected yet this disables the button, and the counter starts at "上传图片0/9".
        isCanSeed();
        setPicNum(0);

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height above 70 dp counts as the keyboard being open, and the input row
                // replaces the confirm button. When the keyboard closes, the row hides at once and
                // the button comes back 50 ms later.
                if (height > SizeUtils.dp2px(70)) {
                    tvConfirm.setVisibility(View.GONE);
                    rlInput.setVisibility(View.VISIBLE);
                } else {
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
            public void onClick(View v) {
                // With photos attached, submission waits for the upload and uses the remote URLs;
                // with none, it posts at once with null images.
                if (ObjectUtils.isNotEmpty(mPhotosSnpl.getData())) {
                    uploadPics(mPhotosSnpl.getData());
                } else {
                    // mSelectReason is non-null here because the button stays disabled until a
                    // reason click sets it.
                    presenter.postReportReason(objId, String.valueOf(mSelectReason.getId()), etContent.getText().toString().trim(), null);
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = etContent.getText();

                int len = editable.length();
                // For example, 37 characters show as "37/200".
                tvNum.setText(len + "/200");
                // Example: pasting up to 205 characters with the cursor at 205 cuts the text to
                // 200 and clamps the cursor to 200. setText calls this watcher again with length
                // 200, so the nested call only updates the counter.
                if (len > 200) {
                    ToastUtils.showShort("超出字数限制");
                    // The cursor position is saved first because setText resets the selection.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    //截取新字符串
                    etContent.setText(editable.toString().substring(0, 200));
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
                // Runs again after every edit, though only the reason selection affects the
                // result.
                isCanSeed();
            }
        });
        // The grid's add, delete, click and reorder events arrive in the overrides below.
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
     * Shows the loading dialog and uploads every local path. An error or a failed init hides the
     * dialog, and an error also shows its message in a toast.
     */
    private void uploadPics(ArrayList<String> data) {
        showLoadingDialog();
        AliOssManagerUtils.upLoadFiles(this, data, new AliOssManagerUtils.UploadFileCallbackImages() {
            @Override
            public void onError(String retMsg) {
                hideLoadingDialog();
                ToastUtils.showShort(retMsg);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {

            }

            @Override
            public void onSuccess(List<String> uploadPath, List<String> uploadUrl) {
                // The report carries the uploaded URLs, not the local paths.
                presenter.postReportReason(objId, String.valueOf(mSelectReason.getId()), etContent.getText().toString().trim(), uploadUrl);
            }

            @Override
            public void onInitFail() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * For num 3 the label reads "上传图片3/9"; the 9 matches the grid's maximum.
     */
    private void setPicNum(int num) {
        tvPicNum.setText("上传图片".concat(String.valueOf(num)).concat("/9"));
    }

    /**
     * 是否可以提交
     */
    public boolean isCanSeed() {
        // Only the reason choice decides; text and photos are optional.
        boolean isSelected = mReportReasonAdapter.getSelectIndex() > -1;

        if (!isSelected) {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23_a_40);
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23);
        }
        return isSelected;
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    /**
     * Handles "delete_pic" bus posts that carry an index: it removes that photo and refreshes the
     * counter, the same as the grid's own delete.
     */
    @BusUtils.Bus(tag = "delete_pic")
    public void deletePic(int position) {
        mPhotosSnpl.removeItem(position);
        setPicNum(mPhotosSnpl.getItemCount());
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the add tile opens the gallery for the remaining slots.
        openAlbum();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mPhotosSnpl.removeItem(position);
        setPicNum(mPhotosSnpl.getItemCount());
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the "/class/prePic" route with the tapped index and the whole path list.
        ARouter.getInstance().build("/class/prePic")
                .withInt("position", position)
                .withStringArrayList("list", models)
                .navigation();
    }

    /**
     * Allows only the free slots: with 4 photos attached, at most 5 more can be chosen. The camera
     * is offered, cropping is off and results are compressed.
     */
    private void openAlbum() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .isCamera(true)// 是否显示拍照按钮
                .isOriginalImageControl(false)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(false) // 不裁剪
                .maxSelectNum(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getData().size()) // 剩余可选数量
                .isCompress(true)// 是否压缩 true or false
                .isPreviewVideo(true)// 是否可预览视频
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 竖屏
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only image results are collected, and each one is reduced to a single
                        // path before it is added.
                        ArrayList<String> mData = new ArrayList<>();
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
                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                String path = media.getPath();

                                // Later checks override earlier ones, so their order sets the
                                // precedence: original beats compressed, which beats the plain
                                // path. If both flags are set, the original path wins.
                                if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                }

                                if (media.isOriginal()) {
                                    path = media.getOriginalPath();
                                }

                                // When the path resolves to an existing file, its absolute path is
                                // used; otherwise the string chosen above is kept.
                                File file = UriUtils.uri2File(Uri.parse(path));
                                if (FileUtils.isFileExists(file)) {
                                    path = file.getAbsolutePath();
                                }
                                Log.d(TAG, "真正的路径" + path);
                                mData.add(path);
                            }
                        }

                        // Nothing is added when no image passed the filter or when the grid field
                        // is null.
                        if (ObjectUtils.isNotEmpty(mData) && null != mPhotosSnpl) {
                            mPhotosSnpl.addMoreData(mData);
                            setPicNum(mPhotosSnpl.getItemCount());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.showShort("举报成功");
        // Leaves the page once the presenter reports success.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Hiding the keyboard makes the listener restore the confirm button.
        if (id == R.id.tv_complete) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Matches the registration in initViews, and runs after super.finish().
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    protected void onDestroy() {
        // Cached picker files are deleted only when storage permission is granted.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        }
        super.onDestroy();
    }
}
