/*
 * Shows a paged list of the user's course study records, filtered by a course type code, with
 * pull-to-refresh and load-more. initViews builds the list and sends the first request through the
 * presenter. The presenter answers through onGetCourseReocrdListSuccess or
 * onGetCourseRecordListError, whose first flag separates a reload from an append. Paging follows a
 * server-returned cursor kept in lastIndex, and selectIndex picks the type code from mCourseType
 * for every request. Tapping an item opens one of three detail routes, chosen by the item's
 * objType.
 */
package com.welrezo.course.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.MyCourseAdapter;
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

public class ChildCourseFragment extends BaseBabyFragment<MyCourseContract.View, MyCoursePresenter> implements OnItemClickListener, MyCourseContract.View {
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Switches the wrapped refresh layout between loading, content, empty and error views; it is
     * set in initViews before refreshData first uses it.
     */
    private PageState mPageState;

    private MyCourseAdapter mMyCourseAdapter;
    /**
     * Paging cursor from the latest response; null until a success arrives, and a blank value ends
     * load-more.
     */
    private String lastIndex;

    /**
     * Type codes selected by selectIndex; index 0 sends an empty code, and the other three match
     * the objType values handled in onItemClick.
     */
    private List<String> mCourseType;

    /**
     * Index into mCourseType, 0 until refreshIndexData changes it.
     */
    private int selectIndex;

    @Override
    protected int getViewId() {
        return R.layout.fragment_child_course;
    }

    @Override
    protected void initViews() {
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//设置是否在内容不满一页时禁止上拉加载
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Wraps the refresh layout by id so the state views replace it in place; mPageState is
        // needed by refreshData below.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mMyCourseAdapter = new MyCourseAdapter();
        recyclerView.setAdapter(mMyCourseAdapter);
        mMyCourseAdapter.setOnItemClickListener(this);

        mCourseType = CollectionUtils.newArrayList("", "109", "120", "116");

        // Runs last because it needs mPageState and mCourseType from the lines above.
        refreshData();
    }

    /**
     * Position must be 0 to 3, a valid index into mCourseType, or get throws. The stored lastIndex
     * cursor is cleared before the request.
     */
    public void refreshIndexData(int position) {
        selectIndex = position;
        lastIndex = "";
        // Unlike refreshData, this shows no loading view, so the current content stays visible
        // until the response arrives.
        mPresenter.getStudyRecordList(true, mCourseType.get(selectIndex), lastIndex);
    }

    private void refreshData() {
        mPageState.showLoadingView();
        // Sends an empty cursor directly and leaves the stored lastIndex unchanged until the
        // response replaces it.
        mPresenter.getStudyRecordList(true, mCourseType.get(selectIndex), "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because the adapter is a MyCourseAdapter built in initViews.
        MyCourseEntity entity = (MyCourseEntity) adapter.getItem(position);
        String objType = entity.getObjType();

        // ObjectUtils.equals tolerates a null objType; a type matching none of the three branches
        // does nothing on tap. For example, "120" opens the pre-video route with the item's video
        // URL as path.
        if (ObjectUtils.equals("120", objType)) {
            //预习课程
            ARouter.getInstance().build("/course/course_my_pre")
                    .withString("path", entity.getVideoUrl())
                    .navigation();
        } else if (ObjectUtils.equals("116", objType)) {
            //教科书课程
            ARouter.getInstance().build("/course/curriculumDETAIL")
                    .withString("courseId", entity.getCourseId())
                    .navigation();
        } else if (ObjectUtils.equals("109", objType)) {
            //亲子游戏
            ARouter.getInstance().build("/course/qinziGameDetail")
                    .withString("gameId", entity.getCourseId())
                    .navigation();
        }
    }

    @Override
    protected void initEvents() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the cursor saved by the last success, so pages follow one another in
                // order.
                mPresenter.getStudyRecordList(false, mCourseType.get(selectIndex), lastIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh keeps the current type and restarts from an empty cursor.
                mPresenter.getStudyRecordList(true, mCourseType.get(selectIndex), "");
            }
        });

        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                // Both retry listeners reload the first page with the loading view shown.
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

    @Override
    public void onGetMediaRecordList(int page, List<MediaTypeEntity> list) {

    }

    @Override
    public void onGetMediaRecordListError(int page, int errorCode, String errMsg) {

    }

    @Override
    public void onGetCourseReocrdListSuccess(boolean first, List<MyCourseEntity> list, String lastIndex) {
        hideLoadingDialog();
        mPageState.showContentView();
        if (first) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            // Clears before adding so that a reload replaces the list instead of appending to it.
            mMyCourseAdapter.getData().clear();
            mMyCourseAdapter.notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(list)) {
                mMyCourseAdapter.addData(list);
            } else {
                // The content view shown above is replaced by the empty view when the first page
                // has no items.
                mPageState.showEmptyView();
            }
            // A blank cursor on the first page turns off load more. The cursor is kept for
            // the next onLoadMore.
            this.lastIndex = lastIndex;
            if (TextUtils.isEmpty(lastIndex)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A non-empty page is appended and its cursor stored; an empty page ends paging and
            // keeps the old cursor.
            if (ObjectUtils.isNotEmpty(list)) {
                mMyCourseAdapter.addData(list);
                mRefreshLayout.finishLoadMore();
                this.lastIndex = lastIndex;
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked even after a non-empty page: for example, items returned with a blank cursor
            // finish loading and then switch to no-more-data.
            if (TextUtils.isEmpty(this.lastIndex)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onGetCourseRecordListError(boolean first, int errorCode, String errorMsg) {
        // A first-page failure replaces the screen with an error view, while a load-more failure
        // only stops the footer and leaves the loaded items.
        if (first) {
            mRefreshLayout.finishRefresh(false);
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mRefreshLayout.finishLoadMore(false);
        }
    }
}
