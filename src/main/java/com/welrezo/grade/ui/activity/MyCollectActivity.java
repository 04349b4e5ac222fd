/*
 * Shows the user's collected items (feed posts, articles, games, daily cards and questions) in a
 * paged, pull-to-refresh list, and routes taps to the matching detail screens. Pages come from the
 * presenter by cursor. A refresh sends an empty cursor and replaces the list, a load more sends
 * lastIndex and appends, and results arrive through onGetCollectListSuccess or
 * onGetCollectListError. Like and collect actions go over BusUtils tags: a tap posts a tag, an
 * annotated handler here patches the matching adapter row and calls the presenter, and
 * onPraiseSuccess updates question counts afterwards. The list reloads from the first page on
 * every onResume and on the update_feed_list tag.
 */
package com.welrezo.grade.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.grade.adapter.ClassHomePageAdapter;
import com.welrezo.grade.contract.MyCollectContract;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.CollectListPageEntity;
import com.welrezo.grade.presenter.MyCollectPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;

/**
 * Registered with ARouter under /class/collect; it receives presenter results through the
 * contract's view interface and row taps through the BaseQuickAdapter listeners.
 */
@Route(path = "/class/collect")
public class MyCollectActivity extends BaseBabyActivity<MyCollectContract.View, MyCollectPresenter> implements MyCollectContract.View, OnItemChildClickListener, OnItemClickListener {

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private ClassHomePageAdapter mClassHomePageAdapter;
    private PageState mPageState;
    /**
     * Cursor for the next page, taken from cursorId after a successful load and sent by load more;
     * an empty value ends paging.
     */
    private String lastIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_class_mycollect;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_my_favorite_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Load more is not triggered while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Wraps the refresh layout so loading, empty and error views can replace it; initEvents
        // sets retry listeners on this object, so it must exist before initEvents runs.
        mPageState = PageStateLayout.wrap(this,R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mClassHomePageAdapter = new ClassHomePageAdapter(1);
        // Only these child view IDs are delivered to onItemChildClick; a clickable view not listed
        // here never reaches it.
        mClassHomePageAdapter.addChildClickViewIds(R.id.iv_one_day, R.id.tv_like, R.id.ll_comment,
                R.id.rl_video, R.id.tv_report, R.id.tv_comment, R.id.badge_view,
                R.id.ll_like, R.id.ll_report);
        recyclerView.setAdapter(mClassHomePageAdapter);
        mClassHomePageAdapter.setOnItemClickListener(this);
        mClassHomePageAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Shows the full-page loading view and requests the first page with an empty cursor; used on
     * resume, on error retry and on the update_feed_list tag.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        refreshCollectData(true, "");
    }

    private void refreshCollectData(boolean isRefresh, String lastIndex) {
        presenter.getCollectList(isRefresh, lastIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground,
        // including first start, so changes made on detail screens show up.
        firstRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ClassHomePageEntity entity = (ClassHomePageEntity) adapter.getItem(position);
        // TYPE_TEXT through TYPE_ARTICLE are treated as one contiguous range of feed-post types,
        // all opened by post id.
        if (entity.type >= ClassHomePageEntity.TYPE_TEXT && entity.type <= ClassHomePageEntity.TYPE_ARTICLE) {
            ARouter.getInstance().build("/class/circledetail")
                    .withString("postId", entity.entity.getPost_id())
                    .navigation();
        } else if (entity.type == ClassHomePageEntity.TYPE_COLLECT_ARTICLE) {
            ArticleEntity mArticleEntity = entity.mArticleEntity;
            ARouter.getInstance().build("/parenting/webPage")
                    .withString("url", mArticleEntity.getInfoUrl())
                    .navigation();
        } else if (entity.type == ClassHomePageEntity.TYPE_COLLECT_GAME) {
            GameEntity gameEntity = entity.gameEntity;
            ARouter.getInstance().build("/course/qinziGameDetail")
                    .withString("gameId", gameEntity.getId())
                    .navigation();
        } else if (entity.type == ClassHomePageEntity.TYPE_COLLECT_ONE_DAY) {
            ArticleEntity mArticleEntity = entity.mArticleEntity;
            ARouter.getInstance().build("/home/healthcard")
                    .withString("id", mArticleEntity.getId())
                    .navigation();
        } else if (entity.type == ClassHomePageEntity.TYPE_QUESTION) {
            ARouter.getInstance().build("/media/questiondetail")
                    .withString("objId", entity.questionEntity.id).navigation();
        } else if (entity.type == ClassHomePageEntity.TYPE_QUESTION_ARTICEL) {
            MediaVipUtils.jumpMediaPage(entity.mMediaTypeEntity);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClassHomePageEntity entity = (ClassHomePageEntity) adapter.getItem(position);
        int viewId = view.getId();
        // Question rows: like goes through the update_question_like tag with the row position
        // stored on the entity, so the presenter's result can find the row again; report and
        // comment open pages keyed by the question id.
        if (entity.type == ClassHomePageEntity.TYPE_QUESTION) {
            if (viewId == R.id.ll_like || viewId == R.id.tv_like) {
                entity.questionEntity.position = position;
                BusUtils.post("update_question_like", entity.questionEntity);
            } else if (viewId == R.id.ll_report || viewId == R.id.tv_report) {//举报
                ARouter.getInstance().build("/media/report")
                        .withString("objId", entity.questionEntity.id).navigation();
            } else if (viewId == R.id.ll_comment || viewId == R.id.tv_comment) {
                ARouter.getInstance().build("/media/questiondetail")
                        .withString("objId", entity.questionEntity.id).navigation();
            }
        } else if (entity.type >= ClassHomePageEntity.TYPE_TEXT && entity.type <= ClassHomePageEntity.TYPE_ARTICLE) {
            // Post rows: comment, like and report act on the attached FeedEntity, and a video row
            // also opens the video detail from rl_video.
            if (entity.entity != null) {
                if (viewId == R.id.tv_comment) {
                    ARouter.getInstance().build("/class/circledetail")
                            .withString("postId", entity.entity.getPost_id())
                            .withInt("fromType", 1)
                            .navigation();
                } else if (viewId == R.id.tv_like) {
                    if (entity.entity != null) {
                        // The like is toggled locally first, so the bus post and the request carry
                        // the new state. Example: is_like 1 and like_num 5 become is_like 0 and
                        // like_num 4, and feedLike receives 0.
                        syncLikeStatus(entity.entity);
                        BusUtils.post("post_feed_like_request", entity.entity);
                    }
                } else if (viewId == R.id.tv_report) {
                    ARouter.getInstance().build("/class/report")
                            .withString("objId", entity.entity.getPost_id())
                            .navigation();
                }
                if (entity.type == ClassHomePageEntity.TYPE_VIDEO) {
                    if (viewId == R.id.rl_video) {
                        ARouter.getInstance()
                                .build("/class/feed_video_detail")
                                .withObject("feedInfo", entity.entity)
                                .withInt("fromType", 1)
                                .withTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
                                .navigation();
                    }
                }
            }
        } else if (entity.type == ClassHomePageEntity.TYPE_COLLECT_ONE_DAY && viewId == R.id.iv_one_day) {
            ArticleEntity mArticleEntity = entity.mArticleEntity;
            // Opens the card image in a zoomable viewer anchored on the tapped ImageView; the
            // loader draws through GlideUtils and supplies no file, and the save button is hidden.
            new XPopup.Builder(this)
                    .asImageViewer((ImageView) view, mArticleEntity.getImgUrl(), new XPopupImageLoader() {
                        @Override
                        public void loadImage(int position, Object uri, ImageView imageView) {
                            GlideUtils.loadImageView(imageView, imageView, (String) uri);
                        }

                        @Override
                        public File getImageFile(Context context, Object uri) {
                            return null;
                        }
                    })
                    .isShowSaveButton(false)
                    .show();
        }
    }

    /**
     * Applies a confirmed question like to the row, where isPraise is the state before the toggle.
     * Example: false with "3" becomes true with "4"; true with "0" becomes false with "0" because
     * of the clamp. praiseCount must hold an integer string, or parseInt throws.
     */
    private void syncQuestionLikeStatus(int position, boolean isPraise, QuestionItemEntity entity) {
        entity.isPraise = !isPraise;
        int praiseCount = Integer.parseInt(entity.praiseCount);
        if (!isPraise) {
            entity.praiseCount = String.valueOf(praiseCount + 1);
        } else {
            praiseCount--;
            entity.praiseCount = String.valueOf(praiseCount < 0 ? 0 : praiseCount);
        }
        mClassHomePageAdapter.notifyItemChanged(position);
    }

    /**
     * Handles post_feed_like_request: patches the row with the same post id, then sends the passed
     * entity's like flag. No request is made when no row matches.
     */
    @BusUtils.Bus(tag = "post_feed_like_request")
    public void postFeedLike(FeedEntity mFeedEntity) {
        FeedEntity entity = updateLikeCollectStatus(mFeedEntity);
        if (entity != null) {
            presenter.feedLike(entity.getIs_like(), entity.getPost_id());
        }
    }

    /**
     * Same flow as postFeedLike, sending the collect flag instead of the like flag.
     */
    @BusUtils.Bus(tag = "post_feed_collect_request")
    public void postFeedCollect(FeedEntity mFeedEntity) {
        FeedEntity entity = updateLikeCollectStatus(mFeedEntity);
        if (entity != null) {
            presenter.feedCollect(entity.getIs_collect(), 103, entity.getPost_id());
        }
    }

    /**
     * Sends the question's current isPraise with its row position; the presenter reports back
     * through onPraiseSuccess with that position.
     */
    @BusUtils.Bus(tag = "update_question_like")
    public void postQuestionLike(QuestionItemEntity mQuestionItemEntity) {
        if (mQuestionItemEntity != null) {
            presenter.praiseObj(mQuestionItemEntity.position, mQuestionItemEntity.id, mQuestionItemEntity.isPraise);
        }
    }

    @BusUtils.Bus(tag = "update_feed_list")
    public void upDateList() {
        firstRefresh();
    }


    /**
     * Sticky, so a status posted before this screen registered is still delivered when it
     * registers; only the matching row is patched and no request is sent.
     */
    @BusUtils.Bus(tag = "update_feed_like_status", sticky = true)
    public void updateFeedStatusLike(FeedEntity entity) {
        updateLikeCollectStatus(entity);
    }

    /**
     * Finds the first row whose FeedEntity has the same post id, copies the like and collect
     * counts and flags into it, and redraws the list. Returns the argument on a match. Returns
     * null when the adapter is missing or empty or nothing matches, and callers then skip the
     * request. find stops at the first match, so only that row is updated.
     */
    private FeedEntity updateLikeCollectStatus(FeedEntity mFeedEntity) {
        if (mClassHomePageAdapter != null && ObjectUtils.isNotEmpty(mClassHomePageAdapter.getData())) {
            ClassHomePageEntity entity = CollectionUtils.find(mClassHomePageAdapter.getData(), new CollectionUtils.Predicate<ClassHomePageEntity>() {
                @Override
                public boolean evaluate(ClassHomePageEntity entity) {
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
            if (entity != null) {
                mClassHomePageAdapter.notifyDataSetChanged();
                return mFeedEntity;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Flips the like flag and moves the count by one in the matching direction, never below 0.
     */
    private void syncLikeStatus(FeedEntity entity) {
        if (entity.getIs_like() == 1) {
            entity.setIs_like(0);
            int num = entity.getLike_num();
            num = num - 1;
            entity.setLike_num(num < 0 ? 0 : num);
        } else {
            entity.setLike_num(entity.getLike_num() + 1);
            entity.setIs_like(1);
        }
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
        // Refresh restarts from an empty cursor; load more continues from lastIndex.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshCollectData(false, lastIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshCollectData(true, "");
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
    public void onGetCollectListSuccess(boolean isRefresh, CollectListPageEntity entity) {
        hideLoadingDialog();
        mPageState.showContentView();
        // A refresh replaces all rows; an empty first page shows the empty view. An empty cursorId
        // means there are no further pages, so the footer is closed at once.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            mClassHomePageAdapter.getData().clear();
            mClassHomePageAdapter.notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(entity.list)) {
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(entity.list));
            } else {
                showEmptyView();
            }
            if (TextUtils.isEmpty(entity.cursorId)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                lastIndex = entity.cursorId;
            }
        } else {
            // A load more appends the page and advances the cursor; an empty page or an empty new
            // cursor ends paging. Example: page one gives cursor "abc", and the next page returns
            // cursorId "", so lastIndex becomes "" and the footer closes.
            if (ObjectUtils.isNotEmpty(entity.list)) {
                mClassHomePageAdapter.addData(presenter.mergeRemoteData(entity.list));
                mRefreshLayout.finishLoadMore();
                lastIndex = entity.cursorId;
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (TextUtils.isEmpty(lastIndex)) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyView() {
        mPageState.showEmptyView();
    }

    /**
     * A failed load more only ends the footer. errCode -8 shows the network-error view; any other
     * code shows the generic error view. Both retry through firstRefresh.
     */
    @Override
    public void onGetCollectListError(boolean isRefresh, int errCode, String msg) {
        // finishRefresh(false) ends the pull header in its failed state before the full-page error
        // view is chosen.
        if (isRefresh) {
            mRefreshLayout.finishRefresh(false);
            if (errCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onPraiseSuccess(int position, boolean isPraise) {
        ClassHomePageEntity entity = mClassHomePageAdapter.getItem(position);
        // Only question rows carry a questionEntity, so any other row at this position is left
        // unchanged.
        if (entity != null && entity.questionEntity != null) {
            syncQuestionLikeStatus(position, isPraise, entity.questionEntity);
        }
    }

}
