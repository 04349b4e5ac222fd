/*
 * Shows a paged, pull-to-refresh list of parent-child games that can be filtered by an age range
 * and a body-quality category, both taken from the app's shared configuration. Every load goes
 * through firstRefresh, which turns the two selected indexes into config ids and asks the
 * presenter for a page. The success and error callbacks then fill the adapter, switch the
 * page-state layout and settle the refresh footer. Refresh, retry and a new filter choice all
 * restart from an empty cursor, while load-more sends back the cursor saved from the last
 * successful page. Each filter dropdown is a popup anchored under a divider line, and its arrow
 * icon stays rotated while the popup is open.
 */
package com.welrezo.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.api.constant.entity.CourseParentChild;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.adapter.CourseOtherAdapter;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.ParentChildGameContract;
import com.welrezo.home.presenter.ParentChildGamePresenter;
import com.welrezo.libui.popupview.CustomSelectDownPopupView;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ParentChildGameFragment extends BaseBabyFragment<ParentChildGameContract.View, ParentChildGamePresenter> implements ParentChildGameContract.View {

    @BindView(R2.id.recycleview)
    RecyclerView recycleview;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.iv_qs_arrow)
    ImageView ivQsArrow;
    @BindView(R2.id.iv_age_arrow)
    ImageView ivAgeArrow;

    /**
     * Each dropdown is created the first time it opens and reused after that; setSelection
     * restores the highlighted row on every open.
     */
    private CustomSelectDownPopupView mQsPopup;
    private CustomSelectDownPopupView mAgePopup;

    /**
     * Holds every loaded game: a refresh replaces its contents and a load-more appends to them.
     */
    private CourseOtherAdapter mGameAdapter;
    /**
     * Wraps the smart_refresh view so the page can switch between loading, content, empty, error
     * and network-error states.
     */
    private PageState mPageState;
    @BindView(R2.id.view_Line)
    View viewLine;
    @BindView(R2.id.view_age)
    View viewAge;
    @BindView(R2.id.view_qs)
    View viewQs;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    //选中的年龄段
    private int selectAge = -1;
    @BindView(R2.id.tv_quality)
    TextView tvQuality;
    //身体素质
    private int qsIndex = -1;
    /**
     * Paging cursor returned with the last successful page. Load-more sends it back, and an empty
     * value means there is no further page.
     */
    private String lastIndex = "";

    /**
     * The arguments bundle is empty because the fragment needs no parameters.
     */
    public static ParentChildGameFragment newInstance() {
        Bundle args = new Bundle();
        ParentChildGameFragment fragment = new ParentChildGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_parentchild_health;
    }

    @Override
    protected void initViews() {
        recycleview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mGameAdapter = new CourseOtherAdapter();
        recycleview.setAdapter(mGameAdapter);
        // Must run after the adapter is set, because setOnErrorListener in initEvents relies on
        // mPageState.
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        CourseParentChild courseParentChild = AppConfigUtils.getInstance().getAppConfig().getCourseParentChild();
        // If the config has no ages or no body list, a sync starts with no callback. This first
        // load does not wait for it and runs unfiltered, and each dropdown checks the config again
        // when it is opened.
        if (null == courseParentChild || ObjectUtils.isEmpty(courseParentChild.getAges()) || ObjectUtils.isEmpty(courseParentChild.getBodys())) {
            AppConfigUtils.getInstance().syncCommonConfig(null);
        }
        // The spinner stays up until a success or error callback replaces it with content, empty
        // or an error view.
        mPageState.showLoadingView();
        firstRefresh(true, "");
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        // Sends the show event each time the page becomes visible, not just once.
        BuryUtils.getInstance().buryShow("show_course_kids_games_page", null);
    }

    @Override
    protected void initEvents() {
        // Load-more is not offered while the list is shorter than the screen, and once
        // no-more-data is flagged the footer follows the last item.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the field lastIndex, which is the cursor from the previous successful page.
                firstRefresh(false, lastIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page with the current filters kept.
                firstRefresh(true, "");
            }
        });

        // Both filter bars are handled by this fragment's onClick.
        viewQs.setOnClickListener(this);
        viewAge.setOnClickListener(this);
        // The retry handlers for both error views reset to loading and reload the first page.
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                mPageState.showLoadingView();
                firstRefresh(true, "");
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                mPageState.showLoadingView();
                firstRefresh(true, "");
            }
        });
        mGameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is cast to GameEntity, and its id is passed to the detail route under
                // the key "gameId".
                GameEntity gameEntity = (GameEntity) adapter.getItem(position);
                ARouter.getInstance().build("/course/qinziGameDetail")
                        .withString("gameId", gameEntity.getId())
                        .navigation();
            }
        });
    }

    /**
     * An index of -1, or a missing config or list, leaves that id as an empty string. For example,
     * selectAge 2 and qsIndex -1 give ageId = ages[2].id and bodyId = "". The lastIndex parameter
     * hides the field of the same name.
     */
    private void firstRefresh(boolean isRefresh, String lastIndex) {
        CourseParentChild courseParentChild = AppConfigUtils.getInstance().getAppConfig().getCourseParentChild();
        String ageId = "", bodyId = "";
        if (null != courseParentChild) {
            if (selectAge > -1 && ObjectUtils.isNotEmpty(courseParentChild.getAges())) {
                ageId = courseParentChild.getAges().get(selectAge).getId();
            }
            if (qsIndex > -1 && ObjectUtils.isNotEmpty(courseParentChild.getBodys())) {
                bodyId = courseParentChild.getBodys().get(qsIndex).getId();
            }
        }
        // isRefresh is handed on so that the matching callback knows whether to replace the list
        // or append to it.
        mPresenter.getParentChildList(isRefresh, ageId, bodyId, lastIndex);
    }


    /**
     * Lets code that holds this fragment reload the first page with the current filters.
     */
    public void refreshPage() {
        firstRefresh(true, "");
    }

    @Override
    public void onClick(View v) {
        // The superclass handler runs first, then the two filter bar ids are dispatched.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.view_qs) {
            showQsDialog();
        } else if (id == R.id.view_age) {
            showAgeDialog();
        }
    }

    /**
     * Opens the age filter dropdown, or, if the config has no ages, shows a toast and requests a
     * config sync.
     */
    private void showAgeDialog() {
        CourseParentChild courseParentChild = AppConfigUtils.getInstance().getAppConfig().getCourseParentChild();
        if (null != courseParentChild && !ObjectUtils.isEmpty(courseParentChild.getAges())) {
            List<ConfigBean> ages = courseParentChild.getAges();
            // The names are kept in config order, so a popup index is also an index into ages,
            // which firstRefresh relies on.
            List<String> select = new ArrayList<>();
            CollectionUtils.forAllDo(ages, new CollectionUtils.Closure<ConfigBean>() {
                @Override
                public void execute(int i, ConfigBean configBean) {
                    select.add(configBean.getName());
                }
            });
            if (mAgePopup == null) {
                // The popup is half the screen width.
                mAgePopup = new CustomSelectDownPopupView(mContext, select, ScreenUtils.getAppScreenWidth() / 2);
                mAgePopup.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
                    @Override
                    public void onSelectDown(int index, String name) {
                        // Choosing a row stores its index, shows its name on the bar and reloads
                        // from the first page.
                        selectAge = index;
                        tvAge.setText(name);
                        firstRefresh(true, "");
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
            // The value is -1 until a choice is made.
            mAgePopup.setSelection(selectAge);
            // The popup is anchored under viewLine with no dimmed background.
            new XPopup.Builder(mContext)
                    .atView(viewLine)
                    .hasShadowBg(false)
                    .setPopupCallback(new XPopupCallback() {

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The arrow turns open before the popup shows and turns back before it
                            // closes.
                            showArrowAnimation(true, ivAgeArrow);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            showArrowAnimation(false, ivAgeArrow);
                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {
                        }


                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves back-press handling to the popup's default.
                            return false;
                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }
                    })
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mAgePopup)
                    .show();
        } else {
            // The sync has no callback, so a later open may find the list filled.
            ToastUtils.showShort("配置信息出错");
            AppConfigUtils.getInstance().syncCommonConfig(null);
        }
    }

    /**
     * Rotates 0 to 180 degrees when opening and 180 to 0 when closing, about the image centre,
     * over 300 ms. fillAfter keeps the final angle, so the arrow stays flipped while the popup is
     * open.
     */
    private void showArrowAnimation(boolean isOpen, View ivType) {
        RotateAnimation rotateAnimation;
        rotateAnimation = new RotateAnimation(isOpen ? 0 : 180, isOpen ? 180 : 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setFillAfter(true);
        ivType.startAnimation(rotateAnimation);
    }

    /**
     * 身体素质
     */
    private void showQsDialog() {
        // Mirrors showAgeDialog for the body list, using qsIndex and tvQuality.
        CourseParentChild courseParentChild = AppConfigUtils.getInstance().getAppConfig().getCourseParentChild();
        if (null != courseParentChild && !ObjectUtils.isEmpty(courseParentChild.getBodys())) {
            List<ConfigBean> bodys = courseParentChild.getBodys();
            List<String> select = new ArrayList<>();
            CollectionUtils.forAllDo(bodys, new CollectionUtils.Closure<ConfigBean>() {
                @Override
                public void execute(int i, ConfigBean configBean) {
                    select.add(configBean.getName());
                }
            });
            if (mQsPopup == null) {
                // Like the age popup, this one is half the screen width.
                mQsPopup = new CustomSelectDownPopupView(mContext, select, ScreenUtils.getAppScreenWidth() / 2);
                mQsPopup.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
                    @Override
                    public void onSelectDown(int index, String name) {
                        // Choosing a row stores its index, shows its name on the bar and reloads
                        // from the first page.
                        qsIndex = index;
                        tvQuality.setText(name);
                        firstRefresh(true, "");
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
            // Highlights the current body choice, or none when qsIndex is -1.
            mQsPopup.setSelection(qsIndex);
            // Same anchor as the age popup, but capped at three quarters of the screen height and
            // shifted right by half the screen width. On a 1080×2400 screen that means at most
            // 1800 px tall and 540 px to the right.
            new XPopup.Builder(mContext)
                    .atView(viewLine)
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(false)
                    .setPopupCallback(new XPopupCallback() {

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            showArrowAnimation(true, ivQsArrow);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            showArrowAnimation(false, ivQsArrow);
                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {
                        }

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
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }
                    })
                    .maxHeight(ScreenUtils.getAppScreenHeight() * 3 / 4)
                    .offsetX(ScreenUtils.getAppScreenWidth() / 2)
                    .asCustom(mQsPopup)
                    .show();
        } else {
            ToastUtils.showShort("配置信息出错");
            // Requests a config sync so that a later open can find the body list.
            AppConfigUtils.getInstance().syncCommonConfig(null);
        }
    }

    @Override
    public void onParentChildListError(boolean isRefresh, int code, String message) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            if (code == ApiException.CODE_BAD_NETWORK) {
                mPageState.showErrorNetView();
            } else {
                mPageState.showErrorView();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onParentChildListSuccess(boolean isRefresh, List<GameEntity> list, String lastIndex) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // Clears the old items before the first page goes in, so a refresh never mixes in
            // results from older filters.
            mGameAdapter.setNewInstance(null);
            if (ObjectUtils.isNotEmpty(list)) {
                mGameAdapter.addData(list);
                mPageState.showContentView();
            } else {
                mPageState.showEmptyView();
            }
        } else {
            // An empty load-more page adds nothing, and the footer state below decides whether
            // paging continues.
            if (ObjectUtils.isNotEmpty(list)) {
                mGameAdapter.addData(list);
            }
        }
        // The cursor is saved on every success, including a refresh.
        this.lastIndex = lastIndex;
        // A non-empty cursor resets any earlier no-more-data flag so loading can continue. An
        // empty cursor marks the end and stops further load-more.
        if (ObjectUtils.isNotEmpty(lastIndex)) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.resetNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        // The arrows hold their rotations through fillAfter, so any running or kept animation is
        // cancelled when the view goes away.
        super.onDestroyView();
        if (null != ivAgeArrow && ivAgeArrow.getAnimation() != null) {
            ivAgeArrow.getAnimation().cancel();
        }
        if (null != ivQsArrow && ivQsArrow.getAnimation() != null) {
            ivQsArrow.getAnimation().cancel();
        }
    }
}
