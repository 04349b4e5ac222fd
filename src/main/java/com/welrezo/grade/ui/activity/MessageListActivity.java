/*
 * Hosts the message screen: a ViewPager of two fixed fragments with a tab strip, opened on the tab
 * the caller asks for. The adapter serves the same two fragment instances, and TITLES labels each
 * one by the same index. The two arrays must therefore keep the same order and length.
 */
package com.welrezo.grade.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.grade.R;
import com.welrezo.grade.contract.MessageListContract;
import com.welrezo.grade.presenter.MessageListPresenter;
import com.welrezo.grade.ui.fragment.MessageInteractionFragment;
import com.welrezo.grade.ui.fragment.MessageSystemFragment;

/**
 * 消息: two tabs, system notices (0) and interactions on the user's posts (1). The "position"
 * extra picks the tab shown first.
 */
@Route(path = "/class/messagelist")
public class MessageListActivity extends BaseBabyActivity<MessageListContract.View, MessageListPresenter>
        implements MessageListContract.View {

    private static final String[] TITLES = {"系统消息", "互动消息"};

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_message_list;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Built once per initViews. getItem hands back these instances, and FragmentPagerAdapter
        // asks for a page only when it has not already added that page's fragment.
        final Fragment[] pages = {MessageSystemFragment.newInstance(), MessageInteractionFragment.newInstance()};
        ViewPager pager = findViewById(R.id.viewpager);
        // With this behavior only the page on screen is resumed and the other stays started, so
        // work tied to onResume runs just for the visible tab.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The index matches pages, so tab 0 reads the system title and tab 1 the
                // interaction title.
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        // This is the caller's tab index, and 0 when the extra is missing.
        int position = getIntent().getIntExtra("position", 0);
        // Values out of range fall back to the first tab, so 2 or -1 both give 0. Passing false
        // jumps to the tab without a scroll animation.
        pager.setCurrentItem(position >= 0 && position < pages.length ? position : 0, false);
    }

    @Override
    protected void initEvents() {
        ((TitleBar) findViewById(R.id.title_bar)).setOnTitleBarListener(new OnTitleBarListener() {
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
}
