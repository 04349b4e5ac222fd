/*
 * Shows a form for adding or editing a family member's profile and submits it through the
 * presenter. createActions builds ten PerfectAction slots, one per field. The popups and the
 * profile prefill write into the matching slot and its label, then call checkConfirmBt, which
 * enables the submit button only when no required slot is left unfilled. fromType, injected from
 * the route extras, picks add or edit, which rows react to taps and which presenter call the
 * confirm button makes. Presenter results come back through the AddParentContract.View callbacks,
 * which either fill the form or close the activity.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.JobEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.libui.popupview.CustomPerfectInfoHeightPopup;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libwheel.listener.CommonPickerListener;
import com.welrezo.libwheel.listener.TimePickerListener;
import com.welrezo.libwheel.popup.CommonPickerPopup;
import com.welrezo.libwheel.popup.TimePickerPopup;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.AddParentContract;
import com.welrezo.login.entity.PerfectAction;
import com.welrezo.login.presenter.AddParentPresenter;
import com.welrezo.login.widget.CustomPerfectInfoRelationPopup;
import com.welrezo.login.widget.CustomPerfectInfoSexPopup;
import com.welrezo.login.widget.CustomPerfectInfoUserBottomPopup;
import com.welrezo.login.widget.CustomPerfectInfoWeightPopup;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/parenting/addparent")
public class AddParentActivity extends BaseBabyActivity<AddParentContract.View, AddParentPresenter> implements AddParentContract.View {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_user)
    TextView tvUser;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.tv_height)
    TextView tvHeight;
    @BindView(R2.id.tv_weight)
    TextView tvWeight;
    @BindView(R2.id.tv_relation)
    TextView tvRelation;
    @BindView(R2.id.tv_profession)
    TextView tvProfession;
    @BindView(R2.id.tv_degress)
    TextView tvDegress;
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /**
     * After createActions it holds ten slots: 0 avatar, 1 name, 2 sex, 3 birthday, 4 height, 5
     * weight, 6 relation, 7 job, 8 education, 9 phone. Each slot records whether it is required,
     * whether it is filled and the value submitted. The capacity of 7 only sizes the first backing
     * array; the list grows past it.
     */
    private List<PerfectAction> statusList = new ArrayList<>(7);
    /**
     * Shown in the name row and used to seed the name popup; set by that popup or by the profile
     * prefill.
     */
    private String userName;

    /**
     * 1、4：添加家人；其他：编辑
     */
    @Autowired(name = "fromType")
    int fromType = 1;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "relation")
    String relation;
    /**
     * Both flags are only passed on to the relation popup.
     */
    @Autowired(name = "isHitFather")
    boolean isHitFather;
    @Autowired(name = "isHitMother")
    boolean isHitMother;
    /**
     * Picker positions that seed the degree and job popups; selectDegreePos becomes -1 when a
     * prefilled education is not in the configured list.
     */
    private int selectDegreePos;
    private int selectProfessionPos;
    /**
     * Seeds the account popup; only that popup assigns it.
     */
    private String phone;
    /**
     * -1.未选中
     * 1.男生
     * 2.女生
     */
    private int sex = -1;
    /**
     * Starting values for the height and weight popups; their slots stay unfilled until a value is
     * chosen or a positive value is prefilled.
     */
    private String height = "160.0";
    private String weight = "50.0";
    /**
     * Set only by the relation popup; the sex popup checks it against Const.boyRelation and
     * Const.girlRelation.
     */
    private String mSelectRelation;
    private CustomPerfectInfoUserBottomPopup mCustomEditTextBottomPopup;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_addparent;
    }

    @Override
    protected void initViews() {
        // Must run first: controlAddOrEdit and defaultRelation read statusList at indexes 9 and 6,
        // which would throw IndexOutOfBoundsException on an empty list.
        createActions();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Starts the Ali OSS config sync used by avatar uploads; an upload that reports onInitFail
        // calls this again.
        getUpLoadConfig();
        controlAddOrEdit();
        defaultRelation();
    }

    /**
     * For type 4, a non-empty relation extra fills the relation slot and derives the sex slot from
     * it: a relation in Const.boyRelation gives "1", any other gives "2". Only the slots and
     * labels change; the sex field stays -1. This method does not call checkConfirmBt, so the
     * button is refreshed by the next edit.
     */
    private void defaultRelation() {
        if(fromType == 4){
            if (!TextUtils.isEmpty(relation)) {
                tvRelation.setText(relation);
                statusList.get(6).isFill = true;
                statusList.get(6).data = relation;
                statusList.get(2).isFill = true;
                if (Const.boyRelation.contains(relation)) {
                    statusList.get(2).data = "1";
                    tvSex.setText("男");
                } else {
                    statusList.get(2).data = "2";
                    tvSex.setText("女");
                }
            }
            // The row drawables are removed even when relation is empty, because onClick ignores
            // sex and relation taps for type 4.
            tvRelation.setCompoundDrawablesWithIntrinsicBounds(null , null , null , null);
            tvSex.setCompoundDrawablesWithIntrinsicBounds(null , null , null , null);
        }
    }

    /**
     * 处理新增和编辑功能
     */
    private void controlAddOrEdit(){
        // Types 1 and 4 take the add labels and log the add page; any other value logs the edit
        // page and requests the existing profile.
        if(fromType == 1 || fromType == 4){
            tvConfirm.setText("添加");
            mTitleBar.setTitle("添加个人信息");
            BuryUtils.getInstance().buryShow("show_add_family_member_page" , null);
        }else{
            BuryUtils.getInstance().buryShow("show_change_family_member_information_page" , null);
            tvConfirm.setText("保存");
            // Relation taps are ignored for every type except 1, and account taps for types 2 and
            // 3, so both row drawables are removed.
            tvRelation.setCompoundDrawablesWithIntrinsicBounds(null , null , null , null);
            tvAccount.setCompoundDrawablesWithIntrinsicBounds(null , null , null , null);
            // Editing never submits the phone, so it is not required here.
            statusList.get(9).isMust = false;
            getUserInfo();
        }
    }

    /**
     * Without a userId nothing is requested and the form starts empty; otherwise the result
     * arrives in onGetUserInfo or onGetUserError.
     */
    private void getUserInfo() {
        if (TextUtils.isEmpty(userId)) return;
        presenter.getUserInfo(userId);
    }

    private void getUpLoadConfig() {
        AppConfigUtils.getInstance().syncAliOssConfig();
    }

    /**
     * Copies each non-empty profile field into its slot and label, and into the backing field
     * where a popup reads it, then refreshes the button. Fields that are empty leave their slots
     * unfilled.
     */
    private void updateUserInfo(UserEntity entity) {
        if (entity == null) return;
        if (!TextUtils.isEmpty(entity.getAvatar())) {
            findViewById(R.id.iv_camera).setVisibility(View.GONE);
            findViewById(R.id.tv_upload).setVisibility(View.GONE);
            statusList.get(0).isFill = true;
            // The slot keeps getAvatar for submission, while the image loads getAvatarUrl resized
            // to 70dp square; hiding the camera icon and upload text marks that a picture is set.
            statusList.get(0).data = entity.getAvatar();
            GlideUtils.loadImageView(this,
                    ivHeader,
                    AliOssManagerUtils.getAliPicUrl(entity.getAvatarUrl(), ConvertUtils.dp2px(70), ConvertUtils.dp2px(70)),
                    R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent
            );
        }
        if (!TextUtils.isEmpty(entity.getName())) {
            statusList.get(1).isFill = true;
            userName = entity.getName();
            statusList.get(1).data = entity.getName();
            tvUser.setText(userName);
        }
        if (!TextUtils.isEmpty(entity.getSex())) {
            statusList.get(2).isFill = true;
            // Integer.parseInt throws NumberFormatException on non-numeric text; the label reads 男
            // only for "1" and 女 for any other value.
            sex = Integer.parseInt(entity.getSex());
            statusList.get(2).data = (entity.getSex());
            tvSex.setText(TextUtils.equals(entity.getSex(), "1") ? "男" : "女");
        }
        if (!TextUtils.isEmpty(entity.getBirth())) {
            statusList.get(3).isFill = true;
            statusList.get(3).data = (entity.getBirth());
            tvAge.setText(BabyUtils.getFormatBirthDay(entity.getBirth()));
        }
        if (!TextUtils.isEmpty(entity.getHeight())) {
            // Only a positive height counts as filled: "0" leaves the slot unfilled and the popup
            // default at 160.0. Double.parseDouble throws on non-numeric text.
            if (Double.parseDouble(entity.getHeight()) > 0) {
                height = entity.getHeight();
                tvHeight.setText(height.concat("cm"));
                statusList.get(4).isFill = true;
                statusList.get(4).data = entity.getHeight();
            }
        }
        if (!TextUtils.isEmpty(entity.getWeight())) {
            // Same rule as height: a weight of zero or less leaves the slot unfilled and the
            // default at 50.0.
            if (Double.parseDouble(entity.getWeight()) > 0) {
                weight = entity.getWeight();
                tvWeight.setText(weight.concat("kg"));
                statusList.get(5).isFill = true;
                statusList.get(5).data = weight;
            }
        }
        if (!TextUtils.isEmpty(entity.getRelationName())) {
            // mSelectRelation is not set here, so the sex popup's conflict check does not see a
            // prefilled relation.
            tvRelation.setText(entity.getRelationName());
            statusList.get(6).isFill = true;
            statusList.get(6).data = entity.getRelationName();
        }
        if (!TextUtils.isEmpty(entity.getJob())) {
            statusList.get(7).isFill = true;
            statusList.get(7).data = entity.getJob();
            tvProfession.setText(entity.getJob());
            selectProfessionPos = AppConfigUtils.getInstance().getAppConfig().getJobPos(entity.getJob());
        }

        if (!TextUtils.isEmpty(entity.getEducation())) {
            statusList.get(8).isFill = true;
            statusList.get(8).data = entity.getEducation();
            tvDegress.setText(entity.getEducation());
            // indexOf returns -1 for an education missing from the configured list, and that -1
            // later becomes the degree picker's default position.
            selectDegreePos = AppConfigUtils.getInstance().getAppConfig().getEducations().indexOf(entity.getEducation());
        }
        if (!TextUtils.isEmpty(entity.getPhone())) {
            // Only the slot and label receive the phone; the phone field that seeds the account
            // popup stays unset.
            statusList.get(9).isFill = true;
            statusList.get(9).data = entity.getPhone();
            tvAccount.setText(entity.getPhone());
        }
        // In edit mode slot 9 is not required, so an empty phone does not keep the button
        // disabled.
        checkConfirmBt();
    }


    /**
     * Appends the slots in the index order the rest of the class relies on. Slot 0, the avatar, is
     * the only one whose first constructor argument is false.
     */
    private void createActions() {
        statusList.add(new PerfectAction(false, false, "请选择头像"));
        statusList.add(new PerfectAction(true, false, "请输入姓名"));
        statusList.add(new PerfectAction(true, false, "请选择性别"));
        statusList.add(new PerfectAction(true, false, "请选择生日"));
        statusList.add(new PerfectAction(true, false, "请选择身高"));
        statusList.add(new PerfectAction(true, false, "请选择体重"));
        statusList.add(new PerfectAction(true, false, "请选择与宝宝关系"));
        statusList.add(new PerfectAction(true, false, "请选择职业"));
        statusList.add(new PerfectAction(true, false, "请选择学历"));
        statusList.add(new PerfectAction(true, false, "请输入联系方式/登录账号"));
    }

    @Override
    protected void initEvents() {
        // The back arrow goes through onBackPressed; title and right-button clicks do nothing.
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
        // Sends taps on the confirm button, the avatar and every row to this activity's onClick
        // with global debouncing, so repeated quick taps do not open popups or submit twice.
        ClickUtils.applyGlobalDebouncing(ArrayUtils.newArray(
                this.tvConfirm,
                this.ivHeader,
                findViewById(R.id.cl_profession),
                findViewById(R.id.cl_degree),
                findViewById(R.id.cl_account),
                findViewById(R.id.cl_age),
                findViewById(R.id.cl_height),
                findViewById(R.id.cl_name),
                findViewById(R.id.cl_weight),
                findViewById(R.id.cl_relation),
                findViewById(R.id.cl_sex)
        ), this);
    }


    /**
     * 检查状态
     */
    private void checkConfirmBt() {
        // CollectionUtils.find returns the first slot that is required but unfilled, or null when
        // there is none. Null enables the button and picks the enabled background; any found slot
        // disables it.
        PerfectAction data = CollectionUtils.find(statusList, new CollectionUtils.Predicate<PerfectAction>() {
            @Override
            public boolean evaluate(PerfectAction perfectAction) {
                return perfectAction.isMust && !perfectAction.isFill;
            }
        });
        tvConfirm.setEnabled(null == data);
        if (null == data) {
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_f2f3f5_23);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.cl_name) {
            showEditPhoneOrUserName(false);
        } else if (v.getId() == R.id.cl_sex) {
            // Type 4 locks the sex row; defaultRelation may already have set sex from the relation
            // extra.
            if(fromType == 4) return;
            showEditUserSex();
        } else if (v.getId() == R.id.cl_age) {
            showEditBirthDay();
        } else if (v.getId() == R.id.cl_weight) {
            showEditWeight();
        } else if (v.getId() == R.id.cl_height) {
            showEditHeight();
        } else if (v.getId() == R.id.cl_relation) {
            // A relation can only be chosen when fromType is 1.
            if (fromType != 1) return;
            showEditRelation();
        } else if (v.getId() == R.id.iv_header) {
            showEditUserHeader();
        } else if (v.getId() == R.id.cl_profession) {
            showEditProfession();
        } else if (v.getId() == R.id.cl_degree) {
            showEditDegree();
        } else if (v.getId() == R.id.cl_account) {
            // Only types 2 and 3 skip the account popup.
            if (fromType > 1 && fromType < 4) return;
            showEditPhoneOrUserName(true);
        }else if (v.getId() == R.id.tv_confirm) {
            if (fromType == 3) {
                //点击补全资料页提交按钮
                BuryUtils.clickEvent(this, "click_complete_information_submit");
            }
            // Add passes slots 9, 7, 8, 0, 1, 2, 3, 4, 5, 6 in that order; edit passes the same
            // list without the phone. Reordering statusList would change what is submitted.
            if (fromType == 1 || fromType == 4) {
                presenter.addFamilyMember(statusList.get(9).data, statusList.get(7).data, statusList.get(8).data, statusList.get(0).data, statusList.get(1).data, statusList.get(2).data,
                        statusList.get(3).data, statusList.get(4).data, statusList.get(5).data, statusList.get(6).data);
            } else {
                presenter.editFamilyMember(statusList.get(7).data, statusList.get(8).data, statusList.get(0).data, statusList.get(1).data, statusList.get(2).data,
                        statusList.get(3).data, statusList.get(4).data, statusList.get(5).data, statusList.get(6).data);
            }
        }
    }

    /**
     * 性别
     */
    private void showEditUserSex() {
        // The popup starts at the current sex, -1 when none is chosen. Choosing a sex that
        // conflicts with the relation picked earlier clears that relation. For example, a relation
        // in Const.girlRelation followed by choosing 1 empties the label and marks slot 6
        // unfilled, which disables the button until a new relation is chosen.
        CustomPerfectInfoSexPopup popup = new CustomPerfectInfoSexPopup(this);
        popup.setSex(sex);
        popup.setType(1);
        popup.setOnSelectRelationListener(new CustomPerfectInfoSexPopup.OnSelectSexListener() {
            @Override
            public void onSelectSex(int sex) {
                AddParentActivity.this.sex = sex;
                if (sex == 1) {
                    tvSex.setText("男");
                    if (!TextUtils.isEmpty(mSelectRelation) && Const.girlRelation.contains(mSelectRelation)) {
                        ToastUtils.showLong("与宝宝关系" + mSelectRelation + "已解除,请重新选项关系");
                        mSelectRelation = "";
                        tvRelation.setText(mSelectRelation);
                        statusList.get(6).isFill = false;
                        statusList.get(6).data = mSelectRelation;
                    }
                } else if (sex == 2) {
                    tvSex.setText("女");
                    if (!TextUtils.isEmpty(mSelectRelation) && Const.boyRelation.contains(mSelectRelation)) {
                        ToastUtils.showLong("与宝宝关系" + mSelectRelation + "已解除,请重新选项关系");
                        mSelectRelation = "";
                        tvRelation.setText(mSelectRelation);
                        statusList.get(6).isFill = false;
                        statusList.get(6).data = mSelectRelation;
                    }
                }
                // The sex is stored as text, so 2 becomes "2", the same form updateUserInfo reads.
                statusList.get(2).isFill = true;
                statusList.get(2).data = String.valueOf(sex);
                checkConfirmBt();
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * 身高
     */
    private void showEditHeight() {
        // The popup starts at the current height. height is assigned before the empty check, so an
        // empty result leaves the label and slot as they were but becomes the next popup's
        // starting value.
        CustomPerfectInfoHeightPopup popup = new CustomPerfectInfoHeightPopup(this);
        popup.setTrips("您身高是?").setValue(height);
        popup.setOnSelectRelationListener(new CustomPerfectInfoHeightPopup.OnSelectHeightListener() {
            @Override
            public void onSelectWeight(String msg) {
                height = msg;
                if (!TextUtils.isEmpty(height)) {
                    tvHeight.setText(height.concat("cm"));
                    statusList.get(4).isFill = true;
                    statusList.get(4).data = height;
                    checkConfirmBt();
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * 体重
     */
    private void showEditWeight() {
        // Same flow as height: weight is stored before the empty check, and only a non-empty value
        // updates the label and slot 5.
        CustomPerfectInfoWeightPopup popup = new CustomPerfectInfoWeightPopup(this);
        popup.setTrips("您的体重是?").setValue(weight);
        popup.setOnSelectRelationListener(new CustomPerfectInfoWeightPopup.OnSelectWeightListener() {
            @Override
            public void onSelectWeight(String msg) {
                weight = msg;
                if (!TextUtils.isEmpty(weight)) {
                    tvWeight.setText(weight.concat("kg"));
                    statusList.get(5).isFill = true;
                    statusList.get(5).data = weight;
                    checkConfirmBt();
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * 关系
     */
    private void showEditRelation() {
        // The popup receives the sex, so a sex must be chosen first.
        if (sex == -1) {
            ToastUtils.showShort("请先选择性别");
            return;
        }
        CustomPerfectInfoRelationPopup popup = new CustomPerfectInfoRelationPopup(this);
        popup.setLastSelect(mSelectRelation);
        popup.setUserSex(sex);
        popup.setHitParent(isHitFather , isHitMother);
        popup.setOnSelectRelationListener(new CustomPerfectInfoRelationPopup.OnSelectRelationListener() {
            @Override
            public void onSelectRelation(String relation) {
                // mSelectRelation is updated even for a null result, while the label and slot
                // change only for a non-null one.
                mSelectRelation = relation;
                if (relation != null) {
                    tvRelation.setText(mSelectRelation);
                    statusList.get(6).isFill = true;
                    statusList.get(6).data = relation;
                    checkConfirmBt();
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * 生日
     */
    private void showEditBirthDay() {
        // The picker covers startDate up to now. It opens at the date shown in tvAge, or at
        // 1985-01-01 when tvAge is empty.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endNowDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (!TextUtils.isEmpty(tvAge.getText().toString())) {
                selectedDate.setTime(sdf.parse(tvAge.getText().toString()));
            } else {
                selectedDate.setTime(sdf.parse("1985-01-01"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar months count from zero, so month 12 rolls over under lenient handling and the
        // earliest date becomes 31 January 1921.
        startDate.set(1920, 12, 31);
        TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                .setDateRang(startDate, endNowDate)
                .setDefaultDate(selectedDate)
                .setTripsText("您的生日?")
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // The confirmed date goes to both slot and label as yyyy-MM-dd, the same
                        // pattern the next popup parses back.
                        statusList.get(3).isFill = true;
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String selectDate = TimeUtils.date2String(date, dateFormat);
                        statusList.get(3).data = selectDate;
                        tvAge.setText(selectDate);
                        checkConfirmBt();
                    }
                });
        new XPopup.Builder(this)
                .asCustom(timePickerPopup)
                .show();
    }

    /**
     * 职业
     */
    private void showEditProfession() {
        // When the job config is empty, a toast is shown and a resync starts without opening the
        // picker; the user has to tap the row again.
        List<JobEntity> jobEntities = AppConfigUtils.getInstance().getAppConfig().getJobs();
        if (ObjectUtils.isEmpty(jobEntities)) {
            ToastUtils.showShort("职业配置拉取失败");
            AppConfigUtils.getInstance().syncCommonConfig(null);
            return;
        }
        List<String> professionList = new ArrayList<>();
        for (int i = 0; i < jobEntities.size(); i++) {
            JobEntity job = jobEntities.get(i);
            // Group entries get a trailing colon, and isGroup values other than 0 and 1 are
            // skipped, so picker positions need not match jobEntities indexes.
            if (job.getIsGroup() == 1) {
                professionList.add(jobEntities.get(i).getName() + ":");
            } else if (job.getIsGroup() == 0) {
                professionList.add(jobEntities.get(i).getName());
            }
        }
        CommonPickerPopup popup = new CommonPickerPopup(this)
                .setTripsText("您的职业是?")
                .setDefaultPos(selectProfessionPos)
                .setList(professionList)
                .setCyclic(false)
                .setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onTextChanged(String s) {

                    }

                    @Override
                    public void onTextConfirm(int pos, String s, View view) {
                        // The confirmed text, including a group entry's colon, is stored and
                        // shown; pos is kept to seed the next open.
                        statusList.get(7).isFill = true;
                        statusList.get(7).data = s;
                        tvProfession.setText(s);
                        checkConfirmBt();
                        selectProfessionPos = pos;
                    }
                });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    /**
     * 学历
     */
    private void showEditDegree() {
        // Positions here index getEducations directly, the same list updateUserInfo searches with
        // indexOf; an empty list triggers a resync as for jobs.
        List<String> degreeList = AppConfigUtils.getInstance().getAppConfig().getEducations();
        if (ObjectUtils.isEmpty(degreeList)) {
            ToastUtils.showShort("学历配置拉取失败");
            AppConfigUtils.getInstance().syncCommonConfig(null);
            return;
        }
        CommonPickerPopup popup = new CommonPickerPopup(this)
                .setTripsText("您的学历是?")
                .setCyclic(false)
                .setList(degreeList)
                .setDefaultPos(selectDegreePos)
                .setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onTextChanged(String s) {

                    }

                    @Override
                    public void onTextConfirm(int pos, String s, View view) {
                        statusList.get(8).isFill = true;
                        statusList.get(8).data = s;
                        tvDegress.setText(s);
                        selectDegreePos = pos;
                        checkConfirmBt();
                    }
                });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    /**
     * 上传头像
     */
    private void showEditUserHeader() {
        // Option 0 opens the camera and option 1 the gallery; the cancel option at 2 does nothing.
        new XPopup.Builder(this).asBottomList("", ArrayUtils.newArray(
                "拍摄照片", "从相册选择", "取消"), new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    //拍摄照片
                    selectPic(true);
                } else if (position == 1) {
                    //从相册选择
                    selectPic(false);
                }
            }
        }).show();
    }

    private void selectPic(boolean isOpenCamera) {
        // Both sources pick a single image, crop it to a 1:1 frame with a circular dimmed layer
        // and compress it.
        PictureSelector selector = PictureSelector.create(this);
        (isOpenCamera ? selector.openCamera(PictureMimeType.ofImage()) : selector.openGallery(PictureMimeType.ofImage()))
                .hideBottomControls(true)
                .isEnableCrop(true)
                .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCamera(false)
                .isUseCustomCamera(false)
                .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_CAPTURE)
                .isGif(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .minimumCompressSize(100)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The compressed path wins over the cropped path because it is checked
                        // second. For example, an image that is both cropped and compressed yields
                        // getCompressPath. When no path is found, nothing is uploaded.
                        String path = "";
                        for (LocalMedia media : result) {
                            Log.d(TAG, "是否压缩:" + media.isCompressed());
                            Log.d(TAG, "压缩:" + media.getCompressPath());
                            Log.d(TAG, "原图:" + media.getPath());
                            Log.d(TAG, "是否裁剪:" + media.isCut());
                            Log.d(TAG, "裁剪:" + media.getCutPath());
                            Log.d(TAG, "是否开启原图:" + media.isOriginal());
                            Log.d(TAG, "原图路径:" + media.getOriginalPath());
                            Log.d(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            if (media.isCut()) {
                                path = media.getCutPath();
                            }
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            }
                        }

                        if (!TextUtils.isEmpty(path)) {
                            List<String> pathList = new ArrayList<>();
                            // A loading dialog covers the upload; every callback except onProgress
                            // hides it.
                            showLoadingDialog();
                            pathList.add(path);
                            AliOssManagerUtils.upLoadFiles(AddParentActivity.this, pathList, new AliOssManagerUtils.UploadFileCallbackImages() {
                                @Override
                                public void onSuccess(List<String> showUrlList, List<String> saveUrlList) {
                                    hideLoadingDialog();
                                    // An empty display list leaves the avatar unchanged, and
                                    // without a presenter or its view no views are updated.
                                    if (ObjectUtils.isEmpty(showUrlList)) return;
                                    if (presenter == null || presenter.getView() == null) {
                                        return;
                                    }
                                    findViewById(R.id.iv_camera).setVisibility(View.GONE);
                                    findViewById(R.id.tv_upload).setVisibility(View.GONE);
                                    statusList.get(0).isFill = true;
                                    // The slot gets the stored URL while the image shows the
                                    // display URL resized to 70dp, matching updateUserInfo.
                                    statusList.get(0).data = saveUrlList.get(0);
                                    GlideUtils.loadImageView(
                                            AddParentActivity.this,
                                            ivHeader,
                                            AliOssManagerUtils.getAliPicUrl(showUrlList.get(0), ConvertUtils.dp2px(70), ConvertUtils.dp2px(70)),
                                            R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent
                                    );
                                    checkConfirmBt();
                                }

                                @Override
                                public void onError(String msg) {
                                    hideLoadingDialog();
                                    ToastUtils.showShort(msg);
                                }

                                @Override
                                public void onProgress(int progress, int max) {

                                }

                                @Override
                                public void onInitFail() {
                                    // A failed config load starts a new sync so that a later
                                    // upload can use it.
                                    hideLoadingDialog();
                                    ToastUtils.showShort("上传配置获取失败");
                                    getUpLoadConfig();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 编辑联系方式或姓名
     */
    private void showEditPhoneOrUserName(boolean isPhone) {
        // This local popup shadows the field of the same name; the listener closes over the local
        // to dismiss it after valid input.
        CustomPerfectInfoUserBottomPopup mCustomEditTextBottomPopup = new CustomPerfectInfoUserBottomPopup(this);
        mCustomEditTextBottomPopup.setText(isPhone ? phone : userName);
        mCustomEditTextBottomPopup.setOnPublishListener(new CustomPerfectInfoUserBottomPopup.OnPublishListener() {
            @Override
            public void onGetInputComment(String text) {
                // Empty input keeps the popup open and shows a toast; otherwise the chosen field,
                // its label and slot 9 or slot 1 are updated.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("输入内容不能为空");
                } else {
                    if (isPhone) {
                        phone = text;
                        tvAccount.setText(text);
                        statusList.get(9).isFill = true;
                        statusList.get(9).data = text;
                    } else {
                        userName = text;
                        tvUser.setText(text);
                        statusList.get(1).isFill = true;
                        statusList.get(1).data = text;
                    }
                    if (mCustomEditTextBottomPopup != null) {
                        mCustomEditTextBottomPopup.dismiss();
                    }
                    checkConfirmBt();
                }
            }
        });
        // Phone input uses the phone input type with 11 max ems; name input uses the text type
        // with 20.
        if (isPhone) {
            mCustomEditTextBottomPopup.setHintText("请输入联系方式/登录账号");
            mCustomEditTextBottomPopup.setText(phone);
            mCustomEditTextBottomPopup.setMaxEms(11);
            mCustomEditTextBottomPopup.setInput(InputType.TYPE_CLASS_PHONE);
        } else {
            mCustomEditTextBottomPopup.setHintText("请输入姓名");
            mCustomEditTextBottomPopup.setText(userName);
            mCustomEditTextBottomPopup.setMaxEms(20);
            mCustomEditTextBottomPopup.setInput(InputType.TYPE_CLASS_TEXT);
        }
        new XPopup.Builder(this).autoOpenSoftInput(true)
                .asCustom(mCustomEditTextBottomPopup)
                .show();
    }

    /**
     * Adding only shows a toast and closes; unlike editing, it posts no bus event.
     */
    @Override
    public void onAddFamilyMemberSuccess(UserEntity userEntity) {
        ToastUtils.showShort("家人添加成功");
        finish();
    }

    @Override
    public void onEditFamilyMemberSuccess(UserEntity userEntity) {
        ToastUtils.showShort("个人信息编辑成功");
        // Only type 3 refreshes the current user held by YWUserManager; every successful edit
        // posts update_user_info before closing.
        if (fromType == 3) {
            YWUserManager.getInstance().updateUserInfo(userEntity);
        }
        BusUtils.post("update_user_info");
        finish();
    }

    @Override
    public void onGetUserInfo(UserEntity userEntity) {
        // Profile data is applied only in edit modes.
        if (fromType != 1 && fromType != 4)
            updateUserInfo(userEntity);
    }

    /**
     * Failures leave the form and the button state as they were, so the user can submit again.
     */
    @Override
    public void onAddFamilyMemberError() {

    }

    @Override
    public void onEditFamilyMemberError() {

    }

    @Override
    public void onGetUserError() {

    }
}
