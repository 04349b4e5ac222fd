/*
 * Binds each sport plan BannerEntity from the list given to the constructor to one image cell,
 * center-cropped with 6dp rounded corners. HomePageAdapter attaches the click handling.
 */
package com.welrezo.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeSportPlanAdapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {
    public HomeSportPlanAdapter(List<BannerEntity> datas) {
        super(R.layout.home_item_sport_plan, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BannerEntity item) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // The image URL is built from imageUrl at 265 by 150 dp in pixels, e.g. 795 by 450 on a 3x
        // density screen.
        GlideUtils.loadImageView(helper.getView(R.id.iv_plan),
                AliOssManagerUtils.getAliPicUrl(item.getImageUrl(), SizeUtils.dp2px(265), SizeUtils.dp2px(150)),
                options, (ImageView) helper.getView(R.id.iv_plan));
    }
}
