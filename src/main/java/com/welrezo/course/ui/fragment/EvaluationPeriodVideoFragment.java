/*
 * Shows the video items of one evaluation period at a time, with a dropdown to switch periods,
 * pull-to-refresh, load-more and inline playback. Until a period is known, a load calls
 * getJudgeOpenAiMeasure; its success asks for the period list, and that success fills
 * mEvaluationPeriodList, picks the first period and requests a page of its videos. After that,
 * loads go straight to getEvaluationPeriodImage with selectPeriod and mCurrentPage, and the video
 * success callback advances the page. Playback state lives in the shared GSYVideoManager and is
 * released on refresh, on a new first page, when the playing row scrolls off screen and on
 * destroy.
 */
package com.welrezo.course.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.api.constant.entity.EvaluationPeriodItemEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.CourseAnnouncementAdapter;
import com.welrezo.course.contract.CourseAnnouncementContract;
import com.welrezo.course.entity.EvaluationPeriodEntity;
import com.welrezo.course.entity.EvaluationPeriodVideoEntity;
import com.welrezo.course.presenter.CourseAnnouncementPresenter;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libui.popupview.CustomSelectDownPopupView;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationPeriodVideoFragment extends BaseBabyFragment<CourseAnnouncementContract.View, CourseAnnouncementPresenter> implements CourseAnnouncementContract.View {

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(3000)
    RecyclerView recyclerView;

    @BindView(R2.id.view_period)
    View viewPeriod;
    @BindView(R2.id.tv_period)
    TextView tvPeriod;
    @BindView(R2.id.iv_period_arrow)
    ImageView ivPeriodArrow;
    @BindView(R2.id.view_line)
    View viewLine;

    private CourseAnnouncementAdapter mCourseAnnouncementAdapter;

    private LinearLayoutManager mLinearLayoutManager;
    private PageState mPageState;
    /**
     * Next page number to request. It is reset to 1 on refresh and on a period change and raised
     * after each non-empty page: 1 becomes 2 after the first page, so load-more then asks for page
     * 2.
     */
    private long mCurrentPage;

    /**
     * Periods from the last list success, cleared and refilled each time; the dropdown position
     * indexes into it.
     */
    private ArrayList<EvaluationPeriodItemEntity> mEvaluationPeriodList = new ArrayList<>();
    /**
     * Built on the first dropdown open with the names known at that moment, then reused on later
     * opens.
     */
    private CustomSelectDownPopupView mPeriodPopup;

    /**
     * First period received; while it is non-null, loads skip the AI-measure check. Nothing here
     * changes it after it is set.
     */
    private EvaluationPeriodItemEntity mEvaluationPeriodItemEntity;
    /**
     * -1 until the first period list arrives; after that, it holds the period whose videos are
     * shown.
     */
    private int selectPeriod = -1;

    public static EvaluationPeriodVideoFragment newInstance() {
        Bundle args = new Bundle();
        EvaluationPeriodVideoFragment fragment = new EvaluationPeriodVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_evaluation_period_video;
    }

    @Override
    protected void initViews() {
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//设置是否在内容不满一页时禁止上拉加载
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Set here rather than in initEvents; a refresh goes back through the AI-measure check
        // while no period has been received yet.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getEvaluationPeriodImage(false, mCurrentPage, selectPeriod);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Releases playback before reloading, so no player stays attached to rows that are
                // about to be replaced.
                GSYVideoManager.releaseAllVideos();
                mCurrentPage = 1;
                if (mEvaluationPeriodItemEntity != null) {
                    mPresenter.getEvaluationPeriodImage(true, mCurrentPage, selectPeriod);
                } else {
                    mPresenter.getJudgeOpenAiMeasure(true);
                }
            }
        });
        // mPageState has to exist before refreshData below shows the loading view.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        mLinearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        mCourseAnnouncementAdapter = new CourseAnnouncementAdapter();
        recyclerView.setAdapter(mCourseAnnouncementAdapter);
        mCurrentPage = 1;
        refreshData();
    }

    /**
     * Chooses the entry point: the video request once a period is known, otherwise the AI-measure
     * check that leads to the period list.
     */
    private void refreshData() {
        mPageState.showLoadingView();
        if (mEvaluationPeriodItemEntity != null) {
            mPresenter.getEvaluationPeriodImage(true, mCurrentPage, selectPeriod);
        } else {
            mPresenter.getJudgeOpenAiMeasure(true);
        }
    }

    /**
     * Goes through this fragment's onPause, which also pauses the shared GSY player.
     */
    public void closeVideo() {
        onPause();
    }

    @Override
    protected void initEvents() {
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

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Kept on the listener and recomputed on every scroll event.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means that nothing is playing, so the check is skipped.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(CourseAnnouncementAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // A player in full screen is left running even when its row has scrolled
                        // away.
                        if (GSYVideoManager.isFullState(getActivity())) return;
                        GSYVideoManager.releaseAllVideos();
                        // Rebinds the rows so that they reflect the released player.
                        mCourseAnnouncementAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPeriodDialog();
            }
        });
    }

    private void showPeriodDialog() {
        // Does nothing until a period list has arrived.
        if (CollectionUtils.isEmpty(mEvaluationPeriodList)) {
            return;
        }
        final List<String> select = new ArrayList<>();
        CollectionUtils.forAllDo(mEvaluationPeriodList, new CollectionUtils.Closure<EvaluationPeriodItemEntity>() {
            @Override
            public void execute(int i, EvaluationPeriodItemEntity entity) {
                select.add(entity.getPeriodName());
            }
        });
        if (mPeriodPopup == null) {
            mPeriodPopup = new CustomSelectDownPopupView(mContext, select, ScreenUtils.getAppScreenWidth());
            mPeriodPopup.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
                @Override
                public void onSelectDown(int position, String text) {
                    // Position follows the order of mEvaluationPeriodList, which is the order in
                    // which the names were built.
                    EvaluationPeriodItemEntity entity = mEvaluationPeriodList.get(position);
                    selectPeriod = entity.getPeriod();
                    tvPeriod.setText(text);
                    mCurrentPage = 1;
                    // A new period reloads from page 1 without showing the loading view.
                    mPresenter.getEvaluationPeriodImage(true, mCurrentPage, selectPeriod);
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onDismiss() {

                }
            });
        }
        // Stays -1 when no period matches selectPeriod, and that value is passed to setSelection
        // as it is.
        int selectIndex = -1;
        for (int i = 0; i < mEvaluationPeriodList.size(); i++) {
            if (mEvaluationPeriodList.get(i).getPeriod() == selectPeriod) {
                selectIndex = i;
                break;
            }
        }
        mPeriodPopup.setSelection(selectIndex);
        // Anchored below viewLine; beforeShow and beforeDismiss turn the arrow up and back down.
        new XPopup.Builder(mContext)
                .atView(viewLine)
                .hasShadowBg(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        showArrowAnimation(true, ivPeriodArrow);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        showArrowAnimation(false, ivPeriodArrow);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .asCustom(mPeriodPopup).show();
    }


    /**
     * Rotates the arrow 180 degrees about its centre over 300 ms; fillAfter keeps the final angle
     * after the animation ends.
     */
    private void showArrowAnimation(boolean isUpAnimation, View arrow) {
        RotateAnimation rotateAnimationUp, rotateAnimationDown;
        if (isUpAnimation) {
            rotateAnimationUp = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimationUp.setDuration(300);
            rotateAnimationUp.setFillAfter(true);
            arrow.startAnimation(rotateAnimationUp);
        } else {
            rotateAnimationDown = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimationDown.setDuration(300);
            rotateAnimationDown.setFillAfter(true);
            arrow.startAnimation(rotateAnimationDown);
        }
    }

    @Override
    public void onPostEvaluationPeriodVideoSuccess(boolean first, BaseBean<EvaluationPeriodVideoEntity> result) {
        mPageState.showContentView();
        // Branches on mCurrentPage, not on first. On page 1, a non-empty list replaces the adapter
        // data and moves to page 2, while an empty list shows the empty view and stays on page 1.
        if (mCurrentPage == 1) {
            GSYVideoManager.releaseAllVideos();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
            if (ObjectUtils.isNotEmpty(result.data.list)) {
                mCourseAnnouncementAdapter.setNewInstance(result.data.list);
                mCurrentPage++;
            } else {
                mPageState.showEmptyView();
            }
        } else {
            if (ObjectUtils.isNotEmpty(result.data.list)) {
                mCourseAnnouncementAdapter.addData(result.data.list);
                mRefreshLayout.finishLoadMore();
                mCurrentPage++;
            } else {
                // An empty later page ends load-more without changing the page number.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onPostEvaluationPeriodVideoFail(boolean first, int errorCode, String errorMsg) {
        // A first-page failure replaces the screen with an error view; a load-more failure only
        // stops the footer.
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

    @Override
    public boolean onBackPressed() {
        // Returns true only when the GSY player leaves window full screen; any exception here
        // counts as not handled.
        try {
            if (GSYVideoManager.backFromWindowFull(getActivity())) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        // Sends a show event tagged with type 2 each time the page becomes visible.
        JSONObject object = new JSONObject();
        try {
            object.put("type", 2);
            BuryUtils.getInstance().buryShow("show_knowledge_page", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the shared player so that playback does not outlive the fragment.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onGetCourseAnnouncementSuccess(boolean first, EvaluationPeriodEntity result, String lastIndex) {

    }

    @Override
    public void onGetCourseAnnouncementFail(boolean first, int errorCode, String errorMsg) {

    }

    @Override
    public void onGetEvaluationPeriodSuccess(boolean first, BaseBean<EvaluationPeriodItemEntity> result) {
        mPageState.showContentView();
        if (first) {
            // The raw cast reads result.data as a list of periods.
            List<EvaluationPeriodItemEntity> evaluationPeriodEntities = (List) result.data;
            // CollectionUtils.size is 0 for both null and empty lists, so either case shows the
            // custom empty message.
            if (CollectionUtils.size(evaluationPeriodEntities) == 0) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
                // Hides the empty image and sets the message text before the empty view is shown.
                ImageView ivEmpty = mPageState.getEmptyView().findViewById(R.id.library_psl_emptyImg);
                ivEmpty.setVisibility(View.GONE);
                TextView tvMessage = mPageState.getEmptyView().findViewById(R.id.library_psl_emptyMsg);
                tvMessage.setText("还未进行AI评量，暂无数据！");
                mPageState.showEmptyView();
            } else {
                // Clears first so that a repeated success replaces the periods rather than
                // duplicating them.
                if (CollectionUtils.size(mEvaluationPeriodList) > 0) {
                    mEvaluationPeriodList.clear();
                }
                mEvaluationPeriodList.addAll(evaluationPeriodEntities);

                // Only the first success picks element 0 and sets the label; later successes keep
                // the stored entity.
                if (mEvaluationPeriodItemEntity == null) {
                    mEvaluationPeriodItemEntity = evaluationPeriodEntities.get(0);
                    selectPeriod = evaluationPeriodEntities.get(0).getPeriod();
                    tvPeriod.setText(mEvaluationPeriodItemEntity.getPeriodName());
                }
                // Requests videos for the stored entity's period at the current page number.
                mPresenter.getEvaluationPeriodImage(true, mCurrentPage, mEvaluationPeriodItemEntity.getPeriod());
            }
        }
    }

    @Override
    public void onGetEvaluationPeriodFail(boolean first, int errorCode, String errorMsg) {
        if (first) {
            mRefreshLayout.finishRefresh(false);
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        }
    }

    @Override
    public void onPostJudgeOpenAiMeasureSuccess(boolean isRefresh, BaseBean result) {
        // The result is ignored; any success moves on to loading the period list.
        mPresenter.getEvalutionPeriod(true);
    }

    @Override
    public void onPostJudgeOpenAiMeasureFail(boolean first, int errorCode, String errorMsg) {
        if (first) {
            mRefreshLayout.finishRefresh(false);
            if (errorCode == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                // A non-network failure shows the server message in the empty view with its image
                // hidden, instead of the retryable error view.
                ImageView ivEmpty = mPageState.getEmptyView().findViewById(R.id.library_psl_emptyImg);
                ivEmpty.setVisibility(View.GONE);
                TextView tvMessage = mPageState.getEmptyView().findViewById(R.id.library_psl_emptyMsg);
                tvMessage.setText(errorMsg);
                mPageState.showEmptyView();
            }
        }
    }
}
