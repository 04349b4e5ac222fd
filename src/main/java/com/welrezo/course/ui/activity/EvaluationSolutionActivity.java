/*
 * Shows an evaluation result for the current child: a header with a score gauge, a marker placed
 * along a score bar, a description and a period dropdown, above a list whose items open a game
 * detail screen. initViews builds the list and the header, then refreshData asks the presenter for
 * the result of mPeriod. The reply arrives in onGetEvalutionSuccess or onGetEvalutionFail, which
 * drive the shared PageState. Picking another period stores it in mPeriod and may request it, and
 * error-view retries reuse mPeriod. The header views are looked up once in initData and reused on
 * every load.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.CourseOtherAdapter;
import com.welrezo.course.contract.EvalutionSolutionContract;
import com.welrezo.course.entity.EvalutionSolutionEntity;
import com.welrezo.course.presenter.EvaluationSolutionPresenter;
import com.welrezo.course.widget.CustomAvalDescPopup;
import com.welrezo.libui.CircleView;
import com.welrezo.libui.popupview.CustomSelectDownPopupView;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/evaluation_solution")
public class EvaluationSolutionActivity extends BaseBabyActivity<EvalutionSolutionContract.View, EvaluationSolutionPresenter> implements EvalutionSolutionContract.View {

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    private PageState mPageState;
    private CourseOtherAdapter mCourseOtherAdapter;
    /**
     * Inflated once in initData and re-attached as the adapter's header after each successful
     * load; the view fields below all point into it.
     */
    private View mHeader;
    private TextView mTvDesc;
    ViewGroup clScore;
    private FrameLayout mFlPerson;
    private CircleView mIvScore;
    private ImageView mIvPerson;
    private TextView mTvContent;
    private TextView mTvSelectTime;
    private CustomSelectDownPopupView mTimePopupView;
    /**
     * Dropdown labels, filled only from the first non-empty period list; later loads leave the
     * list unchanged, and the popup keeps this same list instance.
     */
    private ArrayList<String> mTimes;
    /**
     * Replaced on every load that returns a non-empty period list; the dropdown's picked index is
     * looked up here to find which period to request.
     */
    private List<EvalutionSolutionEntity.PeriodListBean> mPeriodListBeans;
    private TextView mTvCenterNum;
    View viewLine;
    /**
     * The period the label shows; loads and retries request this one.
     */
    private String mPeriod = "0";

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_evaluation_solution;
    }

    @Override
    protected void initViews() {
        //埋点show_measure_solution_page测评方案页面曝光次数
        BuryUtils.getInstance().buryShow("show_measure_solution_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mCourseOtherAdapter = new CourseOtherAdapter();
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mCourseOtherAdapter);
        // initData must run before refreshData because onGetEvalutionSuccess writes into the
        // header views that initData looks up.
        initData();
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshData();
    }

    private void refreshData() {
        // Loads started here show the loading view first; period changes from the dropdown call
        // the presenter directly and skip this step.
        mPageState.showLoadingView();
        // Loads and retries request the period last picked in the dropdown, or "0" before any
        // pick.
        presenter.getEvalutionSolution(mPeriod);
    }

    private void initData() {
        // Inflated with no parent so it can be handed to the adapter as a header later.
        mHeader = LayoutInflater.from(this).inflate(R.layout.course_item_header_evalution, null);
        mTvDesc = mHeader.findViewById(R.id.tv_desc);
        clScore = mHeader.findViewById(R.id.cl_score);
        viewLine = mHeader.findViewById(R.id.viewLine);
        mIvScore = mHeader.findViewById(R.id.iv_score);
        mFlPerson = mHeader.findViewById(R.id.fl_person);
        mIvPerson = mHeader.findViewById(R.id.iv_person);
        mTvContent = mHeader.findViewById(R.id.tv_content);
        mTvSelectTime = mHeader.findViewById(R.id.tv_select_time);
        TextView tvStuName = mHeader.findViewById(R.id.iv_stu_name);
        // The name is read from the current baby once, at inflate time, and is not refreshed on
        // later loads.
        tvStuName.setText(YWUserManager.getInstance().getCurrentBaby().getStuName() + "小朋友");

        // Enlarges the tap targets by 20dp and 10dp; both clicks are routed to this activity's
        // onClick.
        ClickUtils.expandClickArea(mTvDesc, SizeUtils.dp2px(20));
        ClickUtils.expandClickArea(mTvSelectTime, SizeUtils.dp2px(10));
        mTvDesc.setOnClickListener(this);
        mTvSelectTime.setOnClickListener(this);

        mTimes = CollectionUtils.newArrayList();
        mTvCenterNum = mHeader.findViewById(R.id.tv_center_num);
    }

    @Override
    public void onGetEvalutionSuccess(EvalutionSolutionEntity entity) {
        //展示内容布局
        mPageState.showContentView();
        // A null entity leaves the content view showing whatever the list held before.
        if (entity != null) {
            // Removing the header before adding it keeps exactly one header when several loads
            // succeed.
            mCourseOtherAdapter.removeAllHeaderView();
            mCourseOtherAdapter.addHeaderView(mHeader);
            // With no periods, the empty view replaces the content just shown, and the score and
            // list are left as they were.
            if (ObjectUtils.isEmpty(entity.getPeriodList())) {
                //显示空视图
                mPageState.showEmptyView();
                return;
            }

            mPeriodListBeans = entity.getPeriodList();

            // Only the entry flagged selected == 1 sets the label, and only during this first
            // fill; if no entry is flagged, the label keeps its previous text.
            if (ObjectUtils.isEmpty(mTimes)) {
                CollectionUtils.forAllDo(entity.getPeriodList(), new CollectionUtils.Closure<EvalutionSolutionEntity.PeriodListBean>() {
                    @Override
                    public void execute(int i, EvalutionSolutionEntity.PeriodListBean periodListBean) {
                        mTimes.add(periodListBean.getName());
                        if (periodListBean.getSelected() == 1) {
                            mTvSelectTime.setText(periodListBean.getName());
                        }
                    }
                });
            }
            //展示成绩
            int score = entity.getScore(); //测评分数
            // The gauge takes the score as a fraction of 100, so 40 gives 0.4; stopping the wave
            // before starting it restarts the animation on each load.
            mIvScore.setmWaterLevel(score / 100f);
            mIvScore.stopWave();
            mIvScore.startWave();
            showPersonPosition(score);
            mTvContent.setText(entity.getMeasureDesc());

            // Builds the centre label from the score in 27dp text followed by a unit character in
            // 12dp text, centred horizontally.
            SpanUtils.with(mTvCenterNum).append(String.valueOf(score)).setFontSize(27, true).append("分").setFontSize(12, true).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER).create();

            mCourseOtherAdapter.setNewInstance(entity.getCourseList());
            // The list has no paging, so its footer goes straight into the no-more-data state.
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showDescDialog() {
        new XPopup.Builder(this)
                .atView(mTvDesc)
                .hasShadowBg(false)
                .offsetX(100)
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupPosition(PopupPosition.Bottom)
                .maxWidth(SizeUtils.dp2px(271))
                .asCustom(new CustomAvalDescPopup(this)).show();
    }

    /**
     * Places the person marker along a bar of four segments, 128.5, 57.5, 35.5 and 71 dp wide,
     * covering scores 0–20, 20–28, 28–31 and 31–40. position picks the segment, and the marker
     * moves in proportion to the score within it. Any score outside these ranges keeps position 0
     * and uses the first segment's formula.
     */
    private void showPersonPosition(float score) {
        int position = 0;
        if (score >= 0 && score < 20) {
            position = 0;
        } else if (score >= 20 && score < 28) {
            position = 1;
        } else if (score >= 28 && score < 31) {
            position = 2;
        } else if (score >= 31 && score < 40) {
            position = 3;
        } else if (score == 40) {
            position = 4;
        }

        int defaultRes;
        if (TextUtils.equals("1", YWUserManager.getInstance().getCurrentBaby().getSex())) {
            defaultRes = R.drawable.common_icon_default_boy;
        } else {
            defaultRes = R.drawable.common_icon_default_girl;
        }
        GlideUtils.loadImageView(mIvPerson, mIvPerson, YWUserManager.getInstance().getCurrentBaby().getHeadImgUrl(),defaultRes, defaultRes);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFlPerson.getLayoutParams();
        // Centres a 312dp-wide bar on the screen, then shifts it left by 6dp; for example, a
        // 1080px screen where dp2px gives 936 and 18 yields (1080 − 936) / 2 − 18 = 54px.
        int margin = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(312)) / 2 - SizeUtils.dp2px(6);
        if (position == 0) {
            layoutParams.leftMargin = margin + (int) ((SizeUtils.dp2px(128.5f) / 20) * score);
        } else if (position == 1) {
            // dp2px returns int, so the per-point step is truncated by integer division before the
            // multiply; if the first two segments are 386 and 173 px, score 24 gives 386 + (173 /
            // 8) × 4 = 386 + 21 × 4 = 470 px past margin.
            layoutParams.leftMargin = margin + (int) (SizeUtils.dp2px(128.5f) + (SizeUtils.dp2px(57.5f) / 8) * (score - 20));
        } else if (position == 2) {
            layoutParams.leftMargin = margin + (int) (SizeUtils.dp2px(128.5f) + SizeUtils.dp2px(57.5f) + (SizeUtils.dp2px(35.5f) / 3) * (score - 20 - 8));
        } else if (position == 3) {
            layoutParams.leftMargin = margin + (int) (SizeUtils.dp2px(128.5f) + SizeUtils.dp2px(57.5f) + SizeUtils.dp2px(35.5f) + (SizeUtils.dp2px(71f) / 9) * (score - 20 - 8 - 3));
        } else if (position == 4) {
            // A score of exactly 40 puts the marker at the end of all four segments, 292.5dp past
            // margin.
            layoutParams.leftMargin = margin + (SizeUtils.dp2px(128.5f) + SizeUtils.dp2px(57.5f) + SizeUtils.dp2px(35.5f) + SizeUtils.dp2px(71f));
        }
        LogUtils.d("lqq", layoutParams.leftMargin);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_select_time) {
            showTimeSelect();
        } else if (v.getId() == R.id.tv_desc) {
            showDescDialog();
        }
    }

    /**
     * Index of the last picked period, restored as the popup's highlighted row each time it opens;
     * it starts at 0 whichever period the server flags as selected.
     */
    private int lastIndex = 0;

    private void showTimeSelect() {
        if (ObjectUtils.isEmpty(mTimes) || ObjectUtils.isEmpty(mPeriodListBeans)) {
            return;
        }
        // The popup and its listener are created on the first open and reused afterwards.
        if (mTimePopupView == null) {
            mTimePopupView = new CustomSelectDownPopupView(this, mTimes, ScreenUtils.getAppScreenWidth());

            mTimePopupView.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
                @Override
                public void onShow() {
                    // The arrow icon flips between up and down as the dropdown opens and closes.
                    mTvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.common_icon_up_arrow), null);
                }

                @Override
                public void onDismiss() {
                    mTvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.common_icon_down_arrow), null);
                }

                @Override
                public void onSelectDown(int index, String data) {
                    lastIndex = index;
                    mTvSelectTime.setText(data);
                    // mPeriod is updated even when no request is sent, so a later retry asks for
                    // the picked period; a request goes out only if the picked entry is not the
                    // one flagged selected == 1 in the latest list.
                    mPeriod = mPeriodListBeans.get(index).getPeriod();
                    if (mPeriodListBeans.get(index).getSelected() != 1) {
                        presenter.getEvalutionSolution(mPeriodListBeans.get(index).getPeriod());
                    }
                }
            });
        }
        mTimePopupView.setSelection(lastIndex);
        // Anchored below viewLine with a shadow behind it and at most three quarters of the screen
        // height.
        new XPopup.Builder(this)
                .atView(viewLine)
                .hasShadowBg(true)
                .maxHeight(ScreenUtils.getAppScreenHeight() * 3 / 4)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(mTimePopupView).show();
    }

    @Override
    protected void initEvents() {
        mCourseOtherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are cast to GameEntity and their id opens the game detail route; any
                // exception here is caught, and the tap then does nothing.
                try {
                    GameEntity localGame = (GameEntity) adapter.getItem(position);
                    ARouter.getInstance().build("/course/qinziGameDetail")
                            .withString("gameId", localGame.getId())
                            .navigation();
                } catch (Exception e) {
                }
            }
        });

        // Both error views retry through refreshData, which requests mPeriod again.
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

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the wave animation and drops the reference once the activity is destroyed.
        if (mIvScore != null) {
            mIvScore.stopWave();
            mIvScore = null;
        }
    }

    @Override
    public void onGetEvalutionFail(int code, String msg) {
        // Network failures get the network-error view; any other code gets the generic error view.
        if (code == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }
}
