/*
 * Shows offline downloads on two pager tabs, audio at index 0 and video at index 1, each backed by
 * a MyDownFragment. The title bar's right button switches between browsing and edit mode. Edit
 * mode locks paging and shows a bottom bar for select-all and delete. currentTab, kept in sync by
 * both the tab listener and the pager listener, decides which fragment the bottom-bar actions and
 * updateBottomDelete act on. Deleting cancels the selected Aria tasks and removes their files,
 * then updates the storage text that showMemory builds from the music and video folder sizes.
 */
package com.welrezo.media.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.widget.NoScrollSlidingTabLayout;
import com.welrezo.libui.NoScrollViewPager;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.ui.fragment.MyDownFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 我的-离线下载
 */
@Route(path = "/media/mydown")
public class MyDownloadActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {
    /**
     * Filled by the ARouter injector from the "position" extra; it stays 0 when the extra is
     * missing.
     */
    int position;
    @BindView(R2.id.class_title_bar) TitleBar mTitleBar;
    @BindView(R2.id.tv_memory) TextView tvMemory;
    @BindView(R2.id.tv_delete) TextView tvDelete;
    @BindView(R2.id.tv_select_all) TextView tvSelect;
    @BindView(R2.id.ll_operation) LinearLayout llOperation;
    @BindView(R2.id.viewpager) NoScrollViewPager viewpager;

    private MyDownFragment mAudioFragment;
    private MyDownFragment mVideoFragment;
    private NoScrollSlidingTabLayout mTabLayout;
    /**
     * Its length is the pager's page count, and its order must match the fragment list: index 0 is
     * audio and index 1 is video.
     */
    final String[] titles = {"音频", "视频"};
    /**
     * Index of the visible tab (0 audio, 1 video), set by both the tab-select and page-selected
     * listeners.
     */
    private int currentTab;
    /**
     * Flipped only by editMode. Tab or page changes call showStatus(true) directly without
     * touching it.
     */
    private boolean isBrowsing = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_my_down;
    }

    @Override
    protected void initViews() {
        //沉浸状态栏
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        // The list order fixes each fragment's page index, which currentTab and instantiateItem
        // rely on.
        final List<Fragment> mFragmentList = new ArrayList<>();
        mAudioFragment = MyDownFragment.getInstance(Const.getMusicFlag());
        mVideoFragment = MyDownFragment.getInstance(Const.getVideoFlag());
        mFragmentList.add(mAudioFragment);
        mFragmentList.add(mVideoFragment);
        // Debounced clicks (300 ms) on the delete and select-all labels are routed to this
        // activity's onClick.
        ClickUtils.applyGlobalDebouncing(tvDelete, 300, this);
        ClickUtils.applyGlobalDebouncing(tvSelect, 300, this);
        // With this behavior only the visible page is moved to the resumed state; the other page
        // stays started.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter reuses a fragment already attached under its tag instead of
                // calling getItem, for example after state restore, so the fields are repointed to
                // the instance actually shown.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    mAudioFragment = (MyDownFragment) item;
                } else {
                    mVideoFragment = (MyDownFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });

        ClickUtils.applyGlobalDebouncing(tvDelete, 300, this);
        ClickUtils.applyGlobalDebouncing(tvSelect, 300, this);
        // Binds the tab strip to the pager so tab taps and swipes stay in step.
        mTabLayout = findViewById(R.id.magic_indicator);
        mTabLayout.setViewPager(viewpager, titles);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
                // Any tab switch drops edit mode and clears both fragments' selections through
                // showStatus(true).
                showStatus(true);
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
                showStatus(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The fragment fields are assigned above, as showStatus dereferences both of them.
        showMemory();
        showStatus(true);
    }

    @Override
    protected void initEvents() {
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
                // Each right-button tap flips between browsing ("编辑") and editing ("取消").
                editMode();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_delete) {
                // 删除已选择的下载任务
            if (currentTab == 0) {
                // The selected set is passed for cancellation before deleteAllSelect updates the
                // fragment's list.
                deleteDownRecord(mAudioFragment.getEntities());
                mAudioFragment.deleteAllSelect();
            } else {
                deleteDownRecord(mVideoFragment.getEntities());
                mVideoFragment.deleteAllSelect();
            }
            // Refreshes the delete label and count after the selection changed.
            updateBottomDelete();
            // Storage usage is re-measured 200 ms later on the main thread instead of right after
            // cancel returns.
            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMemory();
                }
            }, 200);

        } else if (id == R.id.tv_select_all) {
            // The label set here reads the state before setSelectMode toggles it;
            // updateBottomDelete below then rewrites it from isAllSelect.
            if (currentTab == 0) {
                if (mAudioFragment.isSelectAll()) {
                    tvSelect.setText("全选");
                } else {
                    tvSelect.setText("全不选");
                }
                mAudioFragment.setSelectMode();
            } else if (currentTab == 1) {
                if (mVideoFragment.isSelectAll()) {
                    tvSelect.setText("全选");
                } else {
                    tvSelect.setText("全不选");
                }
                mVideoFragment.setSelectMode();
            }
            updateBottomDelete();
        }
    }

    /**
     * Cancels each selected task by its id with cancel(true), which also removes the downloaded
     * file; an empty set does nothing.
     */
    private void deleteDownRecord(Set<DownloadEntity> mCheckEntities) {
        if (mCheckEntities.size() > 0) {
            CollectionUtils.forAllDo(mCheckEntities, new CollectionUtils.Closure<DownloadEntity>() {
                @Override
                public void execute(int i, DownloadEntity downloadEntity) {
                    Aria.download(this)
                            .load(downloadEntity.getId())     //删除任务
                            .cancel(true);    //true:删除已经下载的文件
                }
            });
        }
    }

    /**
     * Syncs the bottom bar with the current tab's fragment; it returns early when currentTab is
     * neither 0 nor 1 or the fragment is null. Example: with 3 entities selected the button reads
     * "删除(3)", is enabled and turns blue; with none it reads "删除", is disabled and turns grey.
     */
    public void updateBottomDelete() {
        MyDownFragment fragment = null;
        if (currentTab == 0) {
            fragment = mAudioFragment;
        } else if (currentTab == 1) {
            fragment = mVideoFragment;
        }
        if (null == fragment) return;
        // Writes the computed all-selected state back to the fragment so its flag and the label
        // agree.
        if (fragment.isAllSelect()) {
            tvSelect.setText("全不选");
            fragment.setSelectAll(true);
        } else {
            tvSelect.setText("全选");
            fragment.setSelectAll(false);
        }
        if (ObjectUtils.isNotEmpty(fragment.getEntities())) {
            tvDelete.setText("删除(" + fragment.getEntities().size() + ")");
            tvDelete.setEnabled(true);
            tvDelete.setTextColor(ColorUtils.getColor(R.color.color_00aaff));
        } else {
            tvDelete.setText("删除");
            tvDelete.setEnabled(false);
            tvDelete.setTextColor(ColorUtils.getColor(R.color.picture_color_light_grey));
        }
    }

    /**
     * Sums the sizes of the video and music folders. A total of 0 prints "0MB" instead of a
     * formatted size, while free space on the external app files volume is always formatted with
     * two decimals.
     */
    private void showMemory() {
        long totalSize = 0;
        totalSize += FileUtils.getLength(Const.getVideoPath());
        totalSize += FileUtils.getLength(Const.getMusicPath());

        String memory = "已使用空间" + (totalSize > 0 ? ConvertUtils.byte2FitMemorySize(totalSize, 2) : "0MB") + "可用空间" + ConvertUtils.byte2FitMemorySize(FileUtils.getFsAvailableSize(PathUtils.getExternalAppFilesPath()), 2);
        tvMemory.setText(memory);
    }

    /**
     * When browsing is true, the tabs can be swiped, both fragments are reset and the operation
     * bar is hidden. When browsing is false, paging is locked so the selection stays with
     * currentTab's fragment, and only that fragment enters edit mode.
     */
    private void showStatus(boolean browsing) {
        if (browsing) {
            mTitleBar.setRightTitle("编辑");
            llOperation.setVisibility(View.GONE);
            viewpager.setNoScroll(false);
            mTabLayout.setCanScroll(true);
            mAudioFragment.reSetData();
            mVideoFragment.reSetData();
            tvSelect.setText("全选");
            // Called after both reSetData calls so the delete count reflects the cleared
            // selection.
            updateBottomDelete();
        } else {
            llOperation.setVisibility(View.VISIBLE);
            mTitleBar.setRightTitle("取消");
            mTabLayout.setCanScroll(false);
            viewpager.setNoScroll(true);
            // Only the visible fragment enters edit mode; the other stays in browsing mode.
            if (currentTab == 0) {
                mAudioFragment.setEditMode(true);
            } else if (currentTab == 1) {
                mVideoFragment.setEditMode(true);
            }
        }
    }

    /**
     * Example: isBrowsing starts true, so the first tap sets it false and shows the edit bar, and
     * the second tap returns to browsing.
     */
    private void editMode() {
        isBrowsing = !isBrowsing;
        showStatus(isBrowsing);
    }
}
