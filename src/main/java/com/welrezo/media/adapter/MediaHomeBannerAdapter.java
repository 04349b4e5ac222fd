/*
 * Gives the banner view the same item layout for every view type and creates a
 * MediaHomeBannerViewHolder per item view. It then hands each BannerEntity, with its position and
 * page count, to that holder to draw.
 */
package com.welrezo.media.adapter;

import android.view.View;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.media.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class MediaHomeBannerAdapter extends BaseBannerAdapter<BannerEntity, MediaHomeBannerViewHolder> {


    @Override
    protected void onBind(MediaHomeBannerViewHolder holder, BannerEntity data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public MediaHomeBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new MediaHomeBannerViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.media_home_banner_item;
    }
}
