/*
 * Shows a paged list of class feed posts, chosen by role, with pull-to-refresh and cursor-based
 * load-more through ClassHomePresenter. The presenter's callbacks onGetFeedListSuccess and
 * onGetFeedListError fill the adapter or switch the PageState views. Item and child clicks open
 * the detail, comment, report and video screens. A like tap flips the post locally and is then
 * posted on the event bus, so that postFeedLike can sync the adapter row and call the presenter;
 * the like and collect update tags copy counts onto the row with the same post id. Video playback
 * tied to this list's TAG is paused and resumed with the activity, and released on scroll-out and
 * on destroy.
 */
package com.welrezo.grade.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.ClassHomePageAdapter;
import com.welrezo.grade.contract.ClassHomeContract;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.presenter.ClassHomePresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

@Route(path = "/class/familyFeed")
public class FamilyFeedActivity extends BaseBabyActivity<ClassHomeContract.View, ClassHomePresenter>
        implements View.OnClickListener, OnItemChildClickListener, ClassHomeContract.View, OnItemClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.class_title_bar)
    TitleBar title_bar;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.page_state)
    PageState mPageState;

    /**
     * Created in initViews; initEvents dereferences it, so initViews must run before initEvents.
     */
    private ClassHomePageAdapter mClassHomePageAdapter;
    /**
     * Cursor for the next load-more request, taken from FeedListEntity.cursorId. Refreshes send an
     * empty cursor instead and overwrite this only when the server returns a non-empty one.
     */
    private String lastIndex;

    @Autowired
    public int role;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_family_feed;
    }

    @Override
    protected void initViews() {
        if (role == 1){
            BuryUtils.getInstance().buryShow("show_family_dynamic_page", null);
            title_bar.setTitle("动态");
            ((TextView)mPageState.getEmptyMsgView()).setText("暂无动态");
        }else {
            ((TextView)mPageState.getEmptyMsgView()).setText("暂无班级相册");
            title_bar.setTitle("班级相册");
            BuryUtils.getInstance().buryShow("show_class_photo_page", null);
        }
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        mClassHomePageAdapter = new ClassHomePageAdapter();
        // Only taps on these four child view ids reach onItemChildClick.
        mClassHomePageAdapter.addChildClickViewIds(R.id.rl_video, R.id.tv_like, R.id.tv_comment, R.id.tv_report);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mClassHomePageAdapter);
    }

    /**
     * Sticky, so an update posted before this subscriber registers is still delivered. It only
     * refreshes the matching row and sends no request.
     */
    @BusUtils.Bus(tag = "update_feed_collect_status", sticky = true)
    public void updateFeedStatusCollect(final FeedEntity entity) {
        updateLikeCollectStatus(entity);
    }

    /**
     * After syncing the row it asks the presenter to store the collect state, but only when a row
     * with the same post id was found.
     */
    @BusUtils.Bus(tag = "post_feed_collect_request")
    public void postFeedCollect(final FeedEntity entity) {
        final FeedEntity mFeedEntity = updateLikeCollectStatus(entity);
        if (mFeedEntity != null) {
            presenter.feedCollect(mFeedEntity.getIs_collect(), 103, mFeedEntity.getPost_id());
        }
    }

    @BusUtils.Bus(tag = "update_feed_like_status", sticky = true)
    public void updateFeedStatusLike(final FeedEntity entity) {
        updateLikeCollectStatus(entity);
    }

    /**
     * Receives the tag posted by the like tap in onItemChildClick and sends the already-toggled
     * is_like to presenter.feedLike. Nothing is sent when no row matches.
     */
    @BusUtils.Bus(tag = "post_feed_like_request")
    public void postFeedLike(final FeedEntity entity) {
        final FeedEntity mFeedEntity = updateLikeCollectStatus(entity);
        if (mFeedEntity != null) {
            presenter.feedLike(mFeedEntity.getIs_like(), mFeedEntity.getPost_id());
        }
    }

    /**
     * Searches for the first adapter row whose post id equals the given entity's, and copies the
     * like and collect counts and flags onto it inside the predicate, so the copy happens during
     * the search. On a match it notifies the whole adapter and returns the passed entity. It
     * returns null when the adapter is empty or nothing matched, and callers use that null to skip
     * the network call.
     */
    private FeedEntity updateLikeCollectStatus(final FeedEntity mFeedEntity) {
        if (mClassHomePageAdapter != null && ObjectUtils.isNotEmpty(mClassHomePageAdapter.getData())) {
            ClassHomePageEntity findEntity = CollectionUtils.find(mClassHomePageAdapter.getData(), new CollectionUtils.Predicate<ClassHomePageEntity>() {
                @Override
                public boolean evaluate(final ClassHomePageEntity entity) {
                    // Rows whose entity is null never match.
                    if (entity.entity != null && ObjectUtils.equals(entity.entity.getPost_id(), mFeedEntity.getPost_id())) {
                        entity.entity.setLike_num(mFeedEntity.getLike_num());
                        entity.entity.setCollect_num(mFeedEntity.getCollect_num());
                        entity.entity.setIs_like(mFeedEntity.getIs_like());
                        entity.entity.setIs_collect(mFeedEntity.getIs_collect());
                        return true;
                    }
                    return false;
                }
            });
            if (findEntity != null) {
                mClassHomePageAdapter.notifyDataSetChanged();
                return mFeedEntity;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Shows the full-page loading view and requests the first page with an empty cursor. It runs
     * at start and as the retry for both error views.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        presenter.refreshFeed(role, true, "");
    }

    @Override
    protected void initEvents() {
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
        firstRefresh();
        // Load-more stays off while the list does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more sends the stored cursor; the refresh below always restarts from an
                // empty cursor.
                presenter.refreshFeed(role, false, lastIndex);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                presenter.refreshFeed(role, true, "");
            }
        });
        // When the scroll state changes, a video playing in this list is released once its row
        // leaves the visible range. For example, with rows 3 to 7 visible and play position 9, 9 >
        // 7, so playback is released; at position 5 it keeps playing.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //大于等于0说明有播放
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        //对应的播放列表TAG
                        if (GSYVideoManager.instance().getPlayTag().equals(TAG) && (position < firstItemPosition || position > lastItemPosition)) {
                            // Full-screen playback keeps running even after its row scrolls away.
                            if (GSYVideoManager.isFullState(FamilyFeedActivity.this)) {
                                return;
                            }
                            //播放项滑出可见区域则释放
                            GSYVideoManager.releaseAllVideos();
                            // Rebinds every row after the release.
                            mClassHomePageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        mClassHomePageAdapter.setOnItemClickListener(this);
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(final View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(final View v) {

            }

            @Override
            public void onRightClick(final View v) {
                // The right title-bar action opens the QR code route whatever the role.
                ARouter.getInstance().build("/home/qrcode").navigation();
            }
        });
        mClassHomePageAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        ClassHomePageEntity item = (ClassHomePageEntity) adapter.getItem(position);
        // Only rows typed TYPE_TEXT through TYPE_VIDEO open the post detail; taps on other row
        // types do nothing.
        if (item.type >= ClassHomePageEntity.TYPE_TEXT && item.type <= ClassHomePageEntity.TYPE_VIDEO) {
            ARouter.getInstance().build("/class/circledetail").withString("postId", item.entity.getPost_id()).navigation();
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        ClassHomePageEntity item = (ClassHomePageEntity) adapter.getItem(position);
        int id = view.getId();

        // Child taps are handled only for types TYPE_TEXT through TYPE_ARTICLE. In that range,
        // comment opens the detail with fromType 1, like toggles the post and posts it on the bus,
        // and report opens the report route with the post id.
        if (item.type >= ClassHomePageEntity.TYPE_TEXT && item.type <= ClassHomePageEntity.TYPE_ARTICLE) {
            if (id == R.id.tv_comment) {
                ARouter.getInstance().build("/class/circledetail").withString("postId", item.entity.getPost_id()).withInt("fromType", 1).navigation();
            } else if (id == R.id.tv_like) {
                // The toggle comes first, so postFeedLike copies the new state onto the row and
                // sends it to the presenter.
                if (item.entity != null) {
                    syncLikeStatus(item.entity);
                    BusUtils.post("post_feed_like_request", item.entity);
                }
            } else if (id == R.id.tv_report) {
                ARouter.getInstance().build("/class/report").withString("objId", item.entity.getPost_id()).navigation();
            }
            // rl_video matches none of the ids above, so only this branch handles it, passing the
            // whole FeedEntity with fade transitions.
            if (item.type == ClassHomePageEntity.TYPE_VIDEO) {
                if (id == R.id.rl_video) {
                    ARouter.getInstance().build("/class/feed_video_detail").withObject("feedInfo", item.entity).withInt("fromType", 1).withTransition(R.anim.abc_fade_in, R.anim.abc_fade_out).navigation();
                }
            }
        }
    }

    /**
     * Optimistic toggle: a liked post becomes unliked and its count drops, clamped at 0; otherwise
     * the count rises by one. For example, is_like 1 with like_num 0 gives 0 and 0, not -1, and
     * is_like 0 with like_num 4 gives 1 and 5. Any is_like value other than 1 counts as not liked.
     */
    private void syncLikeStatus(final FeedEntity entity) {
        if (entity.getIs_like() == 1) {
            entity.setIs_like(0);
            int num = entity.getLike_num() - 1;
            entity.setLike_num(num >= 0 ? num : 0);
        } else {
            int likeNum = entity.getLike_num() + 1;
            entity.setLike_num(likeNum);
            entity.setIs_like(1);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press that GSYVideoManager uses to leave full-screen playback does not close the
        // activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //对应的播放列表TAG
        if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //对应的播放列表TAG
        if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
            GSYVideoManager.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video, not just the ones in this list.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
    }

    /**
     * 获取动态列表成功
     */
    @Override
    public void onGetFeedListSuccess(final boolean isRefresh, final List<CommonIconEntity> datas, final FeedListEntity feedListEntity) {
        hideLoadingDialog();
        // A refresh clears the list and resets the no-more-data flag before adding the new page,
        // so rows from earlier pages never mix with the new first page.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            mClassHomePageAdapter.getData().clear();
            mClassHomePageAdapter.notifyDataSetChanged();
            // mergeRemoteData turns the server list into adapter rows. An empty first page shows
            // the empty view with the role-specific message set in initViews.
            if (ObjectUtils.isNotEmpty(feedListEntity.list)) {
                mPageState.showContentView();
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(feedListEntity.list));
            } else {
                showEmptyView();
            }
            // An empty cursor on the first page turns load-more off, and lastIndex keeps its
            // previous value.
            if (TextUtils.isEmpty(feedListEntity.cursorId)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                lastIndex = feedListEntity.cursorId;
            }
        } else {
            if (ObjectUtils.isNotEmpty(feedListEntity.list)) {
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(feedListEntity.list));
                // An empty cursor means this was the last page; paging ends until the next refresh.
                if (TextUtils.isEmpty(feedListEntity.cursorId)) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mRefreshLayout.finishLoadMore();
                    lastIndex = feedListEntity.cursorId;
                }
            } else {
                // An empty load-more page also ends paging and leaves lastIndex as it was.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyView() {
        mPageState.showEmptyView();
    }

    /**
     * 获取动态列表失败
     */
    @Override
    public void onGetFeedListError(final int code, final boolean isRefresh) {
        hideLoadingDialog();
        // Both finish calls run whatever the request type, so neither spinner is left running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // When isRefresh is false, the current content stays on screen.
        if (isRefresh) {
            // Code -8 shows the network error view; both error views retry through firstRefresh.
            if (code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        }
    }

    @Override
    public void deletePostSuccess() {

    }

    @Override
    public void onGetFeedDetailSuccess(final FeedEntity feedEntity) {

    }

    @Override
    public void onGetFeedDetailError(final int code, final String msg) {

    }

    @Override
    public void onGetCommentListError(final int code, final String msg) {

    }

    @Override
    public void onGetCommentListSuccess(final boolean isRefresh, final List<CommentEntity> datas, final String lastIndex) {

    }

    @Override
    public void CommentPostSuccess(final CommentEntity commentEntity) {

    }

    @Override
    public void onReportSuccess() {

    }

    @Override
    public void onDeleteCommentSuccess(final int position, final DeleteCommentEntity deleteCommentEntity) {

    }

    @Override
    public void onLikeSuccess(final int type, final boolean isLike) {

    }

    @Override
    public void onLikeError() {

    }
}
