/*
 * Banner adapter that uses one page layout for every view type. It creates a BannerViewHolder for
 * each item view and passes each page's data to that holder's bindData.
 */
package com.welrezo.home.adapter;

import android.view.View;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.home.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class HomeBannerAdapter extends BaseBannerAdapter<BannerEntity, BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, BannerEntity data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses home_item_banner.
        return R.layout.home_item_banner;
    }
}
