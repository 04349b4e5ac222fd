/*
 * Shows a paged list of articles for one knowledge tab and opens the tapped article's web page.
 * initViews reads the tab id from the arguments, sets up the refresh layout, the list and the
 * page-state wrapper, and then starts the first load. The presenter answers through
 * onKnowledgeSuccess or onKnowledgeFail, which update the adapter, the page state and the refresh
 * footer. The cursor returned with each page is kept in lastIndex and sent with the next
 * load-more, while pull-to-refresh starts again from an empty cursor.
 */
package com.welrezo.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.KnowledgetAdapter;
import com.welrezo.home.contract.KnowledgeHealthContract;
import com.welrezo.home.presenter.KnowledgeHealthPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeHealthFragment extends BaseBabyFragment<KnowledgeHealthContract.View, KnowledgeHealthPresenter> implements KnowledgeHealthContract.View {
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    private KnowledgetAdapter mKnowledgetAdapter;
    private PageState mPageState;
    /**
     * Never reassigned, so firstRefresh always asks for the first page with an empty cursor, the
     * same request onRefresh sends.
     */
    private String cursorId = "";//分页数据首
    /**
     * Cursor from the latest successful reply, sent by onLoadMore. A failed load-more leaves it
     * unchanged, so the next load-more asks for the same page again.
     */
    private String lastIndex = "";  //最后的游标id

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private String mTabId;

    /**
     * The tab id is stored in the arguments Bundle under "tabId", and initViews reads it back into
     * mTabId.
     */
    public static KnowledgeHealthFragment newInstance(String tabId)  {
        Bundle bundle = new Bundle();
        bundle.putString("tabId", tabId);
        KnowledgeHealthFragment fragment = new KnowledgeHealthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_knowledget_health;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        // No show event is sent while mTabId is null or empty.
        if(TextUtils.isEmpty(mTabId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mTabId);
            // The event payload is a JSON object holding the tab id, for example {"id":"3"} for
            // tab id "3". A JSONException only prints its stack trace, and the event is dropped.
            BuryUtils.getInstance().buryShow("show_knowledge_page", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initViews() {
        mTabId = getArguments().getString("tabId");

        // Load-more does not trigger while the list does not fill the screen. Once no more data is
        // flagged, the footer stays directly under the content.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getKnowledgeList(false, mTabId, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getKnowledgeList(true, mTabId, "");
            }
        });

        // Wraps the refresh layout so the loading, empty, error and content views can take its
        // place. It must exist before firstRefresh and initEvents use mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);

        recycleview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mKnowledgetAdapter = new KnowledgetAdapter();
        recycleview.setAdapter(mKnowledgetAdapter);

        firstRefresh();

    }

    /**
     * Shows the loading view and then requests the first page. Used for the initial load and by
     * both error-view retry listeners.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        mPresenter.getKnowledgeList(true, mTabId, cursorId);
    }

    /**
     * Both listeners use mKnowledgetAdapter and mPageState, so they depend on initViews having
     * already created them.
     */
    @Override
    protected void initEvents() {

        mKnowledgetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's ArticleEntity supplies the URL that is passed to the web page
                // route.
                ArticleEntity item = (ArticleEntity) adapter.getData().get(position);
                ARouter.getInstance().build("/parenting/webPage").withString("url", item.getInfoUrl()).navigation();
            }
        });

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
    public void onKnowledgeSuccess(boolean isLoadFirst, List<ArticleEntity> list, String lastIdex) {
        // A first page replaces the adapter data and clears any earlier no-more-data flag. A null
        // or empty first page clears the list and shows the empty view instead.
        if (isLoadFirst) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.resetNoMoreData();
            if (ObjectUtils.isNotEmpty(list)) {
                mKnowledgetAdapter.setNewInstance(list);
                mPageState.showContentView();
            } else {
                mKnowledgetAdapter.setNewInstance(null);
                mPageState.showEmptyView();
            }
        } else {
            // A later page is appended to the list. An empty one marks the footer as having no
            // more data.
            if (ObjectUtils.isNotEmpty(list)) {
                mKnowledgetAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // An empty cursor also means there are no further pages. Example: a refresh returns 10
        // items with cursor "c1", so the list is replaced, lastIndex becomes "c1" and the next
        // load-more sends "c1". If that reply has items but an empty cursor, the items are
        // appended and the footer is set to no more data.
        if (ObjectUtils.isEmpty(lastIdex)) {
            mSmartRefreshLayout.finishRefreshWithNoMoreData();
        }
        lastIndex = lastIdex;
    }

    @Override
    public void onKnowledgeFail(boolean isLoadFirst, int code, String msg) {
        // A failed first load shows the network error view (tapping it retries through
        // firstRefresh) for ApiException.CODE_BAD_NETWORK, and the empty view for any other code.
        // A failed load-more only stops the footer, keeping both the list and lastIndex.
        if (isLoadFirst) {
            mSmartRefreshLayout.finishRefresh();
            if (code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showEmptyView();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }
}
