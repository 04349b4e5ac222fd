/*
 * Shows a paged, pull-to-refresh list of questions: either the general list or, when isMyPage is
 * set, the user's own. The page field holds the number of the next page to request. refreshData
 * and onRefresh reset it to 1 and ask the presenter for that page. The presenter answers through
 * onGetQuestionSuccess or onGetQuestionError and passes back the page it was asked for. The page
 * number only advances when a non-empty page arrives. Taps on a row open detail, report or comment
 * flows, and likes go through the presenter and come back to onPraiseSuccess, which patches that
 * row in place. initEvents uses the adapter and page state that initViews creates.
 */
package com.welrezo.media.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.adapter.QuestionListAdapter;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.contract.QuestionListContract;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.presenter.QuestionListPresenter;
import com.welrezo.media.widget.AudioPlayWidget;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/media/questionList")
public class QuestionListActivity extends BaseBabyActivity<QuestionListContract.View, QuestionListPresenter> implements QuestionListContract.View {

    //跳转标记常量
    private static final int REQUEST_PUBLISH = 0x0101;

    /**
     * Filled from the "isMy" extra by the router's injector. When true, it changes the title bar
     * and is passed to every list request.
     */
    @Autowired(name = "isMy")
    boolean isMyPage;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.iv_float)
    FloatingActionButton ivFloat;
    @BindView(R2.id.audio_play)
    AudioPlayWidget audio_play;

    private QuestionListAdapter mQuestionListAdapter;
    /**
     * The next page to request. It is 1 before any data arrives, and a response for page 1
     * replaces the whole list instead of appending to it.
     */
    private int page = 1;
    private PageState mPageState;
    private BasePopupView mBasePopupView;

    @Override
    protected int getContentViewId() {
        return R.layout.question_activity_list;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mQuestionListAdapter = new QuestionListAdapter();
        // Load-more only triggers once the list is taller than the screen, and the footer stays
        // under the last row after the end is reached.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Wraps the refresh layout so that loading, empty and error views can take its place. The
        // loading view stays up until the first response arrives.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mQuestionListAdapter);
        mPageState.showLoadingView();

        // Clears the right title on the user's own list, because tapping it would only open this
        // same filtered screen again (see onRightClick).
        if (isMyPage){
            mTitleBar.setRightTitle("");
            mTitleBar.setTitle("我的咨询");
        }
    }

    /**
     * Bus subscriber for "update_audio", so the mini player appears or hides when playback state
     * changes elsewhere.
     */
    @BusUtils.Bus(tag = "update_audio")
    public void updateAudioPlay(){
        audio_play.showOrHide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes to the foreground. No other code requests the
        // first page on entry, and this also picks up changes made on screens opened from here.
        refreshData();
        // The player's progress is divided by 1000 before the widget gets it, so 45000 becomes 45.
        audio_play.updatePlayProgress(YWAudioManager.getInstance().getPlayerClient().getPlayProgress() / 1000);
    }

    @Override
    protected void initEvents() {
        mQuestionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionItemEntity item = (QuestionItemEntity) adapter.getItem(position);
            ARouter.getInstance().build("/media/questiondetail")
                    .withString("objId", item.id)
                    .navigation();
        });

        // R.id.recyclerView is registered as a child id so that taps on that view inside a row
        // open detail, like a tap on the row itself.
        mQuestionListAdapter.addChildClickViewIds(R.id.ll_like, R.id.ll_comment, R.id.ll_report, R.id.recyclerView);
        mQuestionListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                QuestionItemEntity item = (QuestionItemEntity) adapter.getItem(position);
                if (viewId == R.id.ll_like) {
                    // Passes the row position and its current like state so onPraiseSuccess can
                    // flip exactly that row afterwards.
                    presenter.praiseObj(position, item.id, item.isPraise);
                } else if (viewId == R.id.ll_comment) {
                    MediaVipUtils.checkCanComment(false, item.id);
                } else if (viewId == R.id.recyclerView) {
                    ARouter.getInstance().build("/media/questiondetail")
                            .withString("objId", item.id)
                            .navigation();
                } else if (viewId == R.id.ll_report) {
                    ARouter.getInstance().build("/media/report")
                            .withString("objId", item.id)
                            .navigation();
                }
            }
        });
        // Taps on the floating button are debounced by 300 ms and delivered to this activity's
        // onClick.
        ClickUtils.applyGlobalDebouncing(ivFloat, 300, this);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment is needed here: page already holds the next page number, because
                // each non-empty response moved it forward.
                presenter.getQuestionList(isMyPage, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging and clears the no-more-data flag so the footer can load again
                // after an earlier end of list.
                page = 1;
                mRefreshLayout.setNoMoreData(false);
                presenter.getQuestionList(isMyPage, page);
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                // After an error, a tap shows loading again and restarts from page 1.
                mPageState.showLoadingView();
                refreshData();
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                mPageState.showLoadingView();
                refreshData();
            }
        });
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Opens a new instance of this screen in the user's own mode. It is stacked on top
                // of the current screen, not used as a replacement.
                ARouter.getInstance().build("/media/questionList")
                        .withBoolean("isMy", true)
                        .navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Logs the ask event before the comment check, which is called with true and "-1" where a
        // row would pass false and its id.
        if (v.getId() == R.id.iv_float){
            BuryUtils.clickEvent(this, "click_zhihuitang_ask");
            MediaVipUtils.checkCanComment(true, "-1");
        }
    }

    /**
     * Also a bus subscriber for "update_question_list", so other screens can force this list back
     * to page 1.
     */
    @BusUtils.Bus(tag = "update_question_list")
    public void refreshData() {
        page = 1;
        mRefreshLayout.setNoMoreData(false);
        presenter.getQuestionList(isMyPage, page);
    }

    @Override
    public void onGetQuestionSuccess(int requestPage, QuestionListItemEntity entity) {
        // A page-1 response always ends the refresh spinner and replaces the list. For example, 10
        // rows arriving makes page 2, so the next load-more asks for page 2.
        if (requestPage == 1) {
            audio_play.processData();
            mRefreshLayout.finishRefresh();
            if (ObjectUtils.isNotEmpty(entity.list)) {
                mPageState.showContentView();
                page++;
                mQuestionListAdapter.setNewInstance(entity.list);
                mRefreshLayout.finishLoadMore();
            } else {
                // An empty first page shows the empty view and closes paging, so pulling up does
                // nothing until a refresh.
                mPageState.showEmptyView();
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (requestPage != page) {
            // A response for a page other than the next one is left out of the list.
            mRefreshLayout.finishLoadMore();
        } else {
            // A matching later page appends rows and moves page on, for example from 2 to 3. An
            // empty one marks the end of the list.
            if (ObjectUtils.isNotEmpty(entity.list)) {
                page++;
                mRefreshLayout.finishLoadMore();
                mQuestionListAdapter.addData(entity.list);
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onGetQuestionError(int requestPage, int code, String msg) {
        // Only a page-1 failure replaces the list with an error view. A network failure code picks
        // the network-specific view, and both views' click handlers retry from page 1.
        if (requestPage == 1) {
            if (code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
            mRefreshLayout.finishRefresh();
        } else {
            // A failed later page leaves page unchanged, so the next pull-up retries the same
            // page.
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPraiseSuccess(int position, boolean currentPraiseStatus) {
        // Skips the update if the list has meanwhile shrunk below this position, for example after
        // a refresh.
        if (position < mQuestionListAdapter.getItemCount()) {
            QuestionItemEntity item = mQuestionListAdapter.getItem(position);
            item.isPraise = !currentPraiseStatus;
            // praiseCount is stored as text, and Integer.parseInt throws NumberFormatException if
            // it is not a plain integer. For example, a liked row with "5" becomes unliked with
            // "4", and the count never drops below 0.
            int praiseCount = Integer.parseInt(item.praiseCount);
            if (currentPraiseStatus) {
                praiseCount--;
                if (praiseCount < 0) {
                    praiseCount = 0;
                }
            } else {
                praiseCount++;
            }
            item.praiseCount = String.valueOf(praiseCount);
            mQuestionListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
