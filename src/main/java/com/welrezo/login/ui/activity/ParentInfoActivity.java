/*
 * Shows one family member's profile, chosen by the userId that the routing injector reads from the
 * intent. Each time the screen resumes, it asks the presenter for that user, and the success
 * callback fills the header image and text rows. The name row works as an edit entry only when the
 * shown user is the signed-in user. Otherwise its drawables are removed, and the click handler
 * navigates only for that same user.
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
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.login.R;
import com.welrezo.login.contract.ParentInfoContract;
import com.welrezo.login.presenter.ParentInfoPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

@Route(path = "/parenting/parentInfo")
public class ParentInfoActivity extends BaseBabyActivity<ParentInfoContract.View, ParentInfoPresenter>
        implements ParentInfoContract.View {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_relation)
    TextView tvRelation;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_education)
    TextView tvEducaiton;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    /**
     * Filled from the "userId" intent extra and compared with the signed-in user's id to decide
     * whether editing is offered.
     */
    String userId;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_parentinfo;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_family_member_information_page", null);
        tvName.setOnClickListener(this);
        //状态栏相关
        BarUtils.setStatusBarLightMode(this, false);
        // Alpha 0 makes the status bar fully transparent over the screen's content.
        BarUtils.setStatusBarColor((Activity) mContext, Color.argb(0, 0, 0, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not once in initViews, reloads the profile when the user comes
        // back from the screen opened by the name row.
        presenter.getUserInfo(userId);
    }

    @Override
    protected void initEvents() {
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

    @Override
    public void onGetParentInfoSuccess(UserEntity userEntity) {
        // A null result leaves the previous values on screen.
        if (userEntity != null) {
            initUserInfo(userEntity);
        }

    }

    @Override
    public void onGetBabyInfoError() {

    }

    private void initUserInfo(UserEntity userEntity) {
        GlideUtils.loadImageView(this, ivHeader, userEntity.getAvatarUrl(),
                R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
        tvName.setText(userEntity.getName());
        // Sex "1" and "2" choose the two labels; any other value leaves tvSex unchanged.
        if (TextUtils.equals(userEntity.getSex(), "1")) {
            tvSex.setText("男");
        } else if (TextUtils.equals(userEntity.getSex(), "2")) {
            tvSex.setText("女");
        }
        tvAge.setText(BabyUtils.getFormatBirthDay(userEntity.getBirth()));
        // String.concat needs a non-null height and weight. A height of "170" shows as the height
        // label followed by 170cm.
        tvHeight.setText("身高: ".concat(userEntity.getHeight()).concat("cm"));
        tvWeight.setText("体重: ".concat(userEntity.getWeight()).concat("kg"));
        // For another member's profile the name's compound drawables are removed, which matches
        // onClick, where navigation happens only for the signed-in user.
        if (!TextUtils.equals(userId, YWUserManager.getInstance().getUserId())) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        tvRelation.setText(userEntity.getRelationFullName());
        tvJob.setText("职业: " + userEntity.getJob());
        tvEducaiton.setText("学历: " + userEntity.getEducation());
        tvAccount.setText("联系方式/登录账号: " + userEntity.getPhone());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_name) {
            BuryUtils.clickEvent(this, "click_change_family_member_information");
            if (TextUtils.equals(userId, YWUserManager.getInstance().getUserId())) {
                // This is the same add-parent route that ParentMemberActivity uses, here given
                // fromType 2 plus this user's id.
                ARouter.getInstance()
                        .build("/parenting/addparent")
                        .withInt("fromType", 2)
                        .withString("userId", userId)
                        .navigation();
            }
        }
    }
}
