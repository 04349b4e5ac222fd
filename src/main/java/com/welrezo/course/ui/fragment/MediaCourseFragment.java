/*
 * Shows a paged list of media study records in a pull-to-refresh list, switching between loading,
 * content, empty and error states. Requests go through the presenter with the current page and
 * selectIndex. The presenter answers through onGetMediaRecordList or onGetMediaRecordListError.
 * Those callbacks advance page, fill the adapter and close the refresh or load-more gesture.
 * Opening an item hands it to MediaVipUtils.
 */
package com.welrezo.course.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.MyMediaCourseAdapter;
import com.welrezo.course.contract.MyCourseContract;
import com.welrezo.course.entity.MyCourseEntity;
import com.welrezo.course.presenter.MyCoursePresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MediaCourseFragment extends BaseBabyFragment<MyCourseContract.View, MyCoursePresenter> implements OnItemClickListener, MyCourseContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;

    private MyMediaCourseAdapter mMyMediaCourseAdapter;

    /**
     * Wraps the refresh layout so loading, empty and error screens can replace the list; set in
     * initViews and used by every later callback.
     */
    private PageState mPageState;

    /********************************** 数据处理 *************************************/
    private int page = 1;
    private List<String> mCourseType;
    /**
     * Category index passed to the presenter with each request; it starts at 0 and changes only
     * through refreshIndexData.
     */
    private int selectIndex;


    @Override
    protected int getViewId() {
        return R.layout.fragment_child_course;
    }

    @Override
    protected void initViews() {
        // Load-more stays off while the list is shorter than the screen, and the footer stays
        // under the last item once no more data remains.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        //初始化 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mMyMediaCourseAdapter = new MyMediaCourseAdapter();
        recyclerView.setAdapter(mMyMediaCourseAdapter);
        mMyMediaCourseAdapter.setOnItemClickListener(this);
        mCourseType = CollectionUtils.newArrayList("", "109", "120", "116");
        // The first request runs only after the adapter and page state exist, because the
        // callbacks use both.
        refreshData();
    }

    /**
     * Resets paging so the answer takes the first-page branch and replaces the list rather than
     * appending. Unlike refreshData, this shows no loading view.
     */
    public void refreshIndexData(int index) {
        selectIndex = index;
        page = 1;
        mPresenter.getMediaStudyRecordList(page,index);
    }

    /**
     * Used for the first load and for retries from either error screen; it always requests the
     * current page, which is 1 until a first page has succeeded.
     */
    private void refreshData() {
        mPageState.showLoadingView();
        mPresenter.getMediaStudyRecordList(page,selectIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every adapter item is a MediaTypeEntity, as setNewInstance and addData
        // only ever receive such lists.
        MediaTypeEntity subscribeListEntity = (MediaTypeEntity) adapter.getItem(position);
        MediaVipUtils.jumpMediaPage(subscribeListEntity);
    }

    @Override
    protected void initEvents() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already points to the next unfetched page, because each non-empty answer
                // increments it.
                mPresenter.getMediaStudyRecordList(page, selectIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the answer reset the no-more-data flag and replace
                // the list.
                page = 1;
                mPresenter.getMediaStudyRecordList(page, selectIndex);
            }
        });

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
    }


    // ==================================fragment 接口处理===================================
    @Override
    public void onGetCourseReocrdListSuccess(boolean isRefresh, List<MyCourseEntity> list, String cursorId) {

    }

    @Override
    public void onGetMediaRecordList(int pageIndex, List<MediaTypeEntity> list) {
        hideLoadingDialog();
        mPageState.showContentView();
        // For example, a first page with items sets page to 2, so load-more asks for 2. If page 2
        // comes back empty, the footer shows no more data and page stays 2.
        if(pageIndex == 1) {
            mRefreshLayout.finishRefresh();
            // Clears a no-more-data flag left by an earlier load so load-more works again after a
            // refresh.
            mRefreshLayout.resetNoMoreData();
            if(ObjectUtils.isNotEmpty(list)) {
                mMyMediaCourseAdapter.setNewInstance(list);
                page ++;
            } else {
                // An empty first page leaves page at 1, so later requests ask for the first page
                // again.
                mPageState.showEmptyView();
            }
        } else {
            if(ObjectUtils.isNotEmpty(list)) {
                mMyMediaCourseAdapter.addData(list);
                page ++;
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onGetMediaRecordListError(int pageIndex, int code, String msg) {
        // Only a first-page failure swaps in an error screen, with a separate one for network
        // failures. A failed later page just ends the load-more gesture and keeps the loaded
        // items.
        if(pageIndex == 1) {
            mRefreshLayout.finishRefresh(false);
            if(code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onGetCourseRecordListError(boolean isRefresh, int code, String msg) {

    }
}
