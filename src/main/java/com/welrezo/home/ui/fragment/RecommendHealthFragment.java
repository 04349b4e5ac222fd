/*
 * Shows one tab of health content: a vertical list that can carry a header holding a horizontal
 * strip of one-day items, and each part pages with its own cursor. initViews reads the tab id,
 * wires pull-to-refresh and load-more, then asks the presenter for a full refresh.
 * onGetRecommendDataSuccess rebuilds everything through initData, which builds the strip with
 * initTop only when one-day items are present. The page callbacks append data and store the
 * returned index in oneDayLast or healthLast for the next request, and an empty index ends paging.
 * Bus events either reload both lists or patch one strip item's collect flag.
 */
package com.welrezo.home.ui.fragment;

import com.blankj.utilcode.util.BusUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.HealthOneDayAdapter;
import com.welrezo.home.adapter.RecommandHealthAdapter;
import com.welrezo.home.contract.RecommendHealthContract;
import com.welrezo.home.entity.RecommendList;
import com.welrezo.home.presenter.RecommendHealthPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendHealthFragment extends BaseBabyFragment<RecommendHealthContract.View, RecommendHealthPresenter>
        implements RecommendHealthContract.View {

    @BindView(R2.id.recycleview)
    RecyclerView recycleview;

    /**
     * Wraps the smart_refresh view so it can switch between the loading, empty, error and content
     * views.
     */
    private PageState mPageState;

    /**
     * Set in initViews from the arguments; onResume skips reporting while it is empty.
     */
    private String mTabId;

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Assigned only in initTop, so it stays null until a response has contained one-day items.
     */
    private SmartRefreshHorizontal mSmartRefreshHorizontal;

    private HealthOneDayAdapter mOneDayAdapter;

    private RecommandHealthAdapter mRecommendHealthAdapter;

    /**
     * Cursor sent with the next strip page request; an empty value means no more pages.
     */
    private String oneDayLast = "";

    /**
     * Cursor sent with the next vertical-list page request; an empty value stops further loading.
     */
    private String healthLast = "";

    /**
     * Stores the id under "tabId", the same key initViews reads back.
     */
    public static RecommendHealthFragment newInstance(String id){
        Bundle bundle = new Bundle();
        bundle.putString("tabId",id);
        RecommendHealthFragment fragment = new RecommendHealthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before initViews runs, or when no tab id was given, there is nothing to report.
        if(TextUtils.isEmpty(mTabId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",mTabId);
            // Payload is the JSON object {"id": tab id}.
            BuryUtils.getInstance().buryShow("show_knowledge_page", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_recommendhealth;
    }

    /**
     * Bus handler for "update_one_day_collect": it patches only the matching strip card instead of
     * reloading.
     */
    @BusUtils.Bus(tag = "update_one_day_collect")
    public void updateOndDayList(ArticleEntity oneDayEntity) {
        updateOneDay(oneDayEntity);
    }

    public void updateOndDayList() {
        mPresenter.refreshHealthData();
    }

    /**
     * Any baby change reloads both lists; the passed entity is not read.
     */
    @BusUtils.Bus(tag = "change_baby")
    public void upBabyInfo(BabyEntity babyEntity){
        mPresenter.refreshHealthData();
    }

    /**
     * Finds the first strip item with the same id, copies its collect flag and redraws only that
     * position; does nothing when the strip is absent, empty or has no match.
     */
    private void updateOneDay(ArticleEntity mEntity) {
        if(mOneDayAdapter != null && ObjectUtils.isNotEmpty(mOneDayAdapter.getData())) {
            ArticleEntity entity = CollectionUtils.find(mOneDayAdapter.getData(), new CollectionUtils.Predicate<ArticleEntity>() {
                @Override
                public boolean evaluate(ArticleEntity object) {
                    if(ObjectUtils.equals(object.getId(),mEntity.getId())) {
                        return true;
                    }
                    return false;
                }
            });
            if(entity != null) {
                int index = mOneDayAdapter.getItemPosition(entity);
                entity.setIsCollect(mEntity.getIsCollect());
                mOneDayAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    protected void initViews() {
        mTabId = getArguments().getString("tabId");
        // Load-more is on, but not while content is shorter than the screen, so a short first page
        // does not start paging by itself.
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Continues the vertical list from the cursor saved by the previous page; false
                // marks it as not a refresh.
                mPresenter.getRecommendDay(false,healthLast);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHealthData();
            }
        });

        // Must run after view binding, since firstRefresh and initEvents use mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);


        recycleview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecommendHealthAdapter = new RecommandHealthAdapter();
        mRecommendHealthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleEntity entity = (ArticleEntity) adapter.getItem(position);
                // Only type 0 items navigate; taps on other types are ignored.
                if(entity.getType() == 0) {
                    //统一应用于图文内容跳转
                    ARouter.getInstance().build("/parenting/webPage")
                            .withString("url", entity.getInfoUrl())
                            .navigation();
                }
            }
        });
        recycleview.setAdapter(mRecommendHealthAdapter);

        firstRefresh();
    }


    /**
     * Rebuilds the list from scratch: header and items are cleared first so a refresh never
     * duplicates them. The resulting order is the optional strip header with item type 1, then
     * item type 2, then either the health entries or a single type 3 item when there are none.
     */
    private void initData(RecommendList data) {
        mSmartRefreshLayout.finishRefresh();
        mRecommendHealthAdapter.removeAllHeaderView();
        mRecommendHealthAdapter.setNewInstance(null);

        if(data == null) {
            mPageState.showEmptyView();
            return;
        }

        // A response with neither list shows the empty view and leaves the list cleared.
        if(ObjectUtils.isEmpty(data.oneDayList)
                && ObjectUtils.isEmpty(data.healthDatas)) {
            mPageState.showEmptyView();
            return;
        }

        if(ObjectUtils.isNotEmpty(data.oneDayList)) {
            initTop(data);
        }

        //健康详情列表
        mRecommendHealthAdapter.addData(new ArticleEntity(2));
        if(ObjectUtils.isNotEmpty(data.healthDatas)){
            mRecommendHealthAdapter.addData(data.healthDatas);
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.resetNoMoreData();
        }else{
            mRecommendHealthAdapter.addData(new ArticleEntity(3));
        }
        // For example, an empty healthIndex puts the footer into no-more-data; any non-empty value
        // re-enables load-more.
        healthLast = data.healthIndex;
        if(ObjectUtils.isEmpty(healthLast)) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            mSmartRefreshLayout.resetNoMoreData();
        }
    }

    /**
     * Inflates a fresh header on every call and replaces mOneDayAdapter and
     * mSmartRefreshHorizontal; initData has already removed the previous header.
     */
    private void initTop(RecommendList data){
        //每日锦囊横向列表
        View mView = LayoutInflater.from(mContext).inflate(R.layout.home_item_health_detial_days_trip, null);
        RecyclerView mRecycleView = mView.findViewById(R.id.recycleview);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        ImageView iv_more = mView.findViewById(R.id.iv_more);
        mSmartRefreshHorizontal = mView.findViewById(R.id.smart_refresh);
        mSmartRefreshHorizontal.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshHorizontal.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getOneDayList(false, oneDayLast);
            }
        });
        // Enlarges the touch area of the more icon by 20dp.
        ClickUtils.expandClickArea(iv_more, SizeUtils.dp2px(20));

        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryUtils.clickEvent(mContext,"click_daily_tip_enter");
                ARouter.getInstance().build("/home/oneday_more").navigation();
            }
        });

        mOneDayAdapter = new HealthOneDayAdapter();
        // Cursor is saved with the first page, so the strip's load-more continues from here.
        oneDayLast = data.onedayIndex;
        mOneDayAdapter.setNewInstance(data.oneDayList);
        mOneDayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleEntity entity = (ArticleEntity) adapter.getItem(position);
                // Member type 2 opens the card screen directly; any other type gets the membership
                // prompt or a config retry.
                if(YWUserManager.getInstance().getCurrentUser().getVipEntity().getMumberType() == 2) {
                    ARouter.getInstance()
                            .build("/home/healthcard")
                            .withString("id",entity.getId())
                            .navigation();
                }else{
                    H5UrlEntity mH5UrlEntity = AppConfigUtils.getInstance().getAppConfig().getUrlEntity();
                    // The prompt appears only when the app config has a VIP url.
                    if(mH5UrlEntity != null && !TextUtils.isEmpty(mH5UrlEntity.getVipUrl())) {
                        //引导
                        new XPopup.Builder(mContext)
                                .asConfirm("", "开通会员,开始每日贴士", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        String url = mH5UrlEntity.getVipUrl();
                                        BuryUtils.clickEvent(mContext,"click_daily_member_dredge_yes");
                                        // The result has the form vipUrl + "?userid=" + current
                                        // user id.
                                        url = url + "?userid=" + YWUserManager.getInstance().getUserId();
                                        ARouter.getInstance()
                                                .build("/parenting/webPage")
                                                .withString("url", url)
                                                .navigation();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        BuryUtils.clickEvent(mContext,"click_daily_member_dredge_no");

                                    }
                                })
                                .show();
                    }else{
                        //重试网络
                        AppConfigUtils.getInstance().syncCommonConfig(null);
                    }
                }
            }
        });

        // No cursor means this first page is the only one.
        if(TextUtils.isEmpty(oneDayLast)) {
            mSmartRefreshHorizontal.finishLoadMoreWithNoMoreData();
        }
        mRecycleView.setAdapter(mOneDayAdapter);

        // The strip becomes the adapter header, and the type 1 item becomes the first data row.
        mRecommendHealthAdapter.addHeaderView(mView);
        mRecommendHealthAdapter.addData(new ArticleEntity(1));
    }

    /**
     * Loading view covers the list until the success or error callback replaces it.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        mPresenter.refreshHealthData();
    }

    @Override
    protected void initEvents() {
        // Both error views retry the same full reload.
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                firstRefresh();
            }
        });
    }


    @Override
    public void onGetRecommendDataSuccess(RecommendList data) {
        // Content is shown before initData, which may still switch to the empty view.
        mPageState.showContentView();
        initData(data);
    }

    @Override
    public void onGetRecommendDataError(int code, String msg) {
        // Marks the pull-to-refresh as failed and replaces whatever was shown with the network
        // error view.
        mSmartRefreshLayout.finishRefresh(false);
        mPageState.showErrorNetView();
    }

    @Override
    public void onGetOneDayListSuccess(boolean isRefresh, List<ArticleEntity> data, String index) {
        // Appends a strip page; empty data adds nothing, and an empty index ends strip paging.
        mSmartRefreshHorizontal.finishLoadMore();
        if (ObjectUtils.isNotEmpty(data)) {
            mSmartRefreshHorizontal.resetNoMoreData();
            mOneDayAdapter.addData(data);
        }
        if (TextUtils.isEmpty(index)) {
            mSmartRefreshHorizontal.finishLoadMoreWithNoMoreData();
        }
        // Saved last, so the next getOneDayList call sends the new cursor.
        oneDayLast = index;
    }

    @Override
    public void oGetOneDayError(int code, String msg) {
        // This error callback closes the loading footer on both lists; the strip is checked
        // because it may not have been built.
        if (mSmartRefreshHorizontal != null) {
            mSmartRefreshHorizontal.finishLoadMore(false);
        }
        mSmartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onGetHealthDataListSuccess(boolean isRefresh, List<ArticleEntity> data, String index) {
        // Appends a vertical-list page; the new cursor replaces healthLast, and an empty one shows
        // the no-more-data footer.
        mSmartRefreshLayout.finishLoadMore();
        if (ObjectUtils.isNotEmpty(data)) {
            mSmartRefreshLayout.resetNoMoreData();
            mRecommendHealthAdapter.addData(data);
        }
        healthLast = index;
        if(ObjectUtils.isEmpty(healthLast)) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
