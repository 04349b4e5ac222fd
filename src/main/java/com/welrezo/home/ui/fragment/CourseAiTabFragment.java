/*
 * Shows the AI course tab: a study-progress header above a paged list of course items, where
 * tapping a game item opens the course detail route. refreshData shows the loading view and asks
 * the presenter for page one; the result and the progress header arrive in
 * onFirstRefreshPageSuccess, or a failure in onFirstRefreshPageError. Later pages come from
 * getAiTabList through onGetAiTabListSuccess and onGetAiTabListFail, and all these paths share the
 * lastIndex cursor. Remote lists pass through mPresenter.mergeRemoteData before reaching the
 * adapter. Users whose VIP member type is not 2 get a confirm popup shortly after the views are
 * built, and a baby switch on the bus reloads the page.
 */
package com.welrezo.home.ui.fragment;

import com.blankj.utilcode.util.BusUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.AiTabEntity;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.AiCourseTabAdapter;
import com.welrezo.home.contract.CourseOtherDetailContract;
import com.welrezo.home.customeview.CustomAiTabConfirmPopupView;
import com.welrezo.home.entity.AiWeekEntity;
import com.welrezo.home.presenter.CourseOtherDetailPresenter;
import com.welrezo.libui.progress.ColorProgressBar;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.BabyUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CourseAiTabFragment extends BaseBabyFragment<CourseOtherDetailContract.View, CourseOtherDetailPresenter> implements CourseOtherDetailContract.View {
    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private AiCourseTabAdapter mAiCourseTabAdapter;

    public static CourseAiTabFragment newInstance() {
        Bundle bundle = new Bundle();
        CourseAiTabFragment fragment = new CourseAiTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_coursedetail;
    }

    @Override
    protected void initViews() {
        // Assigned here because refreshData and initEvents use mPageState. It wraps the refresh
        // layout so loading and error views can replace it.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAiCourseTabAdapter = new AiCourseTabAdapter();
        recycleview.setAdapter(mAiCourseTabAdapter);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Only items of TYPE_GAME navigate. The detail route receives the whole current adapter
        // list and the tapped position.
        mAiCourseTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GameEntity entity = (GameEntity) adapter.getItem(position);
                if (entity.getItemType() == GameEntity.TYPE_GAME) {
                    ARouter.getInstance().build("/course/courseAiDetail")
                            .withObject("courses", mAiCourseTabAdapter.getData())
                            .withInt("position", position)
                            .navigation();
                }
            }
        });
        refreshData();
        // getCurrentUser and getVipEntity are dereferenced directly, so both must be non-null
        // here. The 200 ms delay posts the popup after initViews returns.
        if (YWUserManager.getInstance().getCurrentUser().getVipEntity().getMumberType() != 2) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    showDialogTrip();
                }
            }, 200);
        }
    }

    /**
     * Subscriber for the change_baby bus tag. The entity is ignored, and the page reloads from
     * page one behind the loading view.
     */
    @BusUtils.Bus(tag = "change_baby")
    public void upBabyInfo(BabyEntity entity) {
        refreshData();
    }

    /**
     * Shows the full-page loading view, then requests page one and the progress header.
     * Pull-to-refresh calls refreshFirstPage directly and keeps the current content visible.
     */
    private void refreshData() {
        mPageState.showLoadingView();
        mPresenter.refreshFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cursor for the next load-more. The first-page callback stores it only when it is non-empty;
     * the load-more callback stores it whenever the page had items, even if it is empty.
     */
    private String lastIndex = "";
    private PageState mPageState;
    /**
     * Popup last built by showDialogTrip. It is checked so a second popup is not opened on top,
     * and dismissed in onDestroyView.
     */
    private BasePopupView mBasePopupView;
    /**
     * Content view created once and reused by every popup, which isDestroyOnDismiss(false)
     * permits.
     */
    private CustomAiTabConfirmPopupView mAiTabConfirmPopupView;

    /**
     * Rebuilds the progress header on each call, removing any earlier one first so refreshes do
     * not stack headers. completeRate must be a whole-number string: "40" sets the bar to 40 and
     * the label to 已完成40%. A learnTime of 0 shows 未开始学习 instead of a formatted time.
     */
    private void addHeaderView(AiWeekEntity entity) {
        mAiCourseTabAdapter.removeAllHeaderView();
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.home_fragment_header_ai_course, null);
        ColorProgressBar pb_study = headerView.findViewById(R.id.pb_study);
        TextView tv_study_progress = headerView.findViewById(R.id.tv_study_progress);
        pb_study.setProgress(Integer.parseInt(entity.getCompleteRate()));
        tv_study_progress.setText("已完成" + entity.getCompleteRate() + "%");
        TextView tv_study_chara = headerView.findViewById(R.id.tv_study_chara);
        tv_study_chara.setText("已完成" + entity.getCompleteNum() + "节");
        TextView tv_study_time = headerView.findViewById(R.id.tv_study_time);
        tv_study_time.setText(entity.getLearnTime() == 0 ? "未开始学习" : BabyUtils.formatStudyTime(entity.getLearnTime()));
        mAiCourseTabAdapter.addHeaderView(headerView);
    }

    @Override
    protected void initEvents() {
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page from the saved cursor with isRefresh false.
                mPresenter.getAiTabList(false, lastIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page one and the header without showing the full-page
                // loading view.
                mPresenter.refreshFirstPage();
            }
        });
        // Both the network-error and the generic-error retry buttons run the same full reload.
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
    }

    /**
     * Returns early while a popup is showing; otherwise it builds a new popup around the cached
     * content view. Back presses and outside taps do not close it, so closing is left to the
     * content view or to onDestroyView.
     */
    private void showDialogTrip() {
        if (mBasePopupView != null && mBasePopupView.isShow()) {
            return;
        }
        if (mAiTabConfirmPopupView == null) {
            mAiTabConfirmPopupView = new CustomAiTabConfirmPopupView(mContext);
        }
        mBasePopupView = new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false) // 点击外部是否让弹窗消失
                .isDestroyOnDismiss(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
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

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(mAiTabConfirmPopupView)
                .show();
    }

    /**
     * Only a failed load-more is handled: the footer spinner stops and lastIndex stays, so the
     * next load-more retries the same cursor. A failure with isRefresh true changes nothing here.
     */
    @Override
    public void onGetAiTabListFail(boolean isRefresh) {
        if (!isRefresh) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Handles only load-more results; isRefresh results are ignored. Example: a page of 10 items
     * with cursor "" appends the 10 items, stores "", then marks no more data. An empty page marks
     * no more data and keeps the old cursor.
     */
    @Override
    public void onGetAiTabListSuccess(boolean isRefresh, List<AiTabEntity> list, String lastIndex) {
        if (!isRefresh) {
            if (ObjectUtils.isNotEmpty(list)) {
                mAiCourseTabAdapter.addData(mPresenter.mergeRemoteData(list));
                mSmartRefreshLayout.finishLoadMore();
                this.lastIndex = lastIndex;
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (TextUtils.isEmpty(lastIndex)) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Dismisses a showing popup so it does not outlive the fragment's views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBasePopupView != null && mBasePopupView.isShow()) {
            mBasePopupView.dismiss();
        }
    }

    /**
     * Shows the content and rebuilds the header whatever isRefresh is, but only an isRefresh
     * result clears and refills the list. An empty first page adds a single NO_DATA row instead of
     * switching to the page-state empty view, so the progress header stays visible.
     */
    @Override
    public void onFirstRefreshPageSuccess(boolean isRefresh, List<AiTabEntity> list, String lastIndex, AiWeekEntity entity) {
        mPageState.showContentView();
        addHeaderView(entity);
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // Clears an earlier no-more-data state so load-more works again after a refresh.
            mSmartRefreshLayout.resetNoMoreData();
            mAiCourseTabAdapter.setNewInstance(null);
            if (ObjectUtils.isNotEmpty(list)) {
                mAiCourseTabAdapter.addData(mPresenter.mergeRemoteData(list));
            } else {
                GameEntity emptyEntity = new GameEntity();
                emptyEntity.setItemType(GameEntity.NO_DATA);
                mAiCourseTabAdapter.addData(emptyEntity);
            }
            // An empty cursor keeps the old lastIndex but disables load-more, so the old value is
            // not sent.
            if (TextUtils.isEmpty(lastIndex)) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.lastIndex = lastIndex;
            }
        }
    }

    /**
     * Every error code, network or not, shows the network-error view. finishRefresh(false) ends a
     * pull-to-refresh as failed, and the view's retry button calls refreshData.
     */
    @Override
    public void onFirstRefreshPageError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh(false);
        mPageState.showErrorNetView();
    }
}
