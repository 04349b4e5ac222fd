/*
 * Hosts two course tabs, the AI training list and the parent-child game list, in a ViewPager
 * driven by a sliding tab strip. The titles array sets the tab count and must match the fragment
 * list built in initViews, because getItem indexes that list by position. Showing the page records
 * a show_course_page event, and selecting the first tab records a click event.
 */
package com.welrezo.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.CourseTabContract;
import com.welrezo.home.presenter.CourseTabPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.bar.TitleBar;
import com.zhanke.flycotablayout.SlidingTabLayout;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseBabyFragment<CourseTabContract.View, CourseTabPresenter> implements CourseTabContract.View {
    final String[] titles = new String[]{"AI专属训练", "亲子游戏"};
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.magic_indicator)
    SlidingTabLayout mMagicIndicator;
    @BindView(R2.id.class_title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.barStatusImageViewFragmentFakeStatusBar)
    View barStatusImageViewFragmentFakeStatusBar;

    public static CourseFragment newInstance() {
        Bundle bundle = new Bundle();
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.home_fragment_coursepage;
    }

    @Override
    protected void onVisiblePage() {
        super.onVisiblePage();
        BuryUtils.getInstance().buryShow("show_course_page", null);
    }

    @Override
    protected void initViews() {

        // Makes the placeholder status-bar view fully transparent; the title bar then drops its
        // left icon.
        BarUtils.setStatusBarColor(barStatusImageViewFragmentFakeStatusBar, Color.argb(0, 0, 0, 0));
        mTitleBar.setLeftIcon(null);

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(CourseAiTabFragment.newInstance());
        mFragments.add(ParentChildGameFragment.newInstance());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed, and the
        // other tab is held at started.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        mMagicIndicator.setViewPager(viewpager, titles);
        mMagicIndicator.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only position 0, the AI training tab, is tracked; reselecting a tab records
                // nothing.
                if (position == 0) {
                    BuryUtils.clickEvent(mContext, "click_course_ai_train");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initEvents() {

    }
}
