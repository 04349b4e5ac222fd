/*
 * Shows a paged list of system announcements with pull-to-refresh and load-more. It uses the same
 * presenter contract as the interaction list, but goes through getSystemMsgList and
 * onGetSystemListSuccess. On each resume it checks whether notifications are enabled, then adds or
 * removes a list header whose button calls NotifyPermissonUtils.open. Tapping an announcement
 * passes its link to ProtocolPathUtils. The next-page cursor is kept in lastIndex and starts as an
 * empty string.
 */
package com.welrezo.grade.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.entity.CourseAnnounceEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.NotifyPermissonUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.MessageSystemAdapter;
import com.welrezo.grade.contract.MessageDetailContract;
import com.welrezo.grade.entity.MessageEntity;
import com.welrezo.grade.presenter.MessageDetialPresenter;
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

public class MessageSystemFragment extends BaseBabyFragment<MessageDetailContract.View, MessageDetialPresenter> implements MessageDetailContract.View {


    @Override
    protected int getViewId() {
        return R.layout.class_fragment_message_system;
    }

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    private PageState mPageState;
    private MessageSystemAdapter mMessageSystemAdapter;
    /**
     * Starts empty, not null, so a load-more before any response sends an empty cursor.
     */
    private String lastIndex = "";


    public static MessageSystemFragment newInstance() {

        Bundle bundle = new Bundle();
        MessageSystemFragment fragment = new MessageSystemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViews() {
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mMessageSystemAdapter = new MessageSystemAdapter();
        recyclerView.setAdapter(mMessageSystemAdapter);
        firstRefresh();
    }

    /**
     * The header is inflated once, on the first check, and then reused. Adding and removing it
     * later always deals with the same instance.
     */
    private View mNotifyView;
    // Shows a header prompting to enable notifications while they are disabled
    private void checkNotifyTrip(){
        // Does nothing until initViews has created the adapter.
        if(mMessageSystemAdapter == null){
            return;
        }
        if(mNotifyView == null){
            mNotifyView = LayoutInflater.from(mContext).inflate(R.layout.class_message_system_header_view, null, false);
            TextView openTv = mNotifyView.findViewById(R.id.bt_open);
            openTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotifyPermissonUtils.open(mContext);
                }
            });
        }
        if(!NotifyPermissonUtils.isNotifyEnabled(mContext)){
            // Checking the header count stops the prompt from being added again on each resume.
            // Scrolling to position 0 brings the new header into view.
            if(mMessageSystemAdapter.getHeaderLayoutCount() == 0){
                mMessageSystemAdapter.addHeaderView(mNotifyView);
                if(recyclerView != null){
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        } else {
            // mNotifyView is the only header this fragment adds, so a header count above zero
            // means the prompt is showing.
            if(mMessageSystemAdapter.getHeaderLayoutCount() > 0){
                mMessageSystemAdapter.removeHeaderView(mNotifyView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back with notifications now enabled removes the
        // prompt.
        checkNotifyTrip();
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        BuryUtils.getInstance().buryShow("SHOW_SYSTEM_MESSAGES_PAGE", null);
    }

    @Override
    protected void initEvents() {
        // Needs the adapter from initViews. The cast assumes every item is a CourseAnnounceEntity,
        // which is the only type added to this adapter.
        mMessageSystemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CourseAnnounceEntity courseAnnounceEntity = (CourseAnnounceEntity) adapter.getItem(position);
                ProtocolPathUtils.processLink(courseAnnounceEntity.getLink());
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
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
                refreshMessageData(false, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshMessageData(true, "");
            }
        });
    }

    /**
     * Both refresh gestures go through here. Unlike firstRefresh, it leaves the current page state
     * as it is.
     */
    private void refreshMessageData(boolean isRefresh, String next_start_index){
        mPresenter.getSystemMsgList(isRefresh, next_start_index);
    }

    /**
     * Used for the first load and for both retry taps. It shows the full-page loading view before
     * asking for the first page.
     */
    private void firstRefresh(){
        mPageState.showLoadingView();
        mPresenter.getSystemMsgList(true, "");
    }


    @Override
    public void onGetSystemListSuccess(boolean isRefresh, List<CourseAnnounceEntity> list, String next_start_index) {
        hideLoadingDialog();
        // Content is shown first, so that an empty refresh can then switch to the empty view.
        mPageState.showContentView();
        if(isRefresh){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            // Clearing the old items first makes a refresh replace the list rather than add to it.
            mMessageSystemAdapter.getData().clear();
            mMessageSystemAdapter.notifyDataSetChanged();
            if(ObjectUtils.isNotEmpty(list)){
                mMessageSystemAdapter.addData(list);
            } else {
                mPageState.showEmptyView();
            }
            // Example: a refresh returns 8 items with next "". The footer ends paging at once and
            // lastIndex stays as it was.
            if(TextUtils.isEmpty(next_start_index)){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                lastIndex = next_start_index;
            }
        } else {
            // Example: lastIndex is "40" and a load-more brings 10 items with next "". The items
            // are appended, lastIndex becomes "", and the check below ends paging. An empty list
            // keeps "40" but also ends paging.
            if(ObjectUtils.isNotEmpty(list)){
                mMessageSystemAdapter.addData(list);
                mRefreshLayout.finishLoadMore();
                lastIndex = next_start_index;
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if(TextUtils.isEmpty(lastIndex)){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onGetMsgListFail(boolean isRefresh, int code, String message) {
        // Only a failed refresh shows an error view. Load-more failures only stop the footer.
        if(isRefresh){
            mRefreshLayout.finishRefresh(false);
            // -8 signals a network error
            if(code == ApiException.CODE_BAD_NETWORK){
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * This fragment only asks for system messages, so the interaction-list callback does nothing
     * here.
     */
    @Override
    public void onGetInteractionListSuccess(boolean isRefresh, List<MessageEntity> list, String next_start_index) {

    }
}
