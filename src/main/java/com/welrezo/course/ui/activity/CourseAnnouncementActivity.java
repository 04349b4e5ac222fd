/*
 * Shows a screen with a title bar and an EvaluationPeriodVideoFragment placed in the layout
 * container. initViews sets a light white status bar and adds the fragment. initEvents makes the
 * title bar's left button go back; its title and right clicks do nothing.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.course.R;
import com.welrezo.course.ui.fragment.EvaluationPeriodVideoFragment;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 课程发布说明
 */
@Route(path = "/course/announcement")
public class CourseAnnouncementActivity extends BaseBabyActivity {

    @BindView(3151)
    TitleBar mTitleBar;

    /**
     * Created on the first initViews call and kept for the life of this instance.
     */
    EvaluationPeriodVideoFragment mFragment;


    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_course_announcement;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        // The null check stops this instance from creating and adding a second fragment. replace
        // swaps out any fragment the container already holds instead of stacking on top of it.
        if (mFragment == null) {
            mFragment = EvaluationPeriodVideoFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.layout_container,mFragment);
            transaction.commit();
        }
    }

    @Override
    protected void initEvents() {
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

}
