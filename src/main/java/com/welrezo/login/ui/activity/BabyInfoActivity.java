/*
 * Shows the profile of the baby currently held by YWUserManager and keeps it current. On setup the
 * cached baby is drawn at once. Each resume asks the presenter to fetch that baby again by student
 * id, and a successful reply is stored in the manager before the same drawing method reads it
 * back. Tapping the name opens the add-baby route with fromType 2, and the title bar's left button
 * goes back.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.BabyInfoContract;
import com.welrezo.login.presenter.BabyInfoPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@Route(path = "/parenting/babyInfo")
public class BabyInfoActivity extends BaseBabyActivity<BabyInfoContract.View, BabyInfoPresenter> implements BabyInfoContract.View {
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_name)
    TextView tvName;//姓名
    @BindView(R2.id.tv_age)
    TextView tvAge;//出生日期
    @BindView(R2.id.tv_sex)
    TextView tvSex;//性别
    @BindView(R2.id.tv_height)
    TextView tvHeight;//身高
    @BindView(R2.id.tv_weight)
    TextView tvWeight;//体重
    @BindView(R2.id.tv_school)
    TextView tvSchool;//幼儿园
    @BindView(R2.id.tv_class)
    TextView tvClass;//班级

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_babyinfo;
    }

    @Override
    protected void initViews() {
        // Records a show event for this page before the views are filled.
        BuryUtils.getInstance().buryShow("show_kid_information_page", null);
        // Routes name taps to onClick below.
        tvName.setOnClickListener(this);
        BarUtils.setStatusBarLightMode(this, false);
        // Alpha 0 makes the status bar fully transparent over this screen.
        BarUtils.setStatusBarColor((Activity) mContext, Color.argb(0, 0, 0, 0));
        initBabyInfo();
    }

    /**
     * Reads the baby from the manager instead of taking a parameter, so callers must update the
     * manager first; with no current baby the views keep their previous text.
     */
    private void initBabyInfo() {
        BabyEntity baby = YWUserManager.getInstance().getCurrentBaby();
        if (baby == null) {
            return;
        }
        // Only sex "1" keeps the boy icon; any other value, null included, gets the girl icon.
        int resource = R.drawable.common_icon_default_boy;
        if (!TextUtils.equals("1", baby.getSex())) {
            resource = R.drawable.common_icon_default_girl;
        }
        // The same default icon serves as both the placeholder and the image shown when loading
        // fails.
        GlideUtils.loadImageView(this,
                ivHeader,
                baby.getHeadImgUrl(), resource, resource);
        tvName.setText(baby.getStuName());
        tvSex.setText("性别: " + baby.getSexString());
        // Parsing then formatting normalizes the date: "2019-3-5 08:00" parses its leading date,
        // ignoring the trailing time, and shows as "2019-03-05".
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(baby.getBirth())) {
            // An unparsable or empty birth date leaves tvAge with whatever text it had.
            try {
                tvAge.setText("生日: " + mSimpleDateFormat.format(mSimpleDateFormat.parse(baby.getBirth())));
            } catch (ParseException e) {

            }
        }
        // Null values show as an empty string after the label, so a null height still renders as
        // "身高: cm".
        tvSchool.setText("幼儿园: " + (baby.getSchName() == null ? "" : baby.getSchName()));
        tvClass.setText("班级: " + (baby.getClassName() == null ? "" : baby.getClassName()));
        tvHeight.setText("身高: " + (baby.getHeight() == null ? "" : baby.getHeight()) + "cm");
        tvWeight.setText("体重: " + (baby.getWeight() == null ? "" : baby.getWeight()) + "kg");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_name) {
            BuryUtils.clickEvent(this, "click_change_kid_information");
            // fromType 2 tells the add-baby screen it was opened from here.
            ARouter.getInstance().build("/parenting/addbaby")
                    .withInt("fromType", 2)
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the edit screen closes, so
        // changes made there get fetched again.
        presenter.getBabyInfo(YWUserManager.getInstance().getCurrentBaby().getStuId());
    }

    @Override
    protected void initEvents() {
        //设置子view点击事件
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                //左边点击事件
                BabyInfoActivity.this.onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
                //标题点击事件
            }

            @Override
            public void onRightClick(View v) {
                //右边点击事件
            }
        });

    }

    @Override
    public void onGetBabyInfoSuccess(BabyEntity data) {
        // Saving to the manager first is what lets initBabyInfo, which reads only from the
        // manager, draw the new data.
        YWUserManager.getInstance().updateBabyInfo(data);
        initBabyInfo();
    }

    @Override
    public void onGetBabyInfoError() {

    }
}
