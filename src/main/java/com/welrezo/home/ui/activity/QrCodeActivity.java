/*
 * Runs the scan-and-resolve flow. It asks an external scanner app for a code, sorts the returned
 * text into either a shop activation or a server check, and shows the outcome in tvResult. Both
 * requests go through the presenter, which answers through the four View callbacks. Only a
 * successful check that has both a course id and a course-map id leaves the screen, by opening
 * that course. The scanner opens as soon as the screen opens, and again on each tap of tvScan.
 */
package com.welrezo.home.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.home.R;
import com.welrezo.home.contract.QrcodeContract;
import com.welrezo.home.entity.CheckQrCodeEntity;
import com.welrezo.home.entity.QrcodeEntity;
import com.welrezo.home.presenter.QrCodePresenter;

/**
 * Scans a code with the device's barcode scanner (its camera screen answers with the code's text).
 * A shop code (a link with a "skuCode" parameter) activates that course for the current baby; any
 * other code is checked by the server. The result is shown until the user scans again. Opened from
 * the course map with "courseMapId": a good code of a card course opens that course under the map's id.
 */
@Route(path = "/home/qrcode")
public class QrCodeActivity extends BaseBabyActivity<QrcodeContract.View, QrCodePresenter> implements QrcodeContract.View {

    /**
     * The action and result extra of the common ZXing scanner intent; any installed app that
     * answers this action can do the scan.
     */
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";
    /**
     * Lets onActivityResult tell the scan's answer apart from other results.
     */
    private static final int REQUEST_SCAN = 1;

    private TitleBar mTitleBar;
    private TextView tvResult;
    private TextView tvScan;
    /**
     * Null when the screen was not opened from the course map; in that case a good check only
     * shows its text.
     */
    private String courseMapId;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_qrcode;
    }

    @Override
    protected void initViews() {
        mTitleBar = findViewById(R.id.title_bar);
        tvResult = findViewById(R.id.tv_result);
        tvScan = findViewById(R.id.tv_scan);
        courseMapId = getIntent().getStringExtra("courseMapId");
        // Called here so the scanner opens straight away, without a tap.
        scan();
    }

    @Override
    protected void initEvents() {
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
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

    private void scan() {
        try {
            startActivityForResult(new Intent(ACTION_SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE"), REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            tvResult.setText("未找到扫码应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or another request's result, changes nothing, so the last result stays
        // on screen.
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        String content = data.getStringExtra(EXTRA_SCAN_RESULT);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        tvResult.setText("正在识别…");
        // Trimmed so that stray spaces or a line break around the scanned text reach neither the
        // parse nor the server.
        Uri uri = Uri.parse(content.trim());
        // getQueryParameter works only on hierarchical URIs, so an opaque text such as a mailto:
        // line yields null here. Plain text like ABC123 parses as a relative URI with no query,
        // which also gives null and so goes to the server check.
        String skuCode = uri.isHierarchical() ? uri.getQueryParameter("skuCode") : null;
        if (!TextUtils.isEmpty(skuCode)) {
            // Shop code: only the skuCode value is sent, to activate that course.
            presenter.qrCode(skuCode);
        } else {
            presenter.checkQrCodeResult(content.trim());
        }
    }

    @Override
    public void onCheckQrBookSuccess(QrcodeEntity qrcodeEntity) {
        tvResult.setText("课程激活成功");
        ToastUtils.showShort("课程激活成功");
    }

    @Override
    public void nCheckQrBookFail() {
        tvResult.setText("课程激活失败，请确认二维码");
    }

    @Override
    public void onCheckQrCodeResultFail() {
        tvResult.setText("无效的二维码");
    }

    @Override
    public void onCheckQrCodeResultSuccess(CheckQrCodeEntity checkQrCodeEntity) {
        tvResult.setText("扫码成功");
        // Both ids are needed to open the course; without either one the screen stays and only
        // shows success.
        if (!TextUtils.isEmpty(courseMapId) && !TextUtils.isEmpty(checkQrCodeEntity.getId())) {
            ARouter.getInstance().build("/course/curriculumDETAIL")
                    .withString("courseId", checkQrCodeEntity.getId())
                    .withString("courseMapId", courseMapId)
                    .withInt("isComplete", checkQrCodeEntity.getIsComplete())
                    .withBoolean("isFromQrCode", true)
                    .navigation();
            // Closes this screen so that going back from the course does not return to the
            // scanner.
            finish();
        }
    }
}
