/*
 * Drives a form that creates or edits a baby profile, in one of three modes set by the routed
 * fromType value: 0 and 1 create a baby (0 then moves to the home route, 1 returns to the caller),
 * and 2 edits the current baby. Each form field owns a slot in statusList, filled by a popup or
 * picker callback and then checked by checkConfirmBt, which enables the confirm button only when
 * no required slot is empty. The confirm click reads the slots by position and hands them to the
 * presenter's createBaby or editBaby. The presenter's success callbacks store the baby, notify the
 * baby list, or both, and then close the page. Avatars are cropped and compressed by the picture
 * selector, uploaded through AliOssManagerUtils, and kept in slot 0 as the returned file key.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.GlideEngine;
import com.welrezo.core.utils.PictureStyleUtils;
import com.welrezo.core.utils.SizeFilterWithTextAndLetter;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libui.popupview.CustomPerfectInfoHeightPopup;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libwheel.bean.ProvinceBean;
import com.welrezo.libwheel.listener.CityPickerListener;
import com.welrezo.libwheel.listener.TimePickerListener;
import com.welrezo.libwheel.popup.CityPickerPopup;
import com.welrezo.libwheel.popup.TimePickerPopup;
import com.welrezo.login.R;
import com.welrezo.login.R2;
import com.welrezo.login.contract.AddBabyContract;
import com.welrezo.login.entity.PerfectAction;
import com.welrezo.login.presenter.AddBabyPresenter;
import com.welrezo.login.widget.CustomPerfectInfoRelationPopup;
import com.welrezo.login.widget.CustomPerfectInfoSexPopup;
import com.welrezo.login.widget.CustomPerfectInfoUserBottomPopup;
import com.welrezo.login.widget.CustomPerfectInfoWeightPopup;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加宝宝信息页
 */
@Route(path = "/parenting/addbaby")
public class AddBabyActivity extends BaseBabyActivity<AddBabyContract.View, AddBabyPresenter> implements AddBabyContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.ll_school)
    LinearLayout llSchool;
    @BindView(R2.id.tv_school)
    TextView tvSchool;
    @BindView(R2.id.tv_class)
    TextView tvClass;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.cl_area)
    ConstraintLayout clArea;
    @BindView(R2.id.tv_user)
    TextView tvUser;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_trip)
    TextView tvTrip;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.tv_height)
    TextView tvHeight;
    @BindView(R2.id.tv_weight)
    TextView tvWeight;
    @BindView(R2.id.tv_relation)
    TextView tvRelation;

    /**
     * Page mode, filled from the intent by the ARouter injector: 0 and 1 create a baby, and 2
     * edits the current one. It also indexes btStrings and picks the title, so any value outside 0
     * to 2 fails when initViews sets the button text.
     */
    @Autowired
    int fromType = 0;

    /**
     * Form slots by fixed index: 0 avatar key, 1 name, 2 sex code, 3 birthday, 4 height, 5 weight,
     * 6 relation, and in create modes 7 area as "provinceId_cityId". Every callback and the
     * confirm click address slots by these positions, so the order built in createActions must
     * stay as it is. The list grows from 7 to 8 entries in create modes.
     */
    private List<PerfectAction> statusList = new ArrayList<>(7);

    /**
     * Confirm labels, indexed directly by fromType.
     */
    private String[] btStrings = new String[]{"进入首页", "添加", "保存"};
    private String[] titleStrings = new String[]{"添加宝宝信息", "编辑宝宝信息"};
    /**
     * Sex code as reported by the sex popup, 1 or 2. Create modes reset it to 0 in initViews.
     * After an upload it also picks the fallback avatar drawable: 1 gives the boy icon and any
     * other value the girl icon.
     */
    private int sex = 1;
    /**
     * Height and weight in the popups' string form. They seed each popup's starting value, and in
     * edit mode they are replaced by the stored baby's values.
     */
    private String height = "90";
    private String weight = "20";
    /**
     * Wheel positions from the last area confirm, or -1 until a confirm happens. showAreaDialog
     * passes them back to the picker when it reopens.
     */
    private int mProvincePos = -1, mCityPos = -1, mAreaPos = -1;
    /**
     * Area picker, built on first open and then reused, so its listener is attached only once.
     */
    private CityPickerPopup mPopup;
    private BasePopupView mInputPopupView;
    private CustomPerfectInfoUserBottomPopup mCustomEditTextBottomPopup;
    /**
     * Baby being edited in mode 2, taken from the user manager. Its stuId is what editBaby
     * receives on confirm.
     */
    BabyEntity mBabyEntity;
    private String userName = "";
    /**
     * Area ids from the picker: only the province and city ids go into slot 7, while countryId is
     * passed to createBaby on its own. mSelectRelation holds the last relation chosen, so the
     * relation popup can preselect it.
     */
    private String privinceId, cityId, countryId, mSelectRelation;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_addbaby;
    }

    /**
     * Sets the page up for the current mode. createActions must run first: it builds slots 0 to 6,
     * so the area slot appended below lands at index 7, and initBabyInfo can write slots that
     * already exist.
     */
    @Override
    protected void initViews() {
        createActions();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Syncs the object-storage upload config before any avatar is picked. A failed upload init
        // calls this again.
        getUpLoadConfig();

        // The hint row stays visible only in mode 0.
        if (fromType > 0) tvTrip.setVisibility(View.GONE);

        if (fromType == 0)
            BuryUtils.getInstance().buryShow("show_complete_informatione_page", null);//完善信息页面
        else if (fromType == 1)
            BuryUtils.getInstance().buryShow("show_add_kid_page", null);//宝宝资料新增页
        // Mode 0 also reports the add-kid page here, in addition to the event above; mode 2
        // reports the edit page.
        if (fromType == 0)
            BuryUtils.getInstance().buryShow("show_add_kid_page", null);
        else if (fromType == 2)
            BuryUtils.getInstance().buryShow("show_change_kid_information_page", null);

        // Create modes append the area slot as index 7 and show its row. Edit mode keeps 7 slots
        // and has no area.
        if (fromType == 0 || fromType == 1) {//新添加宝宝
            statusList.add(new PerfectAction(true, false, "请选择宝宝所在地"));
            clArea.setVisibility(View.VISIBLE);
        }

        if (fromType == 2) {//编辑宝宝信息
            mTitleBar.setTitle(titleStrings[1]);
            // These rows cannot be changed while editing, which matches the early returns in
            // onClick for sex, birthday and relation, so their trailing icons are removed.
            hideArrow(ArrayUtils.newArray(tvSex, tvAge, tvRelation, tvSchool, tvClass));
            initBabyInfo();
        } else {//添加宝宝信息
            mTitleBar.setTitle(titleStrings[0]);
            llSchool.setVisibility(View.GONE);
            // No sex is preset for a new baby, and slot 2 stays unfilled until the popup reports
            // one.
            sex = 0;
        }
        // Mode picks the label, for example 0 gives "进入首页", 1 gives "添加" and 2 gives "保存".
        tvConfirm.setText(btStrings[fromType]);
    }

    /**
     * Fills the form from the current baby in edit mode and marks slots 0 to 6 as filled, so
     * checkConfirmBt enables the button at once. If no current baby exists, nothing is filled or
     * checked. It relies on createActions having already built the seven slots.
     */
    private void initBabyInfo() {
        mBabyEntity = YWUserManager.getInstance().getCurrentBaby();
        if (mBabyEntity != null) {
            userName = mBabyEntity.getStuName();
            tvUser.setText(mBabyEntity.getStuName());
            tvHeight.setText(mBabyEntity.getHeight() + "cm");
            height = mBabyEntity.getHeight();
            tvWeight.setText(mBabyEntity.getWeight() + "kg");
            weight = mBabyEntity.getWeight();
            tvAge.setText(BabyUtils.getFormatBirthDay(mBabyEntity.getBirth()));
            tvSex.setText(mBabyEntity.getSexString());
            // The school and class rows are shown only for a school id that is non-empty and not
            // "0".
            if (!ObjectUtils.isEmpty(mBabyEntity.getSchId()) && !TextUtils.equals("0", mBabyEntity.getSchId())) {
                llSchool.setVisibility(View.VISIBLE);
                tvSchool.setText(mBabyEntity.getSchName());
                tvClass.setText(mBabyEntity.getClassName());
            } else {
                llSchool.setVisibility(View.GONE);
            }
            // Slots 1 to 6 are copied from the entity, so editBaby resends the stored value of any
            // field the user leaves alone.
            statusList.get(1).isFill = true;
            statusList.get(1).data = userName;
            statusList.get(2).isFill = true;
            // Slot 2 keeps the entity's raw sex code, while the label shows its display string.
            statusList.get(2).data = mBabyEntity.getSex();
            statusList.get(3).isFill = true;
            statusList.get(3).data = mBabyEntity.getBirth();
            statusList.get(4).isFill = true;
            statusList.get(4).data = mBabyEntity.getHeight();
            statusList.get(5).isFill = true;
            statusList.get(5).data = mBabyEntity.getWeight();
            statusList.get(6).isFill = true;
            statusList.get(6).data = mBabyEntity.getRelName();
            tvRelation.setText(statusList.get(6).data);

            // An avatar already exists, so the upload hints are hidden and slot 0 takes the stored
            // head image value.
            findViewById(R.id.iv_camera).setVisibility(View.GONE);
            findViewById(R.id.tv_upload).setVisibility(View.GONE);

            statusList.get(0).isFill = true;
            statusList.get(0).data = mBabyEntity.getHeadImg();
            // Fallback drawable follows the entity's sex: "1" gives the boy icon and anything else
            // the girl icon.
            int normal = TextUtils.equals("1", mBabyEntity.getSex()) ? R.drawable.common_icon_default_boy : R.drawable.common_icon_default_girl;
            // The image URL is requested at 70 dp square, converted to pixels for the device.
            GlideUtils.loadImageView(this, ivHeader, AliOssManagerUtils.getAliPicUrl(mBabyEntity.getHeadImgUrl(), ConvertUtils.dp2px(70), ConvertUtils.dp2px(70)), normal, normal);
            checkConfirmBt();
        }
    }

    /**
     * Clears every compound drawable on each given TextView. A null or empty array does nothing.
     */
    private void hideArrow(TextView[] views) {
        if (ObjectUtils.isNotEmpty(views)) {
            for (int i = 0; i < views.length; i++) {
                views[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }


    private void getUpLoadConfig() {
        AppConfigUtils.getInstance().syncAliOssConfig();
    }

    /**
     * Builds slots 0 to 6 in their fixed order, each with the tip text for its field. The avatar
     * slot differs from the others only in its first constructor flag. checkConfirmBt treats a
     * slot as blocking only when isMust is set and isFill is not.
     */
    private void createActions() {
        statusList.add(new PerfectAction(false, false, "请选择头像"));
        statusList.add(new PerfectAction(true, false, "请输入姓名"));
        statusList.add(new PerfectAction(true, false, "请选择性别"));
        statusList.add(new PerfectAction(true, false, "请选择生日"));
        statusList.add(new PerfectAction(true, false, "请选择身高"));
        statusList.add(new PerfectAction(true, false, "请选择体重"));
        statusList.add(new PerfectAction(true, false, "请选择与宝宝关系"));
    }


    /**
     * After the normal back handling, mode 0 also signs the analytics profile off and quits the
     * account. Modes 1 and 2 just close.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromType == 0) {
            AnalysiSdk.onProfileSignOff();//退出登录
            YWUserManager.getInstance().quitAccount();//退出账号
        }
    }

    @Override
    protected void initEvents() {
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar's back arrow goes through onBackPressed, so mode 0 still signs
                // out.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // Every row reports to this activity's onClick, which dispatches by view id.
        tvConfirm.setOnClickListener(this);
        ivHeader.setOnClickListener(this);
        findViewById(R.id.cl_sex).setOnClickListener(this);
        findViewById(R.id.cl_relation).setOnClickListener(this);
        findViewById(R.id.cl_weight).setOnClickListener(this);
        findViewById(R.id.cl_name).setOnClickListener(this);
        findViewById(R.id.cl_height).setOnClickListener(this);
        findViewById(R.id.cl_area).setOnClickListener(this);
        findViewById(R.id.cl_age).setOnClickListener(this);
    }

    /**
     * Finds the first slot whose isMust is set and isFill is clear. When there is none, the button
     * is enabled with the enabled background; otherwise it is disabled with the other background.
     * Every field callback calls this after writing its slot. For example, in create mode with
     * everything filled but the area, slot 7 matches and confirm stays disabled.
     */
    private void checkConfirmBt() {
        PerfectAction action = CollectionUtils.find(statusList, new CollectionUtils.Predicate<PerfectAction>() {
            @Override
            public boolean evaluate(PerfectAction object) {
                return object.isMust && !object.isFill;
            }
        });
        tvConfirm.setEnabled(action == null);
        if (action == null) {
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_2fb9ff_23);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.common_shape_round_f2f3f5_23);
        }
    }

    /**
     * super.onClick runs first, then the view id selects the editor to open. In mode 2, clicks on
     * sex, birthday and relation return without opening anything.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.cl_area) {
            showAreaDialog();

        } else if (id == R.id.cl_name) {
            showEditUserName();

        } else if (id == R.id.cl_sex) {
            if (fromType == 2) {//编辑信息 性别不可编辑
                return;
            }
            showEditUserSex();

        } else if (id == R.id.cl_age) {
            if (fromType == 2) {//编辑信息 生日不可编辑
                return;
            }
            showEditBirthDay();

        } else if (id == R.id.cl_weight) {
            showEditWeight();

        } else if (id == R.id.cl_height) {
            showEditHeight();

        } else if (id == R.id.cl_relation) {
            if (fromType == 2) {//编辑信息 关系不可编辑
                return;
            }
            showEditRelation();

        } else if (id == R.id.iv_header) {
            showEditUserHeader();

        } else if (id == R.id.tv_confirm) {
            // Create modes send slots 0 to 6 plus the area ids. Edit mode sends the baby's stuId
            // and slots 0 to 6 to editBaby.
            if (fromType != 2) {
                String provinceId = "0";
                String cityId = "0";
                // Slot 7 exists only in create modes, and its data splits on "_": "11_1101" gives
                // province "11" and city "1101". Without that slot, both ids stay "0".
                if (statusList.size() == 8) {
                    provinceId = statusList.get(7).data.split("_")[0];
                    cityId = statusList.get(7).data.split("_")[1];
                }
                presenter.createBaby(statusList.get(0).data,
                        statusList.get(1).data,
                        statusList.get(2).data,
                        statusList.get(3).data,
                        statusList.get(4).data,
                        statusList.get(5).data,
                        statusList.get(6).data,
                        provinceId, cityId, countryId);
            } else {
                // Edit mode reads mBabyEntity here, so it depends on initBabyInfo having found a
                // current baby.
                presenter.editBaby(mBabyEntity.getStuId(),
                        statusList.get(0).data,
                        statusList.get(1).data,
                        statusList.get(2).data,
                        statusList.get(3).data,
                        statusList.get(4).data,
                        statusList.get(5).data,
                        statusList.get(6).data);
            }
        }
    }

    /**
     * Opens the sex popup preset to the current code. On selection it stores the code, shows "男"
     * for 1 or "女" for 2, writes the code as a string into slot 2, and rechecks the button.
     */
    private void showEditUserSex() {
        CustomPerfectInfoSexPopup popup = new CustomPerfectInfoSexPopup(this);
        popup.setSex(sex);
        popup.setOnSelectRelationListener(new CustomPerfectInfoSexPopup.OnSelectSexListener() {
            @Override
            public void onSelectSex(int sex) {
                AddBabyActivity.this.sex = sex;
                if (sex == 1)
                    tvSex.setText("男");
                else if (sex == 2)
                    tvSex.setText("女");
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
     * Opens the height popup at the current height. An empty result still overwrites the height
     * field but leaves the label and slot 4 unchanged. Otherwise "95" shows as "95cm", and slot 4
     * holds "95".
     */
    private void showEditHeight() {
        CustomPerfectInfoHeightPopup popup = new CustomPerfectInfoHeightPopup(this);
        popup.setTrips("宝宝的身高是?").setValue(height);
        popup.setOnSelectRelationListener(new CustomPerfectInfoHeightPopup.OnSelectHeightListener() {
            @Override
            public void onSelectWeight(String height) {

                AddBabyActivity.this.height = height;

                if (!TextUtils.isEmpty(AddBabyActivity.this.height)) {
                    tvHeight.setText(AddBabyActivity.this.height.concat("cm"));
                    statusList.get(4).isFill = true;
                    statusList.get(4).data = AddBabyActivity.this.height;
                    checkConfirmBt();
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * Same flow as height, but for slot 5 with a "kg" suffix. The weight field is overwritten even
     * by an empty result.
     */
    private void showEditWeight() {
        CustomPerfectInfoWeightPopup popup = new CustomPerfectInfoWeightPopup(this);
        popup.setTrips("宝宝的体重是?").setValue(weight);
        popup.setOnSelectRelationListener(new CustomPerfectInfoWeightPopup.OnSelectWeightListener() {
            @Override
            public void onSelectWeight(String weight) {
                AddBabyActivity.this.weight = weight;
                if (!TextUtils.isEmpty(AddBabyActivity.this.weight)) {
                    tvWeight.setText(AddBabyActivity.this.weight.concat("kg"));
                    statusList.get(5).isFill = true;
                    statusList.get(5).data = AddBabyActivity.this.weight;
                    checkConfirmBt();
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * Opens the relation popup with the last chosen relation preselected. The user's sex is passed
     * only when fromType is above 1. A null result clears the remembered relation but leaves the
     * label and slot 6 as they were.
     */
    private void showEditRelation() {
        CustomPerfectInfoRelationPopup popup = new CustomPerfectInfoRelationPopup(this);
        popup.setLastSelect(mSelectRelation);
        if (fromType > 1) popup.setUserSex(sex);
        popup.setOnSelectRelationListener(new CustomPerfectInfoRelationPopup.OnSelectRelationListener() {
            @Override
            public void onSelectRelation(String relation) {
                AddBabyActivity.this.mSelectRelation = relation;
                if (relation != null) {
                    tvRelation.setText(relation);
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
     * On confirm, the picker's positions and ids are saved and slot 7 gets "provinceId_cityId".
     * The label joins the names with "/", appending the area name only when it is non-empty, for
     * example "ProvinceA/CityB/AreaC".
     */
    private void showAreaDialog() {
        if (mPopup == null) {
            mPopup = new CityPickerPopup(this).setCityPickerListener(new CityPickerListener() {
                @Override
                public void onCityConfirm(ProvinceBean province, int pPos, ProvinceBean.CityBean city, int cPos, ProvinceBean.Area area, int aPos, View view) {
                    mProvincePos = pPos;
                    mCityPos = cPos;
                    mAreaPos = aPos;
                    privinceId = province.getProvinceId();
                    cityId = city.getCityId();
                    // countryId stays in its field for createBaby, since slot 7 carries only
                    // province and city.
                    countryId = area.getAreaId();
                    statusList.get(7).isFill = true;
                    statusList.get(7).data = privinceId + "_" + cityId;
                    tvArea.setText(province.getProvinceName() + "/" + city.getCityName() + (TextUtils.isEmpty(area.getAreaName()) ? "" : "/" + area.getAreaName()));
                    checkConfirmBt();
                }

                @Override
                public void onCityChange(ProvinceBean province, ProvinceBean.CityBean city, ProvinceBean.Area area) {

                }
            });
        }
        if (mProvincePos > 0 && mCityPos > 0 && mAreaPos > 0) {
            mPopup.setCurrentItems(mProvincePos, mCityPos, mAreaPos);
        }
        new XPopup.Builder(this)
                .asCustom(mPopup)
                .show();
    }

    /**
     * Presets the picker by parsing the birthday label as yyyy-MM-dd, or "2017-01-01" when the
     * label is empty. On a ParseException the preset stays at the current date. The range ends at
     * the current moment. On confirm, the same formatter turns the chosen date back into text, so
     * 3 May 2019 becomes "2019-05-03" in both slot 3 and the label.
     */
    private void showEditBirthDay() {
        //时间选择器
        final Calendar selectedDate = Calendar.getInstance();
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (!TextUtils.isEmpty(tvAge.getText().toString())) {
                selectedDate.setTime(formatter.parse(tvAge.getText().toString()));
            } else {
                selectedDate.setTime(formatter.parse("2017-01-01"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 12, 31);
        // 终止时间
        Calendar endDate = Calendar.getInstance();

        TimePickerPopup popup = new TimePickerPopup(this)
                .setDateRang(startDate, endDate)
                .setDefaultDate(selectedDate)
                .setTripsText("宝宝的出生日期是?");
        popup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                statusList.get(3).isFill = true;
                String birthDay = formatter.format(date);
                statusList.get(3).data = birthDay;
                tvAge.setText(birthDay);
                checkConfirmBt();
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }

    /**
     * Bottom list choices: index 0 opens the camera and index 1 the gallery. "取消" at index 2 falls
     * through with no action.
     */
    private void showEditUserHeader() {
        new XPopup.Builder(this)
                .asBottomList("", ArrayUtils.newArray("拍摄照片", "从相册选择", "取消"),
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    selectPic(true);
                                } else if (position == 1) {
                                    selectPic(false);
                                }
                            }
                        })
                .show();
    }


    /**
     * 选择图片
     */
    private void selectPic(boolean isCamera) {
        // The camera and gallery branches use the same single-image, square-cropped, compressed
        // options and the same upload callback. Only openCamera versus openGallery differs.
        PictureSelector selector = PictureSelector.create(this);
        if (isCamera) {
            selector.openCamera(PictureMimeType.ofImage())
                    .hideBottomControls(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                    .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                    .isCamera(false)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .showCropFrame(false)
                    .setButtonFeatures(257)
                    .showCropGrid(false)
                    .circleDimmedLayer(true)
                    .minimumCompressSize(100)
                    .withAspectRatio(1, 1)
                    .isOriginalImageControl(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Chooses the path to upload: the crop path if the image was cropped,
                            // replaced by the compress path if it was compressed. Single selection
                            // yields one item. If that item was neither cropped nor compressed,
                            // the path stays empty and nothing is uploaded.
                            String realPath = "";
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
                                    realPath = media.getCutPath();
                                }
                                if (media.isCompressed()) {
                                    realPath = media.getCompressPath();
                                }
                            }
                            if (!TextUtils.isEmpty(realPath)) {
                                List<String> paths = new ArrayList<>();
                                showLoadingDialog();
                                paths.add(realPath);
                                // The loading dialog is shown before the upload and hidden in
                                // onInitFail, onSuccess and onError.
                                AliOssManagerUtils.upLoadFiles(AddBabyActivity.this, paths, new AliOssManagerUtils.UploadFileCallbackImages() {

                                    @Override
                                    public void onInitFail() {
                                        hideLoadingDialog();
                                        ToastUtils.showShort("上传配置获取失败");
                                        // After the toast, the upload config is synced again; the
                                        // user has to pick the image again to retry.
                                        getUpLoadConfig();
                                    }


                                    @Override
                                    public void onSuccess(List<String> fileUrls, List<String> fileKeys) {
                                        hideLoadingDialog();
                                        // An empty URL list leaves the form unchanged, and the
                                        // loading dialog is already hidden.
                                        if (!ObjectUtils.isEmpty(fileUrls)) {
                                            // View updates are skipped when the presenter or its
                                            // view is null.
                                            if (presenter != null && presenter.getView() != null) {
                                                findViewById(R.id.iv_camera).setVisibility(View.GONE);
                                                findViewById(R.id.tv_upload).setVisibility(View.GONE);
                                                statusList.get(0).isFill = true;
                                                // Slot 0 stores the file key for submission,
                                                // while the view shows the fileUrls entry resized to
                                                // 70 dp.
                                                statusList.get(0).data = fileKeys.get(0);
                                                // The fallback drawable uses the sex field, not a
                                                // stored baby. In create mode before a male pick the
                                                // code is 0, so the girl icon is used.
                                                int normal = sex == 1 ? R.drawable.common_icon_default_boy : R.drawable.common_icon_default_girl;
                                                GlideUtils.loadImageView(AddBabyActivity.this, ivHeader, AliOssManagerUtils.getAliPicUrl(fileUrls.get(0), ConvertUtils.dp2px(70), ConvertUtils.dp2px(70)), normal, normal);
                                                checkConfirmBt();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        hideLoadingDialog();
                                        // Shows the upload error text. Slot 0 keeps its previous
                                        // value.
                                        ToastUtils.showShort(msg);
                                    }

                                    @Override
                                    public void onProgress(int index, int total) {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            selector.openGallery(PictureMimeType.ofImage())
                    .hideBottomControls(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureStyle(PictureStyleUtils.getDefaultPictureStyle())
                    .setPictureCropStyle(PictureStyleUtils.getDefaultCropStyle())
                    .isCamera(false)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .showCropFrame(false)
                    .setButtonFeatures(257)
                    .showCropGrid(false)
                    .circleDimmedLayer(true)
                    .minimumCompressSize(100)
                    .withAspectRatio(1, 1)
                    .isOriginalImageControl(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            String realPath = "";
                            // Same path choice as the camera branch: the compress path wins over
                            // the crop path, and an empty result skips the upload.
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
                                    realPath = media.getCutPath();
                                }
                                if (media.isCompressed()) {
                                    realPath = media.getCompressPath();
                                }
                            }
                            // Same upload steps as the camera branch, including the dialog
                            // handling and slot 0 update.
                            if (!TextUtils.isEmpty(realPath)) {
                                List<String> paths = new ArrayList<>();
                                showLoadingDialog();
                                paths.add(realPath);
                                AliOssManagerUtils.upLoadFiles(AddBabyActivity.this, paths, new AliOssManagerUtils.UploadFileCallbackImages() {

                                    @Override
                                    public void onInitFail() {
                                        hideLoadingDialog();
                                        ToastUtils.showShort("上传配置获取失败");
                                        getUpLoadConfig();
                                    }


                                    @Override
                                    public void onSuccess(List<String> fileUrls, List<String> fileKeys) {
                                        hideLoadingDialog();
                                        if (!ObjectUtils.isEmpty(fileUrls)) {
                                            if (presenter != null && presenter.getView() != null) {
                                                findViewById(R.id.iv_camera).setVisibility(View.GONE);
                                                findViewById(R.id.tv_upload).setVisibility(View.GONE);
                                                statusList.get(0).isFill = true;
                                                statusList.get(0).data = fileKeys.get(0);
                                                int normal = sex == 1 ? R.drawable.common_icon_default_boy : R.drawable.common_icon_default_girl;
                                                GlideUtils.loadImageView(AddBabyActivity.this, ivHeader, AliOssManagerUtils.getAliPicUrl(fileUrls.get(0), ConvertUtils.dp2px(70), ConvertUtils.dp2px(70)), normal, normal);
                                                checkConfirmBt();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        hideLoadingDialog();
                                        ToastUtils.showShort(msg);
                                    }

                                    @Override
                                    public void onProgress(int index, int total) {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }


    /**
     * Opens a name editor prefilled with the trimmed current name and limited by
     * SizeFilterWithTextAndLetter. Empty input shows a toast and does not dismiss the popup. Any
     * other input sets the label and slot 1, dismisses the popup and rechecks the button.
     */
    private void showEditUserName() {
        // This local shadows the field of the same name, and the listener dismisses this local
        // instance.
        final CustomPerfectInfoUserBottomPopup mCustomEditTextBottomPopup = new CustomPerfectInfoUserBottomPopup(this);
        InputFilter[] filters = {new SizeFilterWithTextAndLetter(20, 10)};
        mCustomEditTextBottomPopup.setFilters(filters);
        mCustomEditTextBottomPopup.setOnPublishListener(new CustomPerfectInfoUserBottomPopup.OnPublishListener() {
            @Override
            public void onGetInputComment(String input) {
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort("输入内容不能为空");
                } else {
                    tvUser.setText(input);
                    statusList.get(1).isFill = true;
                    statusList.get(1).data = input;
                    mCustomEditTextBottomPopup.dismiss();
                    checkConfirmBt();
                }
            }
        });
        mCustomEditTextBottomPopup.setText(tvUser.getText().toString().trim());
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(mCustomEditTextBottomPopup).show();
    }


    /**
     * In mode 0 with a non-null entity, it stores the entity as baby info, sets the user's stuId
     * and requests VIP info. After 500 ms on the UI thread it routes to "/home/main" and finishes.
     * A null entity leaves the page open. Mode 1 shows a toast, posts "update_baby_list" and
     * finishes at once.
     */
    @Override
    public void onCreatedSuccess(BabyEntity entity) {
        try {
            if (fromType == 0) {//添加后直接进入首页
                if (entity != null) {
                    YWUserManager.getInstance().updateBabyInfo(entity);
                    YWUserManager.getInstance().getCurrentUser().setStuId(entity.getStuId());
                    //获取会员信息
                    AppConfigUtils.getInstance().getVipInfo(null);
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ARouter.getInstance().build("/home/main").navigation();
                            finish();
                        }
                    }, 500);
                }

            } else if (fromType == 1) {//添加宝宝后返回上一页
                ToastUtils.showShort("添加成功");
                //通知刷新宝宝列表
                BusUtils.post("update_baby_list");
                finish();
            }
        } catch (Exception e) {

        }
    }


    /**
     * Create and edit failures change nothing here, so the form stays filled and confirm can be
     * pressed again.
     */
    @Override
    public void onCreatedError() {

    }

    @Override
    public void onEditSuccess(BabyEntity entity) {
        ToastUtils.showShort("编辑成功");
        //通知刷新宝宝列表
        BusUtils.post("update_baby_list");
        //更新宝宝信息
        YWUserManager.getInstance().updateBabyInfo(entity);
        finish();
    }

    @Override
    public void onEditError() {

    }
}
