/*
 * Pages through images given as URLs or local file paths, starting at a passed index and showing
 * an "n/total" counter in the title bar. Each page is a zoomable PhotoView that closes the screen
 * when tapped. The right title-bar button posts the current index on the delete_pic tag and
 * removes that image. The screen closes when no images remain.
 */
package com.welrezo.grade.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.grade.R;
import com.welrezo.grade.R2;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.widget.HackyViewPager;

import java.io.File;
import java.util.ArrayList;

@Route(path = "/class/prePic")
public class PrePhotoActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    /**
     * Current page index, filled from the route extra and kept current by the page listener; the
     * counter and deletion both read it.
     */
    protected int position;
    protected HackyViewPager pager;
    /**
     * Filled from route extras before initViews runs; deletions remove entries from it in place.
     */
    ArrayList<String> list;

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;

    private PhotoViewAdapter mPhotoViewAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_pre_iamgeview;
    }

    @Override
    protected void initViews() {
        // With no images there is nothing to page, so the screen closes before any view is
        // touched.
        if (ObjectUtils.isEmpty(list)) {
            finish();
            return;
        }
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        pager = findViewById(R.id.pager);
        mPhotoViewAdapter = new PhotoViewAdapter();
        pager.setAdapter(mPhotoViewAdapter);
        // Keeps every other page alive so swiping does not reload images; a single image gives 0.
        pager.setOffscreenPageLimit(list.size() - 1);
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showPagerIndicator();
            }
        });
        showPagerIndicator();
    }

    private void showPagerIndicator() {
        int total = list.size();
        // Example: position 0 of 3 images shows "1/3".
        mTitleBar.setLeftTitle((position + 1) + "/" + total);
    }

    public class PhotoViewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Strings starting with http load as URLs and anything else as a local file path;
            // SIZE_ORIGINAL loads full resolution for zooming.
            if (list.get(position).startsWith("http")) {
                //网络地址
                GlideUtils.loadImageView(photoView, list.get(position), new RequestOptions().override(Target.SIZE_ORIGINAL), photoView);
            } else {
                // 本地地址
                GlideUtils.loadImageView(photoView, new File(list.get(position)), new RequestOptions().override(Target.SIZE_ORIGINAL), photoView);
            }
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild its pages after notifyDataSetChanged, so the
            // remaining images shift into place after a deletion.
            return POSITION_NONE;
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
                // The index is posted before removal, so it still refers to the image being
                // deleted.
                BusUtils.post("delete_pic", position);
                list.remove(position);
                mPhotoViewAdapter.notifyDataSetChanged();
                showPagerIndicator();
                if (ObjectUtils.isEmpty(list)) {
                    finish();
                }
            }
        });
    }
}
