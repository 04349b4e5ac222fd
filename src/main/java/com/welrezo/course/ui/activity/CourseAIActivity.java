/*
 * Shows the AI course detail screen: a banner of game entries from CourseStanderPresenter, a
 * detail panel for the selected entry, and a bottom pay bar that depends on the user's VIP state.
 * initViews sets up the banner and the page-state wrapper. onResume asks the presenter for data.
 * onFirstRefreshPageSuccess stores the list, picks the entry matching courseId, builds the banner
 * and chooses the pay bar. Selecting a banner page fills the detail panel. Clicking a page starts
 * the game only when aiCourse is 2, after a storage, camera and microphone permission request. The
 * game SDK is released when the activity finishes.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.VipEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.course.R;
import com.welrezo.course.adapter.CourseStanderBannerAdapter;
import com.welrezo.course.contract.CourseStanderContract;
import com.welrezo.course.presenter.CourseStanderPresenter;
import com.welrezo.game.sdk.GameSdk;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

@Route(path = "/course/courseAiDetail")
public class CourseAIActivity extends BaseBabyActivity<CourseStanderContract.View, CourseStanderPresenter> implements CourseStanderContract.View {

    private CourseStanderBannerAdapter mCourseStanderBannerAdapter;

    @BindView(2637)
    ConstraintLayout clPay;
    @BindView(3046)
    NestedScrollView scrollview;
    @BindView(3241)
    TextView tvPay;
    @BindView(3151)
    TitleBar mTitleBar;
    @BindView(3251)
    TextView tvPrice;
    @BindView(2591)
    BannerViewPager mViewPager;
    @BindView(3278)
    TextView tvTime;
    @BindView(3210)
    TextView tvDesc;
    @BindView(3276)
    TextView tvTarget;
    @BindView(3279)
    TextView tvTitle;
    @BindView(2998)
    RatingBar mRatingBar;
    @BindView(3280)
    TextView tvTrip;

    /**
     * Full list from the presenter, non-game items included; selectPosition is an index into this
     * list, not into the banner.
     */
    List<GameEntity> mGameEntityList;
    /**
     * Index in mGameEntityList of the entry to show first; stays 0 unless courseId matches an
     * entry or a banner page is clicked.
     */
    int selectPosition;
    String courseId;//要跳转的课程id
    /**
     * Only the TYPE_GAME entries of mGameEntityList, in their original order; the banner is
     * created from this list, so banner positions index into it.
     */
    private List<GameEntity> mGameEntities;
    private PageState mPageState;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_stander_detail;
    }

    @Override
    protected void initViews() {
        initGameSdk();
        mCourseStanderBannerAdapter = new CourseStanderBannerAdapter();
        mViewPager.setPageMargin(ConvertUtils.dp2px(20));
        mViewPager.setRevealWidth(ConvertUtils.dp2px(38));
        mViewPager.setAdapter(mCourseStanderBannerAdapter);

        tvPay.setOnClickListener(this);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        mViewPager.registerOnPageChangeCallback(mOnPageChangeCallback);

        // Wraps the scroll view so the empty and error views can stand in for the content.
        mPageState = PageStateLayout.wrap(this, R.id.scrollview);
    }


    /**
     * Set once GameSdk.isGameSdkPrepare() returns 0; while false, jumpStartGame repeats the check
     * instead of launching a game.
     */
    private boolean gameSdkPrepare = false;

    private void initGameSdk(){
        if (GameSdk.isGameSdkPrepare() == 0){
            gameSdkPrepare = true;
        }
    }

    /**
     * Shows the loading dialog before refreshing; the retry listeners use this path, while
     * onResume refreshes without a dialog.
     */
    private void refreshData() {
        showLoadingDialog();
        presenter.refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, and the first data load comes from here
        // because initViews never requests data.
        presenter.refreshData();
    }

    /**
     * Pay bar for aiCourse 0: membership texts, with the price text taken from getPrice.
     */
    private void showVip() {
        tvPay.setText("立即开通");
        tvTrip.setText("开通会员");
        tvPrice.setText(getPrice());
        clPay.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the min price of the first banner item whose item type is 2, or "18" when the banner
     * has no data or no such item; for example, a type-2 item with min price "25" gives "25".
     */
    private String getPrice() {
        final String[] price = {"18"};
        if (mViewPager.getData() != null) {
            GameEntity ageEntity = CollectionUtils.find(mViewPager.getData(), new CollectionUtils.Predicate<GameEntity>() {
                @Override
                public boolean evaluate(final GameEntity entity) {
                    return entity.getItemType() == 2;
                }
            });
            if (ageEntity != null) price[0] = ageEntity.getMinPrice();
        }
        return price[0];
    }


    /**
     * Fetches VIP info through AppConfigUtils and, unless the activity is finishing, refreshes the
     * page once the data arrives; the returned entity itself is not read.
     */
    private void checkVipInfo() {
        AppConfigUtils.getInstance().getVipInfo(new AppConfigUtils.OnVipData() {

            @Override
            public void onUpdateVipData(VipEntity entity) {
                if (isFinishing()) return;
                presenter.refreshData();
            }
        });
    }

    /**
     * aiCourse 0 shows the membership offer and 1 shows the AI-check offer. For any other aiCourse
     * the bar is hidden only when mumberType is 2; other combinations leave the bar as it was.
     */
    private void showBottom(final VipEntity entity) {
        if (entity.getAiCourse() == 0) {
            showVip();
        } else if (entity.getAiCourse() == 1) {
            showOneTest();
        } else if (entity.getMumberType() == 2) {
            clPay.setVisibility(View.GONE);
        }
    }


    /**
     * Filters the full list down to game entries and finds the one that equals the entry at
     * selectPosition in the full list, matching by id and group time. Then it builds the banner
     * from the game entries and moves to that match. The lookup has to go by content, because the
     * same entry has different indices in the full list and the game-only list.
     */
    private void initBannerData() {
        mGameEntities = (List<GameEntity>) CollectionUtils.select(mGameEntityList, new CollectionUtils.Predicate<GameEntity>() {
            @Override
            public boolean evaluate(final GameEntity entity) {
                return entity.getItemType() == GameEntity.TYPE_GAME;
            }
        });
        // With no game entries the banner is neither created nor given a click listener.
        if (ObjectUtils.isEmpty(mGameEntities)) return;
        GameEntity entityCurrent = CollectionUtils.find(mGameEntities, new CollectionUtils.Predicate<GameEntity>() {
            @Override
            public boolean evaluate(final GameEntity entity) {
                // An out-of-range selectPosition matches nothing, so no setCurrentItem call
                // follows.
                if (selectPosition < 0 || selectPosition >= mGameEntityList.size()) return false;
                GameEntity selectData = mGameEntityList.get(selectPosition);
                return selectData.getItemType() == GameEntity.TYPE_GAME
                        && ObjectUtils.equals(selectData.getId(), entity.getId())
                        && ObjectUtils.equals(selectData.getGroupTime(), entity.getGroupTime());
            }
        });
        mViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // Reads the VIP state at click time rather than at build time: 2 starts the game,
                // 0 and 1 only show a prompt, any other value does nothing.
                int aiCourse = YWUserManager.getInstance()
                        .getCurrentUser()
                        .getVipEntity()
                        .getAiCourse();
                if (aiCourse == 2){
                    try {
                        // Stores the clicked entry's index in the full list, so the next
                        // initBannerData, run after each refresh, returns the banner to it.
                        selectPosition = mGameEntityList.indexOf(mGameEntities.get(position));
                    } catch (Exception e) {
                    }
                    GameEntity dataItem = (GameEntity) mViewPager.getData().get(position);
                    jumpStartGame(dataItem);
                }else if (aiCourse == 0){
                    ToastUtils.showShort("开通会员,开始AI专属训练课程");
                }else if (aiCourse == 1){
                    ToastUtils.showShort("开启智能检测,有针对的完成课程");
                }
            }
        }).create(mGameEntities);
        // The index is taken in the game-only list, and false moves without animation.
        if (entityCurrent != null)
            mViewPager.setCurrentItem(mGameEntities.indexOf(entityCurrent), false);
    }

    /**
     * Logs the click, then opens the game pre screen with the entity. The screen opens whether the
     * permissions are granted or denied; a denial only adds a toast. If the SDK was not ready,
     * nothing opens, and the readiness check runs again so a later click can succeed.
     */
    private void jumpStartGame(final GameEntity mGameEntity) {
        BuryUtils.clickEvent(this, "click_ai_games_banner");
        if (gameSdkPrepare){
            if (PermissionUtils.isGranted("STORAGE", "CAMERA", "MICROPHONE")) {
                ARouter.getInstance().build("/game/gamePre").withObject("gameInfo", mGameEntity).navigation();
            } else {
                PermissionUtils.permission("STORAGE", "CAMERA", "MICROPHONE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                ARouter.getInstance().build("/game/gamePre").withObject("gameInfo", mGameEntity).navigation();
                            }

                            @Override
                            public void onDenied() {
                                ARouter.getInstance().build("/game/gamePre").withObject("gameInfo", mGameEntity).navigation();
                                ToastUtils.showShort("录制权限被拒绝，本次游戏过程不会被录制");
                            }
                        }).request();
            }
        }else {
            initGameSdk();
        }
    }

    /**
     * Pay bar for aiCourse 1: offers the AI check, with an explanatory line in place of a price.
     */
    private void showOneTest() {
        clPay.setVisibility(View.VISIBLE);
        tvPay.setText("AI智能检测");
        tvTrip.setText("开启智能检测");
        tvPrice.setText("查看AI报告，有针对性的完成课程");
    }


    /**
     * Fills the detail panel. The difficulty level sets both the star count and the rating, so
     * every star is full; for example, level 3 shows three full stars out of three.
     */
    private void updateData(GameEntity gameEntity) {
        mTitleBar.setTitle(gameEntity.getName());
        tvTime.setText(gameEntity.getGroupTime());
        tvTitle.setText(gameEntity.getName());
        tvDesc.setText(gameEntity.getGameDesc());
        mRatingBar.setNumStars(gameEntity.getDifficultyLevel());
        mRatingBar.setRating(gameEntity.getDifficultyLevel());
        // Two spans in different colours: the fixed label, then the goal text.
        SpanUtils.with(tvTarget)
                .append("训练目标: ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_2e2d2d))
                .append(gameEntity.getGoalDesc())
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .create();
    }


    @Override
    protected void initEvents() {
        // Both the error and network-error retries go through refreshData, so they show the
        // loading dialog that onResume does not.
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

    /**
     * The pay button acts on the current VIP state. For aiCourse 0 it logs the event and opens the
     * VIP page. For aiCourse 1 it opens the AI check once camera and storage are granted; a denial
     * only shows a toast.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_pay) {
            VipEntity mVipEntity = YWUserManager.getInstance().getCurrentUser().getVipEntity();
            if (mVipEntity.getAiCourse() == 0) {
                BuryUtils.clickEvent(this, "click_course_member_dredge");
                MediaVipUtils.jumpVipPage();
            } else if (mVipEntity.getAiCourse() == 1) {
                if (PermissionUtils.isGranted("CAMERA","STORAGE")){
                    jumpAiMeasure();
                }else {
                    PermissionUtils.permission("CAMERA","STORAGE")
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    jumpAiMeasure();
                                }
                                @Override
                                public void onDenied() {
                                    ToastUtils.showShort("相机或存储权限被拒,无法评量");
                                }
                            }).request();
                }
            }
        }
    }

    private void jumpAiMeasure(){
        BuryUtils.clickEvent(this, "click_course_ai_measure");
        ARouter.getInstance().build("/game/evalution").navigation();
    }


    @Override
    public void onFirstRefreshPageSuccess(boolean first, List<GameEntity> list) {
        hideLoadingDialog();
        // An empty list shows the empty view and keeps the previous mGameEntityList and banner.
        if (ObjectUtils.isEmpty(list)) {
            mPageState.showEmptyView();
        } else {
            mPageState.showContentView();
            mGameEntityList = list;
            // When courseId is set and equals the id of a game entry, selectPosition moves to that
            // entry before the banner is built.
            if (!TextUtils.isEmpty(courseId)){
                GameEntity entity = CollectionUtils.find(mGameEntityList, new CollectionUtils.Predicate<GameEntity>() {
                    @Override
                    public boolean evaluate(final GameEntity entity) {
                        return entity.getItemType() == GameEntity.TYPE_GAME
                                && ObjectUtils.equals(entity.getId(), courseId);
                    }
                });
                // With no match, selectPosition keeps whatever value it had before.
                if (entity != null) selectPosition = mGameEntityList.indexOf(entity);

            }
            initBannerData();
            // The bar is chosen after the banner exists, because getPrice reads the banner's data.
            showBottom(YWUserManager.getInstance().getCurrentUser().getVipEntity());
        }
    }

    @Override
    public void onFirstRefreshPageError(int code, String msg) {
        hideLoadingDialog();
        mPageState.showErrorView();
    }

    /**
     * Releases the game SDK whenever the activity is closed through finish.
     */
    @Override
    public void finish() {
        super.finish();
        GameSdk.releaseGameSdk();
    }

    /**
     * Only onPageSelected does work: it reads the entity at the new position from the banner data
     * and refreshes the detail panel; the other overrides only call super.
     */
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The position indexes the banner data, which is the game-only list, not
            // mGameEntityList.
            GameEntity gameEntity = (GameEntity) mViewPager.getData().get(position);
            updateData(gameEntity);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

}
