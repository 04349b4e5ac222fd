/*
 * Shows daily tips in a two-column grid that refreshes from the start and pages onward by a
 * cursor. Every request goes through presenter.getOneDayList, and the answer comes back in
 * onGetOneDayListSuccess or oGetOneDayError; those two drive both the refresh layout and the
 * page-state overlay. lastIndex holds the cursor the next load-more sends, and an empty cursor in
 * a response ends paging. A bus subscriber keeps collect flags in step with the detail screen, and
 * a tap opens that screen only for member type 2, otherwise offering the membership page.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.HealthOneDayMoreAdapter;
import com.welrezo.home.contract.HomeOneDayMoreContract;
import com.welrezo.home.presenter.HomeOneDayMorePresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/home/oneday_more")
public class HomeOneDayMoreActivity extends BaseBabyActivity<HomeOneDayMoreContract.View, HomeOneDayMorePresenter> implements HomeOneDayMoreContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_View)
    RecyclerView recyclerView;
    /**
     * Overlay wrapped around the refresh layout; it switches between loading, content, empty and
     * error views.
     */
    private PageState mPageState;
    /**
     * Holds all shown rows; a refresh clears it and load-more appends to it.
     */
    private HealthOneDayMoreAdapter mHealthOneDayMoreAdapter;
    /**
     * Cursor for the next load-more; refreshes always send an empty string instead.
     */
    private String lastIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_home_oneday_more;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_daily_tip_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Load-more stays off while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Created before firstRefresh and initEvents, which both use it.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mHealthOneDayMoreAdapter = new HealthOneDayMoreAdapter();
        recyclerView.setAdapter(mHealthOneDayMoreAdapter);
        firstRefresh();
    }

    /**
     * 刷新列表
     */
    public void updateOndDayList() {
        // Unlike firstRefresh, this keeps the current page state instead of showing the loading
        // view.
        presenter.getOneDayList(true, "");
    }

    private void firstRefresh() {
        mPageState.showLoadingView();
        presenter.getOneDayList(true, "");
    }

    /**
     * 更新Oneday列表中对应条目的收藏状态
     *
     * @param entity 最新对象操作对象
     */
    @BusUtils.Bus(tag = "update_one_day_collect")
    public void updateOndDayList(final ArticleEntity entity) {
        // Runs for each bus post tagged update_one_day_collect, such as the detail screen's
        // collect toggle.
        updateOneDay(entity);
    }

    /**
     * Finds the first row whose id equals the posted entity's id, copies only its isCollect and
     * redraws that row. With no adapter, no rows or no match, nothing changes.
     */
    private void updateOneDay(final ArticleEntity mEntity) {
        if (mHealthOneDayMoreAdapter == null) {
            return;
        }
        if (ObjectUtils.isEmpty(mHealthOneDayMoreAdapter.getData())) {
            return;
        }
        ArticleEntity data = CollectionUtils.find(mHealthOneDayMoreAdapter.getData(),
                new CollectionUtils.Predicate<ArticleEntity>() {
                    @Override
                    public boolean evaluate(ArticleEntity item) {
                        // ObjectUtils.equals also treats two null ids as equal.
                        if (ObjectUtils.equals(item.getId(), mEntity.getId())) {
                            return true;
                        }
                        return false;
                    }
                });

        if (data != null) {
            // The row is redrawn in place at its current adapter position.
            int itemPosition = mHealthOneDayMoreAdapter.getItemPosition(data);
            data.setIsCollect(mEntity.getIsCollect());
            mHealthOneDayMoreAdapter.notifyItemChanged(itemPosition);
        }
    }

    @Override
    protected void initEvents() {
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                // Both retry buttons reload from the start with the loading view shown again.
                firstRefresh();
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the cursor stored by the last successful response.
                presenter.getOneDayList(false, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts with an empty cursor and no loading overlay.
                presenter.getOneDayList(true, "");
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

        mHealthOneDayMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleEntity item = (ArticleEntity) adapter.getItem(position);
                // Member type 2 opens the tip by id. Other users get a confirm dialog leading to
                // the membership page when a VIP URL is configured; without one, the app config is
                // synced again and the tap does nothing else.
                if (YWUserManager.getInstance().getCurrentUser().getVipEntity().getMumberType() == 2) {
                    ARouter.getInstance()
                            .build("/home/healthcard")
                            .withString("id", item.getId())
                            .navigation();
                } else {
                    final H5UrlEntity mH5UrlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
                    if (mH5UrlEntity != null && !TextUtils.isEmpty(mH5UrlEntity.getVipUrl())) {
                        new XPopup.Builder(mContext)
                                .asConfirm("", "开通会员,开始每日贴士",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                String vipUrl = mH5UrlEntity.getVipUrl();
                                                BuryUtils.clickEvent(mContext, "click_daily_member_dredge_yes");
                                                // The user id is appended as a query, so a VIP URL
                                                // "X" and user id 42 give "X?userid=42".
                                                String s = vipUrl + "?userid=" + YWUserManager.getInstance().getUserId();
                                                ARouter.getInstance().build("/parenting/webPage").withString("url", s).navigation();
                                            }
                                        }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        BuryUtils.clickEvent(mContext, "click_daily_member_dredge_no");
                                    }
                                })
                                .show();
                    } else {
                        //更新网络配置信息
                        AppConfigUtils.getInstance().syncCommonConfig(null);
                    }
                }
            }
        });
    }

    @Override
    public void onGetOneDayListSuccess(boolean isRefresh, List<ArticleEntity> list, String lastIndex) {
        // Any success hides the dialog and shows the content first; the branches below may then
        // switch to the empty view.
        hideLoadingDialog();
        mPageState.showContentView();
        // A refresh replaces everything: rows are cleared and redrawn before the new rows are
        // added, and an empty result shows the empty view.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            // Turns load-more back on after an earlier end of data turned it off.
            mRefreshLayout.resetNoMoreData();
            mHealthOneDayMoreAdapter.getData().clear();
            mHealthOneDayMoreAdapter.notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(list)) {
                mHealthOneDayMoreAdapter.addData(list);
            } else {
                mPageState.showEmptyView();
            }
        } else {
            // On load-more, a non-empty page is appended and an empty one ends paging.
            if (ObjectUtils.isNotEmpty(list)) {
                mHealthOneDayMoreAdapter.addData(list);
                mRefreshLayout.finishLoadMore();
                this.lastIndex = lastIndex;
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Checked after both branches: an empty cursor ends paging even when rows arrived, and any
        // other cursor is stored. For example, a refresh that returns rows with cursor "" shows
        // them but allows no load-more.
        if (TextUtils.isEmpty(lastIndex)) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.lastIndex = lastIndex;
        }
    }

    @Override
    public void oGetOneDayError(int code, String message) {
        // Rows already shown stay visible. Otherwise code -8 shows the network-error view, and any
        // other code shows the general error view. Both retry through firstRefresh.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        if (ObjectUtils.isNotEmpty(mHealthOneDayMoreAdapter.getData())) {
            return;
        }
        if (code == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }
}
