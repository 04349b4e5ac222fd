/*
 * Shows a paged, pull-to-refresh list of media items for one category, which arrives as a
 * serialized CommonIconEntity argument. initViews builds the list, shows the loading view and
 * starts the first request through refreshData, and initEvents wires item taps, error retries and
 * the refresh and load-more gestures. Each request passes the category id, parent id, current page
 * and VIP level to the presenter, which answers through onGetCateDataSuccess or onGetCateDataFail.
 * The page field is shared state: refreshData sets it to 1, a non-empty success advances it, and
 * the success handler reads it to choose between replacing and appending list data.
 */
package com.welrezo.media.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MediaListPagePageAdapter;
import com.welrezo.media.contract.MediaCateListContract;
import com.welrezo.media.presenter.MediaCateListFragmentPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MediaCateListFragment extends BaseBabyFragment<MediaCateListContract.View, MediaCateListFragmentPresenter>
        implements MediaCateListContract.View {

    /**
     * The entity is stored under the "mediaInfo" key, which initViews casts back, so fragments
     * built without this factory have no category to request.
     */
    public static MediaCateListFragment newInstance(CommonIconEntity entity) {
        MediaCateListFragment fragment = new MediaCateListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mediaInfo", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private MediaListPagePageAdapter mListPagePageAdapter;
    private CommonIconEntity mCommonIconEntity;
    private PageState mPageState;
    /**
     * Next page to request, counting from 1; after two non-empty responses it holds 3, and
     * refreshData puts it back to 1.
     */
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.fragment_media_cate_list_page;
    }

    @Override
    protected void initViews() {
        // A short list that does not fill the screen cannot trigger load-more.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Must come before refreshData, which reads the id, parent id and VIP level from this
        // entity.
        mCommonIconEntity = (CommonIconEntity) getArguments().getSerializable("mediaInfo");
        // The refresh layout is wrapped rather than the list, so loading, empty and error views
        // cover the whole pull-to-refresh area.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mListPagePageAdapter = new MediaListPagePageAdapter();
        recyclerView.setAdapter(mListPagePageAdapter);
        // The loading view stays up until the first response arrives, when onGetCateDataSuccess
        // switches to content or onGetCateDataFail to error.
        mPageState.showLoadingView();
        refreshData();
    }

    /**
     * Clearing the no-more-data state matters because an empty response sets it, and without the
     * reset load-more would stay blocked after a pull-to-refresh.
     */
    private void refreshData() {
        page = 1;
        mRefreshLayout.resetNoMoreData();
        // parentId is sent as text through String.valueOf, while the id, page and VIP level go as
        // they are.
        mPresenter.getMediaList(mCommonIconEntity.getId(), String.valueOf(mCommonIconEntity.parentId), page, mCommonIconEntity.vipLevel);
    }

    @Override
    protected void initEvents() {
        mListPagePageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MediaTypeEntity entity = (MediaTypeEntity) adapter.getItem(position);
                MediaVipUtils.jumpMediaPage(entity);
            }
        });
        // The button inside a row opens the same page as tapping the row itself.
        mListPagePageAdapter.buttonSetOnclick(new MediaListPagePageAdapter.ButtonInterface() {
            @Override
            public void onClick(View view, int position) {
                MediaTypeEntity entity = mListPagePageAdapter.getItem(position);
                MediaVipUtils.jumpMediaPage(entity);
            }
        });
        // Tapping the error view restarts from page 1 rather than retrying the page that failed.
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
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here: page already points one past the last loaded page, because
                // each non-empty success advanced it.
                mPresenter.getMediaList(mCommonIconEntity.getId(), String.valueOf(mCommonIconEntity.parentId), page, mCommonIconEntity.vipLevel);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void onGetCateDataSuccess(BaseBean<MediaTypeListEntity> entity) {
        // Content is shown first so that the empty-data branch below can still replace it with the
        // empty view.
        mPageState.showContentView();
        // A missing or empty list on page 1 ends the refresh, blocks load-more and shows the empty
        // view; on a later page it only marks that there is no more data.
        if (entity.data == null || ObjectUtils.isEmpty(entity.data.list)) {
            if (page == 1) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                mPageState.showEmptyView();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // Page 1 replaces the adapter contents through setNewInstance, so a refresh drops old
        // rows; later pages are appended.
        if (page == 1) {
            mRefreshLayout.finishRefresh();
            mListPagePageAdapter.setNewInstance(entity.data.list);
        } else {
            mRefreshLayout.finishLoadMore();
            mListPagePageAdapter.addData(entity.data.list);
        }
        // Advanced only after non-empty data, so an empty or failed load-more leaves page
        // unchanged and the next gesture asks for the same page again.
        page++;
    }

    /**
     * The page parameter comes from the presenter and hides the field; a first-page failure shows
     * the retryable error view, and a later failure only stops the load-more spinner and keeps the
     * loaded rows.
     */
    @Override
    public void onGetCateDataFail(int page, int code, String msg) {
        if (page == 1) {
            mRefreshLayout.finishRefresh();
            mPageState.showErrorView();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }
}
