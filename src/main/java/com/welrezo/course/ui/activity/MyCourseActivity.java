/*
 * Shows the user's courses in two tabs, a parent-child tab and a media tab, each a fragment in a
 * ViewPager driven by a SlidingTabLayout. The current tab index follows both tab clicks and page
 * swipes, and the filter button opens a popup whose category list depends on that tab. A pick
 * updates the category label and tells the matching fragment to reload with the chosen index. Each
 * tab keeps its last pick so the popup reopens with it selected, and the arrow icon rotates as the
 * popup opens and closes.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.ui.fragment.ChildCourseFragment;
import com.welrezo.course.ui.fragment.MediaCourseFragment;
import com.welrezo.libui.popupview.CustomAttachPopup;
import com.welrezo.libui.popupview.CustomSelectDownPopupView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.zhanke.flycotablayout.SlidingTabLayout;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/my")
public class MyCourseActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.ll_right)
    LinearLayout llRight;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_cate)
    TextView tvCate;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * Same order as mFragmentList: index 0 is the parent-child fragment and index 1 the media
     * fragment, which is what currentTab is compared against.
     */
    final String[] titles = new String[]{"亲子课程", "智萃堂课程"};
    private ChildCourseFragment mChildCourseFragment;
    private MediaCourseFragment mMediaCourseFragment;
    private List<Fragment> mFragmentList;
    private SlidingTabLayout mTabLayout;
    //判断当前在哪个页面
    private int currentTab;

    /**
     * A new popup is built on every filter click, so this holds only the most recent one.
     */
    private CustomAttachPopup mFilterPopup;
    //记录筛选类别
    private int selectCourseCate;

    /**
     * Last chosen positions per tab, both starting at 0, the "all" entry of each list.
     */
    private int selectMediaIndex;
    private int selectChildIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_my;
    }

    @Override
    protected void initViews() {

        BuryUtils.getInstance().buryShow("show_my_courses_page",null);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mFragmentList = new ArrayList<>();
        mChildCourseFragment = new ChildCourseFragment();
        mMediaCourseFragment = new MediaCourseFragment();
        mFragmentList.add(mChildCourseFragment);
        mFragmentList.add(mMediaCourseFragment);
        mTabLayout = findViewById(R.id.magic_indicator);
        // setViewPager takes an ArrayList, and the cast holds because the list was created as one.
        mTabLayout.setViewPager(viewpager, titles, this, (ArrayList<Fragment>) mFragmentList);

        // Tab clicks and page swipes both write currentTab, so it tracks the visible page however
        // the page changed.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCourseFilter();
            }
        });
    }

    /**
     * The lists differ in length, with 4 entries for tab 0 and 3 for tab 1, so each saved index is
     * read and written for the same tab that built the list. The popup is a third of the screen
     * wide, 360 px on a 1080 px screen, and opens below the arrow icon, 20 dp down, without a
     * dimmed background.
     */
    private void showCourseFilter() {
        ArrayList<String> childCates = CollectionUtils.newArrayList("全部", "亲子游戏", "AI专属练习", "体智能课程");
        ArrayList<String> mediaCates = CollectionUtils.newArrayList("全部", "音频课程", "视频课程");
        ArrayList<String> itemList = currentTab==0 ? childCates : mediaCates;
        mFilterPopup = new CustomAttachPopup(mContext, itemList, ScreenUtils.getAppScreenWidth() / 3);
        mFilterPopup.setOnSelectDownListener(new CustomSelectDownPopupView.OnSelectDownListener() {
            @Override
            public void onSelectDown(int itemPosition, String itemName) {
                // Choosing position 2 on tab 1, for example, shows "视频课程" in the label and reloads
                // the media fragment with index 2.
                tvCate.setText(itemName);
                if (currentTab==0){
                    selectChildIndex = itemPosition;
                    mChildCourseFragment.refreshIndexData(selectChildIndex);
                }else {
                    selectMediaIndex = itemPosition;
                    mMediaCourseFragment.refreshIndexData(selectMediaIndex);
                }
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onShow() {
            }
        });

        // Preselects the tab's previous choice so the popup shows the active filter.
        if (currentTab==0){
            mFilterPopup.setSelection(selectChildIndex);
        }else {
            mFilterPopup.setSelection(selectMediaIndex);
        }

        new XPopup.Builder(mContext)
                .atView(ivRight)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Flips the arrow to 180 degrees before the popup appears; beforeDismiss
                        // turns it back to 0.
                        showArrowAnimation(true);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        showArrowAnimation(false);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false does not consume the back press, so the popup handles it
                        // as usual.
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
                .hasShadowBg(false)
                .offsetY(SizeUtils.dp2px(20))
                .asCustom(mFilterPopup)
                .show();
    }

    /**
     * Rotates the arrow about its center over 300 ms; fillAfter keeps the final angle, so the icon
     * stays flipped while the popup is open.
     */
    private void showArrowAnimation(boolean isExpand) {
        RotateAnimation rotateAnimation;
        if (isExpand) {
            rotateAnimation = new RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(300L);
        rotateAnimation.setFillAfter(true);
        ivRight.startAnimation(rotateAnimation);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a rotation that is still running when the screen closes.
        if (ivRight != null && ivRight.getAnimation() != null) {
            ivRight.getAnimation().cancel();
        }
    }
}
