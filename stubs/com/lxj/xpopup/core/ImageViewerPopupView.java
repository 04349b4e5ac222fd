/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer on black: a pager of zoomable PhotoViews, one per url, each loaded
 * through the XPopupImageLoader; tapping an image closes the viewer. Bottom left shows "n/total"
 * (more than one image), bottom right a save button that saves the current image to the album.
 * A subclass's getImplLayoutId() layout is laid over the pager.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected HackyViewPager pager;
    protected TextView tv_pager_indicator;
    protected TextView tv_save;
    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    /** Current pager page; equals the url index unless isInfinite. */
    protected int position;
    /** The view the image was opened from. */
    protected ImageView srcView;
    protected boolean isShowSaveBtn = true;
    /** When true the pager wraps around: page position shows url position % urls.size(). */
    protected boolean isInfinite = false;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        contentContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = XPopupUtils.dp2px(context, 16);
        pager = new HackyViewPager(context);
        contentContainer.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tv_pager_indicator = new TextView(context);
        tv_pager_indicator.setTextColor(Color.WHITE);
        tv_pager_indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        indicatorParams.setMargins(margin, margin, margin, margin);
        contentContainer.addView(tv_pager_indicator, indicatorParams);

        tv_save = new TextView(context);
        tv_save.setText("保存");
        tv_save.setTextColor(Color.WHITE);
        tv_save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_save.setPadding(margin / 2, margin / 4, margin / 2, margin / 4);
        LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        saveParams.setMargins(margin, margin, margin, margin);
        contentContainer.addView(tv_save, saveParams);
        tv_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!urls.isEmpty()) {
                    XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(realPosition()));
                }
            }
        });
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls == null ? new ArrayList<>() : urls;
        notifyPager();
        return this;
    }

    /** Opens on a single image, shown from srcView. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.urls = new ArrayList<>();
        this.urls.add(url);
        this.position = 0;
        notifyPager();
        return this;
    }

    /** Opens on the image at position, shown from srcView. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // Only stores srcView; XPopup's viewer animates the image open from this view and back
        // into it on close, which this stub does not do.
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveBtn = isShow;
        return this;
    }

    /** Replaces the view the current image belongs to (called from OnSrcViewUpdateListener). */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_pager_indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        tv_save.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        pager.setAdapter(new PhotoAdapter());
        pager.setCurrentItem(position, false);
        showIndicator();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, realPosition());
                }
            }
        });
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.BLACK);
    }

    private int realPosition() {
        return isInfinite && !urls.isEmpty() ? position % urls.size() : position;
    }

    private void showIndicator() {
        if (!urls.isEmpty()) {
            tv_pager_indicator.setText((realPosition() + 1) + "/" + urls.size());
        }
    }

    private void notifyPager() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isInfinite && !urls.isEmpty() ? Integer.MAX_VALUE / 2 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            int index = isInfinite ? page % urls.size() : page;
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.loadImage(index, urls.get(index), photoView);
            }
            // Tapping is the only way to close the viewer from the image in this stub; XPopup's
            // viewer can also be dragged down to close, with the background fading as it moves.
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
