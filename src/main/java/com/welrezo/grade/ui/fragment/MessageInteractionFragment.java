/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more. A presenter loads
 * the data and answers through onGetInteractionListSuccess or onGetMsgListFail. initViews sets up
 * the list and its click handlers, then starts the first load behind a full-page loading view.
 * initEvents routes the retry taps and refresh gestures back to the presenter. The next-page
 * cursor is kept in lastIndex: a refresh always asks with an empty index, and load-more sends
 * whatever the last successful response stored.
 */
package com.welrezo.grade.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.CourseAnnounceEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.MessageListAdapter;
import com.welrezo.grade.contract.MessageDetailContract;
import com.welrezo.grade.entity.MessageEntity;
import com.welrezo.grade.presenter.MessageDetialPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageInteractionFragment extends BaseBabyFragment<MessageDetailContract.View, MessageDetialPresenter> implements MessageDetailContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recycleview;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    private PageState mPageState;
    private MessageListAdapter mMessageListAdapter;
    /**
     * Server cursor for the next page. It is null until a response brings a non-empty index, and
     * load-more sends it as it stands.
     */
    private String lastIndex;

    public static MessageInteractionFragment newInstance() {
        Bundle bundle = new Bundle();
        MessageInteractionFragment fragment = new MessageInteractionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        BuryUtils.getInstance().buryShow("show_interactive_message_page", null);
    }

    @Override
    protected int getViewId() {
        return R.layout.class_fragment_messagedetail;
    }

    @Override
    protected void initViews() {
        // Load-more is off while the list doesn't fill the screen, so a short first page doesn't
        // set off a second request at once.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Wraps the refresh layout so that the loading, content, empty and error views can take
        // its place. firstRefresh at the end of this method already needs mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mMessageListAdapter = new MessageListAdapter();
        recycleview.setAdapter(mMessageListAdapter);
        mMessageListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter item is a MessageEntity, since only addData with
                // MessageEntity lists fills this adapter.
                MessageEntity entity = (MessageEntity) adapter.getItem(position);
                showOperation(entity);
                // Returning true marks the long press as handled.
                return true;
            }
        });
        mMessageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MessageEntity entity = (MessageEntity) adapter.getItem(position);
                // A message without a post has no detail page, so a tap on it does nothing.
                if(entity.post != null){
                    ARouter.getInstance().build("/class/circledetail")
                            .withString("postId", entity.post.getPost_id())
                            .navigation();
                }
            }
        });
        firstRefresh();
    }

    /**
     * Used for the first load and by both retry listeners. It shows the full-page loading view and
     * asks for the first page with an empty cursor.
     */
    private void firstRefresh(){
        mPageState.showLoadingView();
        mPresenter.getInteractionList(true, "");
    }

    private void showOperation(MessageEntity entity){
        // A bottom list with an empty title and two options. The position passed to onSelect is
        // the index into this array.
        new XPopup.Builder(mContext)
                .asBottomList("", ArrayUtils.newArray("举报", "取消"), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Only the first option (report) opens the report page
                        if(position != 0){
                            return;
                        }
                        FeedEntity feedEntity = entity.post;
                        // A message with no post cannot be reported, so the selection is dropped.
                        if(feedEntity != null){
                            ARouter.getInstance().build("/class/report")
                                    .withString("objId",  feedEntity.getPost_id())
                                    .navigation();
                        }
                    }
                })
                .show();
    }

    @Override
    protected void initEvents() {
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
                // Sends the cursor saved by the last successful response. Before any response it
                // is still null.
                mPresenter.getInteractionList(false, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInteractionList(true, "");
            }
        });
    }

    @Override
    public void onGetSystemListSuccess(boolean isRefresh, List<CourseAnnounceEntity> list, String next_start_index) {

    }

    @Override
    public void onGetInteractionListSuccess(boolean isRefresh, List<MessageEntity> list, String next_start_index) {
        // The content view is shown first, so that the empty view below can replace it when a
        // refresh returns nothing.
        hideLoadingDialog();
        mPageState.showContentView();
        if(isRefresh){
            mRefreshLayout.finishRefresh();
            // Clears any earlier no-more-data state, so load-more works again after a refresh.
            mRefreshLayout.resetNoMoreData();
            // Old items are removed before the new ones are added, so a refresh replaces the list
            // instead of appending to it.
            mMessageListAdapter.getData().clear();
            mMessageListAdapter.notifyDataSetChanged();
            if(ObjectUtils.isNotEmpty(list)){
                mMessageListAdapter.addData(list);
            } else {
                mPageState.showEmptyView();
            }
            // An empty next index means the first page is also the last one. For example, 5 items
            // with next "" are shown and the footer stops loading more.
            if(TextUtils.isEmpty(next_start_index)){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                lastIndex = next_start_index;
            }
        } else {
            // Example: lastIndex is "20" and a load-more returns 10 items with next "". The items
            // are appended, lastIndex becomes "", and the check below ends paging. An empty list
            // leaves lastIndex at "20" but still ends paging.
            if(ObjectUtils.isNotEmpty(list)){
                mMessageListAdapter.addData(list);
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
        // A failed refresh swaps in a full-page error view, whose retry listeners call
        // firstRefresh. A failed load-more keeps the list and only ends the footer animation as
        // failed.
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
}
