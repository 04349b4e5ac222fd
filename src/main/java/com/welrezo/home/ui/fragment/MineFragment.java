/*
 * Shows the user's personal page as a single list built from rows the presenter supplies, and
 * routes taps on rows and on row child views to other screens. The row type decides the handling:
 * category rows are matched by their name, VIP rows open the VIP page, and user rows act on which
 * child view was tapped. Bus events for baby, user and order changes redraw the top rows in place
 * instead of rebuilding the list: row 0 always, plus row 1 for baby and VIP changes. A redraw
 * happens only once the adapter exists and holds data.
 */
package com.welrezo.home.ui.fragment;

import com.blankj.utilcode.util.BusUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.api.constant.entity.VipEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.MineUserAdapter;
import com.welrezo.home.contract.MineTabContract;
import com.welrezo.home.entity.UserCenterEntity;
import com.welrezo.home.presenter.MineTabPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class MineFragment extends BaseBabyFragment<MineTabContract.View, MineTabPresenter> implements MineTabContract.View {
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;

    @BindView(R2.id.placeholderView)
    View placeholderView;

    private MineUserAdapter mMineUserAdapter;

    /**
     * The arguments are an empty Bundle, so no values are passed in.
     */
    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        // Sends the page show event, with no payload, each time the page becomes visible.
        BuryUtils.getInstance().buryShow("show_mine_page", null);
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_minepage;
    }

    @Override
    protected void initViews() {
        // Gives the placeholder view a fully transparent status bar colour.
        BarUtils.setStatusBarColor(placeholderView, Color.argb(0, 0, 0, 0));
        // The rows are built once, here. Later bus events only redraw existing rows and never
        // change the list.
        List<UserCenterEntity> list = mPresenter.generalPageEntity();

        mMineUserAdapter = new MineUserAdapter(list);
        // Only these child view ids reach the child click listener in initEvents. A new clickable
        // child view must be added here as well.
        mMineUserAdapter.addChildClickViewIds(R.id.tv_family_partner, R.id.iv_edit, R.id.iv_header, R.id.tv_addbaby, R.id.tv_babyinfo, R.id.tv_health_material);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recycleview.setAdapter(mMineUserAdapter);

    }

    @BusUtils.Bus(tag = "change_baby")
    public void changeBaby(BabyEntity item) {
        // The guard skips the redraw until initViews has built the adapter, and while its data is
        // empty. A baby change redraws both rows 0 and 1.
        if (mMineUserAdapter != null && ObjectUtils.isNotEmpty(mMineUserAdapter.getData())) {
            mMineUserAdapter.notifyItemChanged(0);
            mMineUserAdapter.notifyItemChanged(1);
        }
    }

    @BusUtils.Bus(tag = "update_baby_list")
    public void updateBabyList() {
        if (mMineUserAdapter != null && ObjectUtils.isNotEmpty(mMineUserAdapter.getData())) {
            mMineUserAdapter.notifyItemChanged(0);
        }
    }

    @BusUtils.Bus(tag = "update_user_info")
    public void updateUserInfo() {
        if (mMineUserAdapter != null && ObjectUtils.isNotEmpty(mMineUserAdapter.getData())) {
            mMineUserAdapter.notifyItemChanged(0);
        }
    }

    @BusUtils.Bus(tag = "pay_order_success")
    public void updateOrderStatus() {
        // Rows 0 and 1 show the media VIP type, so they are redrawn when that reply lands too (it
        // may come after the VIP info), only while the list has data.
        AppConfigUtils.getInstance().getMediaVip(new AppConfigUtils.OnGetMediaVip() {
            @Override
            public void onGetMediaVip(Integer vip) {
                redrawVipRows();
            }
        });
        AppConfigUtils.getInstance().getVipInfo(new AppConfigUtils.OnVipData() {
            @Override
            public void onUpdateVipData(VipEntity check) {
                redrawVipRows();
            }
        });
    }

    /**
     * Both the media VIP reply and the VIP info reply call this. Each reply that arrives redraws
     * rows 1 and 0 again.
     */
    private void redrawVipRows() {
        if (mMineUserAdapter != null && ObjectUtils.isNotEmpty(mMineUserAdapter.getData())) {
            mMineUserAdapter.notifyItemChanged(1);
            mMineUserAdapter.notifyItemChanged(0);
        }
    }

    @Override
    protected void initEvents() {
        mMineUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Category rows are matched on their name text, so a row whose name equals none of
            // these strings does nothing when tapped.
            UserCenterEntity item = (UserCenterEntity) adapter.getItem(position);
            if (item.type == UserCenterEntity.TYPE_CATE) {
                if ("设置".equals(item.name)) {
                    BuryUtils.clickEvent(mContext, "click_set");
                    ARouter.getInstance().build("/home/setting").navigation();
                } else if ("问题反馈".equals(item.name)) {
                    BuryUtils.clickEvent(mContext, "click_problem_feedback");
                    ARouter.getInstance().build("/home/feedback").navigation();
                } else if ("我的收藏".equals(item.name)) {
                    BuryUtils.clickEvent(mContext, "click_my_favorite");
                    ARouter.getInstance().build("/class/collect").navigation();
                } else if ("关于我们".equals(item.name)) {
                    BuryUtils.clickEvent(mContext, "click_about_us");
                    ARouter.getInstance().build("/home/about").navigation();
                } else if ("我的课程".equals(item.name)) {
                    BuryUtils.clickEvent(mContext, "click_my_courses");
                    ARouter.getInstance().build("/course/my").navigation();
                } else if ("我的订单".equals(item.name)) {
                    // The order and download rows navigate without sending a click event.
                    ARouter.getInstance().build("/home/order_list").navigation();
                } else if ("我的下载".equals(item.name)) {
                    //我的下载
                    ARouter.getInstance().build("/media/mydown").navigation();
                }

            } else if (item.type == UserCenterEntity.TYPE_VIP) {
                // Tapping a VIP row sends the member banner event and opens the VIP page.
                BuryUtils.clickEvent(mContext, "click_banner_member");
                MediaVipUtils.jumpVipPage();
            }
        });

        mMineUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                UserCenterEntity item = (UserCenterEntity) adapter.getItem(position);
                // Child taps on VIP rows are ignored. Only user rows react, branching on the id of
                // the tapped child view.
                if (item.type == UserCenterEntity.TYPE_VIP) {
                } else if (item.type == UserCenterEntity.TYPE_USER) {
                    // Editing and adding a baby both open the add-baby route, told apart by
                    // fromType 2 for edit and 1 for add.
                    if (id == R.id.iv_edit) {
                        //编辑宝宝
                        ARouter.getInstance().build("/parenting/addbaby").withInt("fromType", 2).navigation();

                    } else if (id == R.id.iv_header) {//编辑个人信息
                        BuryUtils.clickEvent(mContext, "click_mine_head_portrait");
                        // The parent editor route receives fromType 3 and the current user id.
                        ARouter.getInstance().build("/parenting/addparent")
                                .withInt("fromType", 3)
                                .withString("userId", YWUserManager.getInstance().getUserId())
                                .navigation();

                    } else if (id == R.id.tv_family_partner) {//家人陪伴
                        BuryUtils.clickEvent(mContext, "click_mine_family_member");
                        ARouter.getInstance().build("/parenting/parentList").navigation();
                    } else if (id == R.id.tv_addbaby) {//添加孩子
                        BuryUtils.clickEvent(mContext, "click_mine_add_kid");
                        ARouter.getInstance().build("/parenting/addbaby").withInt("fromType", 1).navigation();
                    } else if (id == R.id.tv_babyinfo) {//宝宝资料
                        BuryUtils.clickEvent(mContext, "click_mine_kid_information");
                        ARouter.getInstance().build("/parenting/babyInfo").navigation();
                    } else if (id == R.id.tv_health_material) {//宝宝健康档案
                        BuryUtils.clickEvent(mContext, "click_mine_health_record");
                        // The health record link comes from the app config. When the link is
                        // missing or empty, the tap only starts a config sync with no callback,
                        // and nothing opens.
                        H5UrlEntity mH5UrlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
                        if (mH5UrlEntity != null && !TextUtils.isEmpty(mH5UrlEntity.getMeasureReport())) {
                            ARouter.getInstance().build("/parenting/webPage").withString("url", mH5UrlEntity.getMeasureReport()).navigation();
                        } else {
                            AppConfigUtils.getInstance().syncCommonConfig(null);
                        }
                    }
                }
            }
        });
    }
}
