/*
 * Shows a centered popup that introduces the AI assessment. On confirm it opens the evaluation
 * screen if camera and storage permissions are already held. Otherwise it asks for them, navigates
 * only if the user grants them and shows a toast on denial. The popup closes on confirm in every
 * case, without waiting for the permission answer.
 */
package com.welrezo.home.customeview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomAiTabConfirmPopupView extends CenterPopupView implements View.OnClickListener{
    public CustomAiTabConfirmPopupView(Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_layout_dialog_ai_tab;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvCenter = findViewById(R.id.tv_center);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // Builds the body text from three spans, all in the same dark color.
        SpanUtils.with(tvCenter)
            .append("通过")
            .setForegroundColor(ColorUtils.getColor(R.color.color_1c1c1c))
            .append("AI体质测评")
            .setForegroundColor(ColorUtils.getColor(R.color.color_1c1c1c))
            .append(",分析儿童身体状况，制定科学有效的家庭训练计划。")
            .setForegroundColor(ColorUtils.getColor(R.color.color_1c1c1c))
            .create();
        // Grows the close icon's touch area by 10dp.
        ClickUtils.expandClickArea(ivClose, SizeUtils.dp2px(10));
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.color.line_color)
                .error(R.color.line_color)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }


    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 260/375 of the screen width, for example 748 pixels on a
        // 1080-pixel screen.
        return (int) (ScreenUtils.getAppScreenWidth() * 260f / 375f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            // CAMERA and STORAGE are PermissionUtils group names; both must be granted to skip the
            // request.
            if (PermissionUtils.isGranted("CAMERA", "STORAGE")) {
                jumpAiMeasure();
            } else {
                // The callback runs only after the user answers, by which time dismiss below has
                // already run.
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                jumpAiMeasure();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("相机或存储权限被拒,无法评量");
                            }
                        })
                        .request();
            }
            // Runs right after the check or after the request is sent, so the popup closes
            // whichever branch was taken.
            dismiss();
        }
    }

    /**
     * Logs the click before routing, so the event is recorded before the evaluation route is
     * built.
     */
    private void jumpAiMeasure() {
        BuryUtils.clickEvent(getContext(), "click_course_intelligentize_measure");
        ARouter.getInstance().build("/game/evalution")
                .navigation();
    }
}
