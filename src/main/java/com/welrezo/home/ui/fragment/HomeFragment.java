/*
 * Home tab screen: setup wraps the list in a page-state layout, asks the presenter for home data
 * and the baby list, and shows the data as a flat list of typed rows in a multi-type adapter.
 * Presenter callbacks drive the loading, content and error views and rebuild the baby-switch
 * drawer. The bus events update_baby_list and change_baby request the data again after the set of
 * babies or the chosen baby changes. A scroll listener switches the top bar between a transparent
 * style and an opaque one. An unread-message listener, registered in initViews and removed in
 * onDestroyView, keeps the message badge current.
 */
package com.welrezo.home.ui.fragment;

import com.blankj.utilcode.util.BusUtils;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUnReadMsgMaager;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.HomePageAdapter;
import com.welrezo.home.contract.HomeTabContract;
import com.welrezo.home.customeview.UserChangeDrawer;
import com.welrezo.home.entity.HomeMultiEntity;
import com.welrezo.home.entity.HomePageEntity;
import com.welrezo.home.presenter.HomeTabPresenter;
import com.welrezo.home.ui.activity.MainActivity;
import com.welrezo.libui.badge.BadgeView;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseBabyFragment<HomeTabContract.View, HomeTabPresenter> implements View.OnClickListener, YWUnReadMsgMaager.OnUnReadNumChangeListener, HomeTabContract.View {
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.iv_drag)
    ImageView ivDrag;
    @BindView(R2.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.iv_msg)
    ImageView ivMsg;
    @BindView(R2.id.badge_msg)
    BadgeView msgBadge;
    @BindView(R2.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R2.id.view_line)
    View line;

    private PageState mPageState;
    /**
     * Running total of vertical scroll deltas since the list was set up, compared with 150dp to
     * pick the top bar style; nothing resets it when the list data is replaced.
     */
    private int scrolledY;
    /**
     * Built only after a non-empty baby list arrives and null before that; until then onClick
     * shows a toast and requests the list again instead of opening the drawer.
     */
    private UserChangeDrawer mUserChangeDrawer;
    /**
     * Last non-empty baby list from the presenter; changeBaby reorders it in place so the chosen
     * baby comes first.
     */
    private List<BabyEntity> mBabyEntityList;
    @BindView(R2.id.barStatusImageViewFragmentFakeStatusBar)
    View barStatusImageViewFragmentFakeStatusBar;
    private HomePageAdapter mHomePageAdapter;

    /**
     * Attaches an empty arguments Bundle, so the fragment receives no parameters.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        // Records a home page show event whenever the base class reports the page as visible.
        BuryUtils.getInstance().buryShow("show_home_page", null);
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_homepage;
    }

    @Override
    protected void initViews() {
        // Makes the fake status bar view fully transparent (alpha 0) so the header shows through
        // while the list is unscrolled.
        BarUtils.setStatusBarColor(barStatusImageViewFragmentFakeStatusBar, Color.argb(0, 0, 0, 0));
        // Wraps the recycler view so the loading, content and network-error views can be swapped
        // over it; this must run before getNewData, which calls showLoadingView.
        mPageState = PageStateLayout.wrap(this,R.id.recycleview);

        mHomePageAdapter = new HomePageAdapter();
        // Only these child ids reach the child-click listener set in initEvents, which handles
        // tv_check_report on TYPE_USER rows and iv_next or tv_title on TYPE_SPORT_PLAN rows.
        mHomePageAdapter.addChildClickViewIds(R.id.tv_check_report,R.id.iv_next,R.id.tv_title);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycleview.setAdapter(mHomePageAdapter);
        // Requests the baby list, shows whichever baby YWUserManager holds now, then loads the
        // home data; the results come back through the presenter callbacks below.
        getBabyList();
        updateBabyView();
        getNewData();

        // Paired with the unregister in onDestroyView, so each view creation registers again.
        YWUnReadMsgMaager.getInstance().registerNumChangeListener(this);
    }

    /**
     * Shared by the first load and both error-retry listeners; the presenter answers through
     * onGetHomePageDataSuccess or onGetHomePageDataError.
     */
    private void getNewData() {
        mPageState.showLoadingView();
        mPresenter.getHomeData();
    }

    /**
     * Builds the rows in order: optional banner, optional icons, a divider if either exists, the
     * user row, an optional divider plus sport plan, a divider and category header, then one
     * detail row per game and a no-more footer, or one empty row when there are no games. Example:
     * banners and 2 games with no icons or plan give banner, line, user, line, cate, detail,
     * detail, no-more, which is eight rows.
     */
    private void initData(HomeMultiEntity homeMultiEntity){
        List<HomePageEntity> list = new ArrayList<>();
        mHomePageAdapter.setNewInstance(null);
        if(ObjectUtils.isNotEmpty(homeMultiEntity.bannerList)){
            //banner
            HomePageEntity bannerEntity = new HomePageEntity(HomePageEntity.TYPE_BANNER);
            bannerEntity.bannerList = homeMultiEntity.bannerList;
            list.add(bannerEntity);
        }
        //icons
        if(ObjectUtils.isNotEmpty(homeMultiEntity.iconList)){
            HomePageEntity iconEntity = new HomePageEntity(HomePageEntity.TYPE_TOP);
            iconEntity.iconList =  homeMultiEntity.iconList;
            list.add(iconEntity);
        }
        if(ObjectUtils.isNotEmpty(homeMultiEntity.bannerList) || ObjectUtils.isNotEmpty(homeMultiEntity.iconList)){
            HomePageEntity dividerEntity = new HomePageEntity(HomePageEntity.TYPE_LINE);
            list.add(dividerEntity);
        }
        HomePageEntity headEntity = new HomePageEntity(HomePageEntity.TYPE_USER);
        list.add(headEntity);
        // Created in every case but added only when the plan list is non-empty, together with its
        // leading divider.
        HomePageEntity planEntity = new HomePageEntity(HomePageEntity.TYPE_SPORT_PLAN);
        if(ObjectUtils.isNotEmpty(homeMultiEntity.sportPlan)){
            HomePageEntity dividerEntity = new HomePageEntity(HomePageEntity.TYPE_LINE);
            list.add(dividerEntity);
            planEntity.planList = homeMultiEntity.sportPlan;
            list.add(planEntity);
        }

        HomePageEntity dividerEntity = new HomePageEntity(HomePageEntity.TYPE_LINE);
        list.add(dividerEntity);
        HomePageEntity cateEntity = new HomePageEntity(HomePageEntity.TYPE_CATE);
        // Fixed category header text, shown whether or not there are games.
        cateEntity.cate = "\u4eb2\u5b50\u6e38\u620f";

        list.add(cateEntity);

        if(ObjectUtils.isNotEmpty(homeMultiEntity.gameList)){
            for(GameEntity gameEntity : homeMultiEntity.gameList){
                HomePageEntity gameItemEntity = new HomePageEntity(HomePageEntity.TYPE_DETAIL);
                gameItemEntity.gameEntity = gameEntity;
                list.add(gameItemEntity);
            }
            // The footer follows only a non-empty game list; an empty one gets a TYPE_EMPTY row
            // instead.
            HomePageEntity foooerEntity = new HomePageEntity(HomePageEntity.TYPE_NO_MORE);
            list.add(foooerEntity);
        }else {
            HomePageEntity emptyEntity = new HomePageEntity(HomePageEntity.TYPE_EMPTY);
            list.add(emptyEntity);
        }
        mHomePageAdapter.setNewInstance(list);
    }

    /**
     * Bus handler that requests the baby list again; the drawer and header are refreshed in
     * onBabyListSuccess.
     */
    @BusUtils.Bus(tag = "update_baby_list")
    public void updateBabyList() {
        getBabyList();
    }

    /**
     * Bus handler for a baby switch: it reloads the home data without showing the loading view,
     * then updates the stored student id, reorders the local list and redraws the header.
     */
    @BusUtils.Bus(tag = "change_baby")
    public void upBabyInfo(BabyEntity babyEntity){
        mPresenter.getHomeData();
        changeBaby(babyEntity);
        updateBabyView();
    }

    /**
     * Redraws the header avatar and name from the current baby in YWUserManager, then notifies
     * only the TYPE_USER row so it rebinds; getCurrentBaby must not return null here because its
     * getters are called directly.
     */
    private void updateBabyView(){
        BabyEntity currentBaby = YWUserManager.getInstance().getCurrentBaby();
        int placeholder = R.drawable.common_icon_default_boy;
        // Sex "1" picks the boy placeholder, and any other value, null included, picks the girl
        // placeholder.
        if (TextUtils.equals("1", currentBaby.getSex())) {
            placeholder = R.drawable.common_icon_default_boy;
        } else {
            placeholder = R.drawable.common_icon_default_girl;
        }
        GlideUtils.loadImageView(ivHeader, ivHeader, currentBaby.getHeadImgUrl(), placeholder, placeholder);
        tvName.setText(currentBaby.getStuName());

        if(mHomePageAdapter != null && ObjectUtils.isNotEmpty(mHomePageAdapter.getData())){
            HomePageEntity entity = CollectionUtils.find(mHomePageAdapter.getData(), new CollectionUtils.Predicate<HomePageEntity>() {
                @Override
                public boolean evaluate(HomePageEntity entity) {
                    return HomePageEntity.TYPE_USER == entity.type;
                }
            });
            // CollectionUtils.find returns null when no row is TYPE_USER, and then no row is
            // notified.
            if(entity != null){
                mHomePageAdapter.notifyItemChanged(mHomePageAdapter.getItemPosition(entity));
            }
        }
    }

    private void getBabyList() {
        mPresenter.getBabyList();
    }

    /**
     * Sets the badge text and position: counts above 99 get a 10dp left margin and a 5dp X offset
     * for the wider text, and other counts get a 14dp left margin. Example: 150 shows 99+ and 42
     * shows 42.
     */
    private void setUnreadNum(int num) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) msgBadge.getLayoutParams();
        msgBadge.getBadge().setBadgeTextSize(ConvertUtils.sp2px(8));
        msgBadge.getBadge().setBadgeDotRadius(ConvertUtils.dp2px(5));
        if (num > 99) {
            lp.leftMargin = ConvertUtils.dp2px(10);
            lp.topMargin = ConvertUtils.dp2px(0);
            msgBadge.getBadge().setBadgeOffsetX(ConvertUtils.dp2px(5));
        } else {
            lp.topMargin = ConvertUtils.dp2px(0);
            lp.leftMargin = ConvertUtils.dp2px(14);
        }
        msgBadge.getBadge().setBadgeText(num > 99 ? String.valueOf(99).concat("+") : String.valueOf(num));
    }

    @Override
    protected void initEvents() {
        // Both the network-error and the generic-error retry taps reload through getNewData, so
        // the loading view appears again.
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                getNewData();
            }
        });

        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                getNewData();
            }
        });
        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the total falls back toward 0 as the list
                // returns to the top.
                scrolledY += dy;
                // past 150dp the top bar turns opaque, back at the top it turns transparent again
                if (scrolledY >= SizeUtils.dp2px(150)) {
                    // Opaque style: white bar, dark icons and text, divider shown, and light
                    // status bar mode so the system icons turn dark. Between 0 and 150dp neither
                    // branch runs, so the bar keeps its last style until a threshold is crossed.
                    clTop.setBackgroundColor(Color.WHITE);
                    tvName.setTextColor(ColorUtils.getColor(R.color.color_828d9d));
                    line.setVisibility(View.VISIBLE);
                    BarUtils.setStatusBarLightMode((Activity) mContext, true);
                    BarUtils.setStatusBarColor((Activity) mContext, Color.argb(255, 255, 255, 255));
                    ivQrcode.setImageResource(R.drawable.common_icon_qrcode_black);
                    ivDrag.setImageResource(R.drawable.home_icon_home_page_left_drag_black);
                    ivMsg.setImageResource(R.drawable.home_icon_home_page_right_msg_black);
                    ((MainActivity)getActivity()).setStatusBlack(true);
                } else if (scrolledY <= 0) {
                    ((MainActivity)getActivity()).setStatusBlack(false);
                    // Transparent style: white text and icons, divider hidden, and light status
                    // bar mode turned off.
                    line.setVisibility(View.INVISIBLE);
                    tvName.setTextColor(Color.WHITE);
                    ivQrcode.setImageResource(R.drawable.common_icon_qrcode);
                    BarUtils.setStatusBarLightMode((Activity) mContext, false);
                    clTop.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, 0));
                    BarUtils.setStatusBarColor((Activity) mContext, ColorUtils.setAlphaComponent(Color.WHITE, 0));
                    ivDrag.setImageResource(R.drawable.home_icon_home_page_left_drag);
                    ivMsg.setImageResource(R.drawable.home_icon_home_page_right_msg);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Dispatches child taps by row type; an id that arrives from a row type it does not handle
        // is ignored.
        mHomePageAdapter.setOnItemChildClickListener(new OnItemChildClickListener(){
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomePageEntity entity = (HomePageEntity) adapter.getItem(position);
                int vId = view.getId();
                if(entity.type == HomePageEntity.TYPE_SPORT_PLAN){
                    if(vId == R.id.iv_next || vId == R.id.tv_title){
                        BuryUtils.clickEvent(mContext,"click_home_exercise_program_enter");
                        ARouter.getInstance().build("/home/sport_plan_list").navigation();
                    }
                }else if(entity.type  == HomePageEntity.TYPE_USER){
                    if(vId == R.id.tv_check_report){
                        BuryUtils.clickEvent(mContext,"click_home_read_report");
                        // Opens the measurement report page only when the app config holds a
                        // non-empty report URL; otherwise it starts a config sync with no
                        // callback, so nothing opens on this tap.
                        H5UrlEntity urlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
                        if(urlEntity != null && !TextUtils.isEmpty(urlEntity.getMeasureReport())) {
                            ARouter.getInstance().build("/parenting/webPage").withString("url",urlEntity.getMeasureReport()).navigation();
                        }else {
                            AppConfigUtils.getInstance().syncCommonConfig(null);
                        }
                    }
                }
            }
        });
        mHomePageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomePageEntity entity = (HomePageEntity) adapter.getItem(position);
                // Returns when the position has no item; only game detail rows navigate, passing
                // the game id.
                if(entity == null){
                    return;
                }
                if(entity.type == HomePageEntity.TYPE_DETAIL){
                    ARouter.getInstance().build("/course/qinziGameDetail").withString("gameId",entity.gameEntity.getId()).navigation();
                }
            }
        });
        // Enlarges the touch area of each header control by 10dp.
        ClickUtils.expandClickArea(ivDrag, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(ivHeader, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(tvName, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(ivQrcode, ConvertUtils.dp2px(10));
        ClickUtils.expandClickArea(ivMsg, ConvertUtils.dp2px(10));

        // All five header views share onClick below, which dispatches on the view id.
        ivDrag.setOnClickListener(this);
        tvName.setOnClickListener(this);
        ivHeader.setOnClickListener(this);
        ivMsg.setOnClickListener(this);
        ivQrcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_drag || vId == R.id.iv_header || vId == R.id.tv_name) {
            // With no loaded list or no drawer, a toast is shown and the list is requested again
            // so that a later tap can open the drawer.
            if (ObjectUtils.isEmpty(mBabyEntityList) || mUserChangeDrawer == null) {
                ToastUtils.showShort("\u5b9d\u5b9d\u5217\u8868\u4e3a\u7a7a");
                getBabyList();
                return;
            }
            // The drawer is at most 300/375 of the app screen width; for example, 1080px gives
            // 864px. Multiplying before dividing keeps the integer result from truncating early.
            new XPopup.Builder(mContext)
                    .hasStatusBarShadow(false)
                    .maxWidth(ScreenUtils.getAppScreenWidth() * 300 / 375)
                    .asCustom(mUserChangeDrawer)
                    .show();
        } else if (vId == R.id.iv_msg) {
            BuryUtils.clickEvent(mContext,"click_home_message");
            ARouter.getInstance().build("/class/messagelist").navigation();
        } else if (vId == R.id.iv_qrcode) {
            BuryUtils.clickEvent(mContext, "click_home_scan");
            // The scanner opens only after the CAMERA permission is granted; a denial does
            // nothing.
            PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            ARouter.getInstance().build("/home/qrcode").navigation();
                        }

                        @Override
                        public void onDenied() {

                        }
                    }).request();
        }
    }

    @Override
    public void onBabyListSuccess(final List<BabyEntity> babyList) {
        // A null or empty list is ignored, which leaves any earlier list and drawer in place.
        if (ObjectUtils.isNotEmpty(babyList)) {
            this.mBabyEntityList = babyList;
            final UserEntity mUserEntity = YWUserManager.getInstance().getCurrentUser();
            // Picks the baby whose stuId matches the current user's and falls back to the first
            // entry when none matches.
            BabyEntity entity = CollectionUtils.find(this.mBabyEntityList, new CollectionUtils.Predicate<BabyEntity>() {
                @Override
                public boolean evaluate(BabyEntity entity) {
                    return TextUtils.equals(entity.getStuId(), mUserEntity.getStuId());
                }
            });
            if (entity != null) {
                YWUserManager.getInstance().updateBabyInfo(entity);
            } else {
                YWUserManager.getInstance().updateBabyInfo(this.mBabyEntityList.get(0));
            }
            // Copies the chosen baby's id back onto the user and syncs it, so the stored user and
            // the current baby agree.
            YWUserManager.getInstance().getCurrentUser().setStuId(YWUserManager.getInstance().getCurrentBaby().getStuId());
            YWUserManager.getInstance().sysncUserInfo();
            // A new drawer replaces the old one after each non-empty list.
            mUserChangeDrawer = new UserChangeDrawer(mContext);
            mUserChangeDrawer.setOnAddBabyListener(new UserChangeDrawer.OnAddBabyListener() {
                @Override
                public void onAddBaby() {
                    BuryUtils.clickEvent(mContext,"click_switch_kid_add");
                    ARouter.getInstance().build("/parenting/addbaby").withInt("fromType",1).navigation();
                }

                @Override
                public void onChangeBaby(BabyEntity babyEntity) {
                    BuryUtils.clickEvent(mContext,"click_home_switch_kid");
                    BabyEntity currentBaby = YWUserManager.getInstance().getCurrentBaby();
                    // Choosing the current baby again does nothing; any other choice is passed to
                    // AppConfigUtils.changeBaby.
                    if (TextUtils.equals(babyEntity.getStuId(), currentBaby.getStuId())) {
                        return;
                    }
                    AppConfigUtils.getInstance().changeBaby(babyEntity.getStuId(), null);
                }
            });
            mUserChangeDrawer.setBabyList(this.mBabyEntityList);
            updateBabyView();
        }
    }

    /**
     * A failure leaves mBabyEntityList and the drawer unchanged.
     */
    @Override
    public void onBabyListFail(int code, String msg) {

    }

    private void changeBaby(final BabyEntity babyEntity) {
        // Skips all updates once the fragment is detached from its activity.
        if (isDetached()) {
            return;
        }
        ToastUtils.showShort("\u5b9d\u5b9d\u5207\u6362\u6210\u529f");
        YWUserManager.getInstance().getCurrentUser().setStuId(babyEntity.getStuId());
        YWUserManager.getInstance().sysncUserInfo();
        AppConfigUtils.getInstance().syncUnReadMsg();
        AppConfigUtils.getInstance().getVipInfo(null);
        if (ObjectUtils.isNotEmpty(mBabyEntityList)) {
            // move the selected baby to the top of the list
            int index = -1;
            // Linear search by stuId. The match is removed and the passed-in entity, not the old
            // element, is inserted at index 0. Example: A, B, C and a switch to C give C, A, B.
            for (int i = 0; i < mBabyEntityList.size(); i++) {
                if (TextUtils.equals(babyEntity.getStuId(), mBabyEntityList.get(i).getStuId())) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                mBabyEntityList.remove(index);
                mBabyEntityList.add(0, babyEntity);
            }
        }
        if (mUserChangeDrawer != null) {
            mUserChangeDrawer.notifyAdapter();
        }
        if(mHomePageAdapter != null){
            // Rebinds every home row, not only the user row.
            mHomePageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops unread-count callbacks once the views are gone, since onChangeNum writes to
        // msgBadge.
        YWUnReadMsgMaager.getInstance().unRegisterNumChangeListener(this);
    }

    @Override
    public void onGetHomePageDataSuccess(HomeMultiEntity entity) {
        // The top bar is shown with the content and hidden on error; unread counts are synced
        // after each successful load.
        mPageState.showContentView();
        clTop.setVisibility(View.VISIBLE);
        initData(entity);
        AppConfigUtils.getInstance().syncUnReadMsg();
    }

    @Override
    public void onGetHomePageDataError(int code, String msg) {
        mPageState.showErrorNetView();
        clTop.setVisibility(View.GONE);
    }

    @Override
    public void onChangeNum(String from, int num) {
        // Only the msg_21 and msg_22 sources affect this badge. The number shown is their sum read
        // back from the manager, not the num argument. Example: 60 and 50 give 110, shown as 99+.
        if(TextUtils.equals(from,"msg_21") || TextUtils.equals(from,"msg_22")){
            int msg21Num = YWUnReadMsgMaager.getInstance().getUnreadNumByType("msg_21");
            int msg22Num = YWUnReadMsgMaager.getInstance().getUnreadNumByType("msg_22");
            if(msg21Num > 0 || msg22Num > 0){
                setUnreadNum(msg21Num + msg22Num);
                msgBadge.setVisibility(View.VISIBLE);
            }else {
                msgBadge.setVisibility(View.GONE);
            }
        }
    }
}
