/*
 * Screen at "/home/sport_plan_list" that lists sport plans as BannerEntity rows. Rows come from
 * the presenter, always called with refresh true and an empty key. A page-state wrapper around the
 * refresh layout switches between loading, content, empty and error views. Error taps and
 * pull-to-refresh both reload, and tapping a row opens its link. Every successful load replaces
 * the whole list and marks the footer as having no more data.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.SportPlanListAdapter;
import com.welrezo.home.contract.SportPlanListContract;
import com.welrezo.home.presenter.SportPlanListPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/home/sport_plan_list")
public class SportPlanListActivity extends BaseBabyActivity<SportPlanListContract.View, SportPlanListPresenter> implements OnItemClickListener,
        SportPlanListContract.View {


    @BindView(R2.id.class_title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private PageState mPageState;
    private SportPlanListAdapter mSportPlanListAdapter;
    private String lastIndex = "";
    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_sport_home_plan;
    }

    @Override
    protected void initViews() {
       BuryUtils.getInstance().buryShow("show_exercise_program_page",null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Load-more stays off while the rows do not fill the screen, and the footer keeps
        // following the content once no more data is flagged.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSportPlanListAdapter = new SportPlanListAdapter();
        recyclerView.setAdapter(mSportPlanListAdapter);
        // The wrapper has to exist before refreshData runs, because refreshData calls
        // showLoadingView on it. initEvents also dereferences mPageState, so it relies on
        // initViews having already run.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        refreshData();
        mSportPlanListAdapter.setOnItemClickListener(this);

    }

    private void refreshData() {
        mPageState.showLoadingView();
        // An empty key asks for the first page, the same request that pull-to-refresh sends.
        presenter.getSportPlan(true, "");
    }

    @Override
    protected void initEvents() {
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });

        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                refreshData();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Unlike refreshData, this keeps the current view and relies on the refresh header
                // instead of the loading view.
                presenter.getSportPlan(true, "");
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

    @Override
    public void onGetSportPlanListSuccess(boolean isRefresh, List<BannerEntity> datas, String nextKey) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing the list first makes each success a full replacement, so a second load never
        // appends duplicates.
        mSportPlanListAdapter.setNewInstance(null);
        if (ObjectUtils.isNotEmpty(datas)) {
            mSportPlanListAdapter.addData(datas);
            mPageState.showContentView();
        }else{
            mPageState.showEmptyView();
        }
        // Marked after every success, so load-more never fetches a second page here and nextKey
        // does not change what is shown.
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onParentChionGetSportPlanListError(boolean isRefresh, int errorCode, String error) {
        // A failed refresh swaps in an error view that retries through refreshData. A failed
        // load-more only stops the footer and keeps the current rows.
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // -8: network error
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds BannerEntity items, so the cast matches what onGetSportPlanListSuccess
        // added.
        BannerEntity bannerEntity = (BannerEntity) adapter.getItem(position);
        // The link goes to ProtocolPathUtils to decide where to navigate.
        ProtocolPathUtils.processLink(bannerEntity.getLink());
    }
}
