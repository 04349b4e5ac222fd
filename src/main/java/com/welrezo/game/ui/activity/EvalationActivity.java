/*
 * Runs the capture screen around a CameraManager. onResume opens the camera and the manager
 * reports back through the three open callbacks. Success turns and starts the preview and enables
 * the shutter; failure or no camera shows a toast and finishes. A shutter press disables the
 * shutter and asks for a still; onCapturePicture writes the JPEG bytes to a file and starts
 * AnalysisActivity. onPause closes the camera, so every return to this screen reopens it and runs
 * onOpenSuccess again.
 */
package com.welrezo.game.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.game.R;
import com.welrezo.game.megvii.camera.CameraManager;
import com.welrezo.game.megvii.camera.CameraWrapper;
import com.welrezo.game.ui.widget.CameraTextureView;

import java.io.File;

/**
 * AI evaluation capture: a camera preview and a shutter. The photo is saved to the cache and
 * handed to AnalysisActivity as filePath; AnalysisActivity closes this screen when it finishes.
 */
@Route(path = "/game/evalution")
public class EvalationActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView,
        CameraWrapper.CameraOpenCallback, CameraWrapper.ICameraCallback {

    private CameraTextureView mTextureView;
    private View mTakeView;
    private CameraManager mCameraManager;

    @Override
    protected int getContentViewId() {
        return R.layout.game_activity_evalution;
    }

    @Override
    protected void initViews() {
        // The screen stays lit while the player lines up in front of the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTextureView = findViewById(R.id.my_camera_textureview);
        mTakeView = findViewById(R.id.tv_take);
        mCameraManager = new CameraManager(this);
        // openCamera reports its outcome only when a callback is set, so this has to happen before
        // the first openCamera.
        mCameraManager.setmCameraOpenCallback(this);
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTakeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // one picture at a time: the shutter comes back when the preview restarts
                mTakeView.setEnabled(false);
                mCameraManager.takePicture(EvalationActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairing this with closeCamera in onPause releases the camera whenever the screen is
        // hidden, for example while AnalysisActivity is on top. The reopen on return is what
        // brings the shutter back.
        mCameraManager.openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCameraManager.closeCamera();
    }

    @Override
    public void onOpenSuccess() {
        try {
            mCameraManager.setDisplayOrientation();
            // If the texture is not yet available, getSurfaceTexture gives null; CameraWrapper
            // then starts the preview without attaching a surface.
            mCameraManager.startPreview(mTextureView.getSurfaceTexture());
            // This runs only after the preview started, so the shutter comes back only with a
            // running preview.
            mTakeView.setEnabled(true);
        } catch (Exception e) {
            // The shutter stays disabled here because the enabling line was never reached.
            ToastUtils.showShort("摄像头打开失败");
        }
    }

    @Override
    public void onOpenFailed() {
        ToastUtils.showShort("摄像头打开失败");
        finish();
    }

    @Override
    public void onDisconnected() {
        ToastUtils.showShort("未识别到有效摄像头");
        finish();
    }

    @Override
    public void onCapturePicture(byte[] imgData) {
        // The external cache dir is preferred; getExternalCacheDir returns null when external
        // storage is unavailable, and the internal cache is used then. Naming the file by the
        // current time gives each shot its own file.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "evaluation_" + System.currentTimeMillis() + ".jpg");
        // On a null picture or a failed write, the shutter is re-enabled so the user can try again
        // on the same preview.
        if (imgData == null || !FileIOUtils.writeFileFromBytesByStream(file, imgData)) {
            ToastUtils.showShort("照片保存失败");
            mTakeView.setEnabled(true);
            return;
        }
        // The shutter stays disabled after this; it is re-enabled only through the reopen in
        // onResume.
        startActivity(new Intent(this, AnalysisActivity.class).putExtra("filePath", file.getAbsolutePath()));
    }

    /**
     * Frames are ignored; this method exists only because ICameraCallback extends
     * Camera.PreviewCallback.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }
}
