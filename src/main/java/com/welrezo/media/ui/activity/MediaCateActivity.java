/*
 * Shows a media category as pages of MediaCateListFragment in a ViewPager, with or without tabs.
 * initViews reads the entity filled from the intent and calls refreshData. refreshData either asks
 * the presenter for subcategories (haveSubset == 1) or shows a single untabbed page. The callbacks
 * onCateSuccess and onCateError receive the result. Success builds an "all" tab plus one tab per
 * subcategory; an error shows a network or general error view whose retry calls refreshData again.
 * mFragments backs both adapters and titles backs the tab strip.
 */
package com.welrezo.media.ui.activity;

import com.blankj.utilcode.util.BusUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.contract.MediaCateContract;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.presenter.MediaCatePresenter;
import com.welrezo.media.ui.fragment.MediaCateListFragment;
import com.welrezo.media.widget.AudioPlayWidget;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/media/catedata")
public class MediaCateActivity extends BaseBabyActivity<MediaCateContract.View, MediaCatePresenter> implements MediaCateContract.View {

    /**
     * Filled from the extra with the key "mediaInfo"; stays null when the extra is absent.
     */
    @Autowired(name = "mediaInfo")
    CommonIconEntity mCommonIconEntity;

    @BindView(R2.id.tab_layout_lib)
    SlidingTabLayout tabLayoutLib;

    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.class_title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.audio_play)
    AudioPlayWidget mAudioPlayWidget;

    /**
     * Wraps R.id.ll_content so the loading, empty, error and content states can be switched in
     * place.
     */
    PageState mPageState;

    /**
     * Page i of the adapter is mFragments.get(i); in tab mode index 0 is the "all" page.
     */
    private List<MediaCateListFragment> mFragments;

    @Override
    protected int getContentViewId() {
        return R.layout.media_activity_cate;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mPageState = PageStateLayout.wrap(this, R.id.ll_content);
        // refreshData dereferences the entity, so without one the activity closes instead of
        // loading.
        if (mCommonIconEntity == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(mCommonIconEntity.getName())) {
            mTitleBar.setTitle(mCommonIconEntity.getName());
        }
        // Created here, before refreshData appends pages to it.
        mFragments = new ArrayList<>();
        refreshData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Integer division drops the remainder, so a progress of 65500 is passed as 65.
        mAudioPlayWidget.updatePlayProgress(YWAudioManager.getInstance().getPlayerClient().getPlayProgress()/1000);
    }

    private void refreshData() {
        // Only the value 1 triggers a subcategory request; any other value shows the entity itself
        // as one page with the tab bar hidden.
        if (mCommonIconEntity.haveSubset == 1) {
            // The loading view stays until onCateSuccess or onCateError replaces it.
            mPageState.showLoadingView();
            presenter.getCateData(String.valueOf(mCommonIconEntity.getId()));
        } else {
            tabLayoutLib.setVisibility(View.GONE);
            mFragments.add(MediaCateListFragment.newInstance(mCommonIconEntity));
            // With this behavior only the visible page's fragment is moved to the resumed state.
            viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }
            });
        }
    }

    @Override
    protected void initEvents() {
        // Keeps up to two pages on each side of the current one alive while swiping.
        viewpager.setOffscreenPageLimit(2);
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

            }
        });
        // Both error views retry through refreshData, which shows loading again and repeats the
        // request.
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

    /**
     * Tab labels, kept at the same length and order as mFragments in tab mode.
     */
    String[] titles = null;

    @Override
    public void onCateSuccess(List<CommonIconEntity> mData) {
        mAudioPlayWidget.processData();
        // A null or empty result shows the empty view and builds no pages.
        if (mData == null || ObjectUtils.isEmpty(mData)) {
            mPageState.showEmptyView();
        } else {
            mPageState.showContentView();


            // One extra slot for the "all" tab, e.g. 3 subcategories give 4 titles and 4
            // fragments.
            titles = new String[mData.size() + 1];
            titles[0] = "全部";
            // The first tab lists the whole category: keep the real id as parent and query with id "0"
            mCommonIconEntity.parentId = Integer.parseInt(mCommonIconEntity.getId());
            mCommonIconEntity.setId("0");
            mFragments.add(MediaCateListFragment.newInstance(mCommonIconEntity));

            // Subcategory i becomes page i + 1, behind the "all" page.
            for (int i = 0; i < mData.size(); i++) {
                CommonIconEntity entity = mData.get(i);
                titles[i + 1] = entity.getName();
                mFragments.add(MediaCateListFragment.newInstance(entity));
            }

            // The adapter is set only after the list is filled, so getCount reports every page.
            viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }
            });

            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    //                        点击子集标签
                    try {
                        JSONObject object = new JSONObject();
                        // Page 0 reports id "0"; page p reports subcategory p - 1, e.g. page 2
                        // reports the second subcategory's id.
                        if (position == 0) {
                            object.put("id", "0");
                        } else {
                            object.put("id", mData.get(position - 1).getId());
                        }
                        // Any exception while building or sending the event is swallowed, so a
                        // page change never fails because of it.
                        BuryUtils.getInstance().buryClick("click_zhihuitang_icon_subset", object.toString());
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Binds the tabs to the pager; titles has exactly one label per adapter page.
            tabLayoutLib.setViewPager(viewpager, titles);
        }
    }

    @Override
    public void onCateError(int errorCode, String errorMsg) {
        // Only CODE_BAD_NETWORK picks the network error view; every other code shows the general
        // error view.
        if (errorCode == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }

    /**
     * Runs when a BusUtils message tagged "update_audio" reaches this activity.
     */
    @BusUtils.Bus(tag = "update_audio")
    public void updateAudioPlay() {
        mAudioPlayWidget.showOrHide();
    }
}
