/*
 * Builds the media home screen from one home-data response. initViews shows a loading state and
 * asks the presenter for data. onGetHomePageDataSuccess then stores the result in mediaHomeEntity
 * and fills each section in turn: two banners, an icon grid, a weekly feature, a horizontal strip,
 * a three-column book grid and a recommended-list fragment. Each section shows its container only
 * when its data is present and hides it otherwise. The book grid can be reloaded on its own
 * through the presenter, with a rotating icon marking the request in flight, and errors switch the
 * page-state wrapper to its error view, whose retry runs the whole load again.
 */
package com.welrezo.media.ui.activity;

import com.blankj.utilcode.util.BusUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.core.widget.ObservableScrollView;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.adapter.MediaHomeBannerAdapter;
import com.welrezo.media.adapter.MediaHomeBigShotAdapter;
import com.welrezo.media.adapter.MediaHomeBookListAdapter;
import com.welrezo.media.adapter.MediaHomeIconAdapter;
import com.welrezo.media.contract.MediaMainPageContract;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.entity.MediaHomeEntity;
import com.welrezo.media.presenter.MediaMainPagePresenter;
import com.welrezo.media.ui.fragment.MediaListFragment;
import com.welrezo.media.widget.AudioPlayWidget;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through the router at this path; the presenter answers through the
 * MediaMainPageContract.View callbacks further down.
 */
@Route(path = "/media/main")
public class MediaMainPageActivity extends BaseBabyActivity<MediaMainPageContract.View, MediaMainPagePresenter> implements MediaMainPageContract.View {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.audio_play)
    AudioPlayWidget mAudioPlayWidget;
    @BindView(R2.id.scrollview)
    ObservableScrollView mScrollView;

    private int currentIndex;
    /**
     * Loading, content, empty and error views wrapped around the scroll view; created in initViews
     * and switched by the load and error callbacks.
     */
    private PageState mPageState;
    /**
     * Last home response, null until the first successful load. Section builders and their click
     * listeners read this field, so listeners created earlier act on whatever response is stored
     * when they fire.
     */
    private MediaHomeEntity mediaHomeEntity;
    /**
     * Kept so a book-list reload can notify the grid after the list contents change.
     */
    private MediaHomeBookListAdapter mMediaHomeBookListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_main_page;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.parseColor("#21ffa217"));
        // Wraps the scroll view so it can be swapped for loading, empty or error views;
        // refreshData on the next lines already needs it.
        mPageState = PageStateLayout.wrap(this, R.id.scrollview);
        AppConfigUtils.getInstance().getMediaVip(null);
        refreshData();
    }

    private void refreshData() {
        // Loading view goes up first; the presenter replies through onGetHomePageDataSuccess or
        // onGetHomePageDataError. Both error retry listeners come back through here.
        mPageState.showLoadingView();
        presenter.getHomeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page-view event on every resume, not only the first one.
        BuryUtils.getInstance().buryShow("pv_zhihuitang_page", null);
        // Player progress is integer-divided by 1000 before the widget gets it, e.g. 65432 becomes
        // 65; done on each resume so the bar reflects playback that went on while other screens
        // were shown.
        mAudioPlayWidget.updatePlayProgress(YWAudioManager.getInstance().getPlayerClient().getPlayProgress() / 1000);
    }

    /**
     * Invoked by BusUtils for posts with the tag update_audio, toggling the mini player's
     * visibility.
     */
    @BusUtils.Bus(tag = "update_audio")
    public void updateAudioPlay() {
        mAudioPlayWidget.showOrHide();
    }

    /**
     * Top banner from bannerList1; a null or empty list hides rl_banner_content entirely.
     */
    private void initBanner() {
        mAudioPlayWidget.processData();
        RelativeLayout bannerContent = findViewById(R.id.rl_banner_content);
        BannerViewPager<BannerEntity> mViewPager = findViewById(R.id.banner_view);
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.bannerList1)) {
            bannerContent.setVisibility(View.VISIBLE);
            // Indicator gets 6dp gaps and height, widths of 6dp and 20dp and a matching pair of
            // colors for the unselected and selected page.
            mViewPager.setIndicatorStyle(4)
                    .setIndicatorSliderGap(SizeUtils.dp2px(6))
                    .setIndicatorSlideMode(4)
                    .setIndicatorHeight(SizeUtils.dp2px(6))
                    .setIndicatorSliderColor(Color.parseColor("#66333333"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(SizeUtils.dp2px(6), SizeUtils.dp2px(20));
            // A new adapter and new listeners are attached on each load, and create hands the list
            // to the pager.
            mViewPager.setAdapter(new MediaHomeBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            BannerEntity entity = mViewPager.getData().get(position);
                        }
                    })
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(int position) {
                            // A tap records a click event and then opens the banner's link;
                            // position indexes the list given to create.
                            BannerEntity entity = mViewPager.getData().get(position);
                            BuryUtils.getInstance().buryClick("click_zhihuitang_banner",null);
                            ProtocolPathUtils.processLink(entity.getLink());
                        }
                    })
                    .create(mediaHomeEntity.bannerList1);
        } else {
            bannerContent.setVisibility(View.GONE);
        }
    }

    private void initEntrance() {
        RecyclerView entranceView = findViewById(R.id.recyclerView);
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.mMediaEntranceEntities)) {
            entranceView.setVisibility(View.VISIBLE);
            entranceView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
            // Four columns, each cell a quarter of the screen less 40dp, e.g. a 1080px screen at
            // density 3 gives (1080 - 120) / 4 = 240px.
            MediaHomeIconAdapter adapter = new MediaHomeIconAdapter(mediaHomeEntity.mMediaEntranceEntities, (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40)) / 4);
            entranceView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommonIconEntity entity = (CommonIconEntity) adapter.getItem(position);
                    // The entry whose name equals this fixed label opens the question list; every
                    // other entry opens the category page with the entity attached as mediaInfo.
                    if ("有问必答".equals(entity.getName())) {
                        ARouter.getInstance().build("/media/questionList").navigation();
                    } else {
                        ARouter.getInstance().build("/media/catedata")
                                .withSerializable("mediaInfo", entity)
                                .navigation();
                    }

                    // The click event carries the entry id as a JSON string and is sent after
                    // navigation has been started.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("id",entity.getId());
                        BuryUtils.getInstance().buryClick("click_zhihuitang_icon", object.toString());
                    } catch (JSONException e) {
                    }
                }
            });
        } else {
            entranceView.setVisibility(View.GONE);
        }
    }

    private void initNewThisWeek() {
        RelativeLayout newThisWeekLayout = findViewById(R.id.rl_new_this_week);
        // weekRecommend itself must be non-null; only infoCourse decides whether the weekly block
        // is shown.
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.weekRecommend.infoCourse)) {
            newThisWeekLayout.setVisibility(View.VISIBLE);
            TextView weekIssueView = findViewById(R.id.tv_week_issue);
            weekIssueView.setText("第" + mediaHomeEntity.weekRecommend.count + "期");
            ImageView weekNewView = findViewById(R.id.iv_week_new);
            final MediaTypeEntity infoCourse = mediaHomeEntity.weekRecommend.infoCourse;
            // Center-crop runs before the 8dp rounded corners, so the corners are cut from the
            // cropped image.
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(8)));
            GlideUtils.loadImageView(weekNewView, infoCourse.backgroundUrl, requestOptions, weekNewView);

            ImageView flagView = findViewById(R.id.iv_flag);
            // vipLevel 1 shows the VIP badge; any other value hides it, which also clears a badge
            // left over from an earlier load.
            if (mediaHomeEntity.weekRecommend.infoCourse.vipLevel == 1) {
                flagView.setImageResource(R.drawable.media_icon_vip);
                flagView.setVisibility(View.VISIBLE);
            } else {
                flagView.setVisibility(View.GONE);
            }
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(infoCourse.name);
            TextView tutorView = findViewById(R.id.tv_tutor);
            tutorView.setText("资深导师 " + infoCourse.lecturer);
            TextView subTitleView = findViewById(R.id.tv_sub_title);
            subTitleView.setText(infoCourse.introduction);
            TextView numView = findViewById(R.id.tv_week_num);
            numView.setText(infoCourse.clickViewStr);

            // Cover image and study button both open the course through MediaVipUtils, reading
            // infoCourse at click time.
            weekNewView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MediaVipUtils.jumpMediaPage(mediaHomeEntity.weekRecommend.infoCourse);
                }
            });

            Button toStudyView = findViewById(R.id.bt_to_study);
            toStudyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MediaVipUtils.jumpMediaPage(mediaHomeEntity.weekRecommend.infoCourse);
                }
            });

            TextView previousView = findViewById(R.id.tv_previous);
            ImageView arrowView = findViewById(R.id.iv_arrow);
            LinearLayout previousPeriodLayout = findViewById(R.id.ll_previous_period);
            previousView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "Previous issues" opens the first entrance entry, when there is one.
                    if (ObjectUtils.isEmpty(mediaHomeEntity.mMediaEntranceEntities)) {
                        return;
                    }
                    CommonIconEntity entity = mediaHomeEntity.mMediaEntranceEntities.get(0);
                    ARouter.getInstance().build("/media/catedata")
                            .withSerializable("mediaInfo", entity)
                            .navigation();
                }
            });
            // Arrow repeats the behaviour of the text beside it.
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ObjectUtils.isEmpty(mediaHomeEntity.mMediaEntranceEntities)) {
                        return;
                    }
                    CommonIconEntity entity = mediaHomeEntity.mMediaEntranceEntities.get(0);
                    ARouter.getInstance().build("/media/catedata")
                            .withSerializable("mediaInfo", entity)
                            .navigation();
                }
            });
        } else {
            newThisWeekLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Second banner from bannerList2, using the pager's default indicator; a tap opens the link
     * without recording a click event.
     */
    private void initClassroomBanner() {
        mAudioPlayWidget.processData();
        RelativeLayout contentLayout = findViewById(R.id.rl_content);
        BannerViewPager<BannerEntity> mViewPager = findViewById(R.id.banner_classroom_view);
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.bannerList2)) {
            contentLayout.setVisibility(View.VISIBLE);
            mViewPager.setAdapter(new MediaHomeBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            BannerEntity entity = mViewPager.getData().get(position);
                        }
                    })
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(int position) {
                            ProtocolPathUtils.processLink(mViewPager.getData().get(position).getLink());
                        }
                    })
                    .create(mediaHomeEntity.bannerList2);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
    }

    private void initBigShot() {
        ConstraintLayout bigShotLayout = findViewById(R.id.cl_big_shot_content);
        RecyclerView bigShotView = findViewById(R.id.recycleview);
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.bannerList3)) {
            bigShotLayout.setVisibility(View.VISIBLE);
            bigShotView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // Gap between strip items is the screen width less 15dp, two 140dp items and 35dp,
            // halved, e.g. 1080px at density 3 gives (1080 - 45 - 840 - 105) / 2 = 45px.
            int space = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(15) - SizeUtils.dp2px(140) * 2 -  SizeUtils.dp2px(35))/2;
            // Added only once; a retry reaches this method again and would otherwise stack a
            // second offset on every item.
            if (bigShotView.getItemDecorationCount() == 0) {
                bigShotView.addItemDecoration(new SpacesItemDecoration(space));
            }
            MediaHomeBigShotAdapter adapter = new MediaHomeBigShotAdapter(mediaHomeEntity.bannerList3);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The link comes from the adapter's own data at the tapped position.
                    ProtocolPathUtils.processLink((((BannerEntity) adapter.getData().get(position)).getLink()));
                }
            });
            bigShotView.setAdapter(adapter);
        } else {
            bigShotLayout.setVisibility(View.GONE);
        }
    }

    private void initBookList() {
        RecyclerView bookListView = findViewById(R.id.recycleview_book_list);
        ConstraintLayout contentLayout = findViewById(R.id.cl_content);
        if (ObjectUtils.isNotEmpty(mediaHomeEntity.bookList)) {
            contentLayout.setVisibility(View.VISIBLE);
            bookListView.setLayoutManager(new GridLayoutManager(this, 3));
            // Column gap is the screen width less 15dp on each side and three 100dp cells, halved,
            // e.g. 1080px at density 3 gives (1080 - 90 - 900) / 2 = 45px.
            int space = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(15) * 2 - SizeUtils.dp2px(100) * 3)/2;
            // Added only once, for the same reason as in initBigShot.
            if (bookListView.getItemDecorationCount() == 0) {
                bookListView.addItemDecoration(new GridSpacingItemDecoration(space));
            }
            mMediaHomeBookListAdapter = new MediaHomeBookListAdapter(mediaHomeEntity.bookList);
            mMediaHomeBookListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    MediaVipUtils.jumpMediaPage(mediaHomeEntity.bookList.get(position));
                }
            });
            // Tapping the refresh background asks the presenter for a new set of books.
            findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refrenshBookList();
                }
            });
            bookListView.setAdapter(mMediaHomeBookListAdapter);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
    }

    private void refrenshBookList() {
        ImageView refreshView = findViewById(R.id.iv_refrensh);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
        animation.setInterpolator(new LinearInterpolator());
        Animation currentAnimation = refreshView.getAnimation();
        // A request is sent only while no animation is attached to the icon, so taps during a
        // running reload are ignored; endRefrenshBookList detaches it in both book-list callbacks.
        if (animation != null && currentAnimation == null) {
            refreshView.startAnimation(animation);
            // The entrance entries are passed in as the request input; the result arrives in
            // onGetHomeBookListSuccess or onGetHomeBookListError.
            presenter.getHomeBookList(mediaHomeEntity.mMediaEntranceEntities);
        }
    }

    private void endRefrenshBookList() {
        ImageView refreshView = findViewById(R.id.iv_refrensh);
        // Clearing the animation is what lets the next tap start another reload.
        refreshView.clearAnimation();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void initEvents() {
        // The search background and the title bar's right button both open the search page; the
        // left button closes this screen.
        findViewById(R.id.view_search_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/media/search").navigation();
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
                ARouter.getInstance().build("/media/search").navigation();
            }
        });
        // Both error variants retry the full home load, not only the part that failed.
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
    }

    @Override
    public void onGetHomePageDataSuccess(MediaHomeEntity mediaHomeEntity) {
        hideLoadingDialog();
        // The field is assigned before the section builders run because each one reads it; a null
        // response shows the empty view instead.
        if (mediaHomeEntity != null) {
            this.mediaHomeEntity = mediaHomeEntity;
            mPageState.showContentView();
            // Sections are built top to bottom in page order, and each one hides itself when its
            // data is empty.
            initBanner();
            initEntrance();
            initNewThisWeek();
            initClassroomBanner();
            initBigShot();
            initBookList();
            initFragment(mediaHomeEntity);
        } else {
            mPageState.showEmptyView();
        }
    }

    @Override
    public void onGetHomePageDataError(int code, String msg) {
        // Replaces the whole page with the error view; its retry goes back through refreshData.
        mPageState.showErrorView();
    }

    @Override
    public void onGetHomeBookListSuccess(List<MediaTypeEntity> dataList) {
        hideLoadingDialog();
        endRefrenshBookList();
        // An empty result keeps the current books. Otherwise the contents of
        // mediaHomeEntity.bookList, the list the adapter was built from and the one item clicks
        // index, are replaced in place and the grid is redrawn.
        if (dataList.size() != 0) {
            mediaHomeEntity.bookList.clear();
            mediaHomeEntity.bookList.addAll(dataList);
            mMediaHomeBookListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetHomeBookListError(int code, String msg) {
        endRefrenshBookList();
        // A failed book reload stops the icon and then also replaces the whole page with the error
        // view.
        mPageState.showErrorView();
    }

    private void initFragment(MediaHomeEntity homeEntity) {
        // The recommended list of every media type, below the book list. replace keeps a single
        // list when a retry loads the page again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_recommend, MediaListFragment.newInstance(MediaTypeEntity.TYPE_DEFAULT))
                .commitAllowingStateLoss();
    }

    /**
     * 左右间距
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Full gap in pixels between neighbouring items; each side of a shared edge takes half.
         */
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        // 获取每个item的偏移量
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first item gets no left offset and the last no right offset, so only inner edges
            // are padded. With space 45 each inner side gets 22 (integer halving), giving a 44px
            // gap; a single item takes the first branch.
            int position = parent.getChildAdapterPosition(view);
            int lastIndex = parent.getAdapter().getItemCount() - 1;
            if (position == 0) {
                outRect.left = 0;
                outRect.right = space / 2;
            } else if (position == lastIndex) {
                outRect.right = 0;
                outRect.left = space / 2;
            } else {
                outRect.right = space / 2;
                outRect.left = space / 2;
            }
        }
    }

    /**
     * item间距
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap computed in initBookList; only left offsets are set from it.
         */
        private int space;
        public GridSpacingItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left= space;
            // Left offset grows with the column in a three-column grid: columns 0, 1 and 2 get 0,
            // space/3 and twice that, e.g. 0, 15 and 30 for space 45, since integer division runs
            // before the multiply. This method sets no right offset.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            } else if (parent.getChildLayoutPosition(view) % 3 == 1) {
                outRect.left = space/3;
            } else {
                outRect.left = space/3 * 2;
            }
        }
    }
}
