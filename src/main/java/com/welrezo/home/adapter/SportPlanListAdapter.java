/*
 * Shows sport-plan banners in a single-layout list. Each BannerEntity binds its name and a cover
 * image with a 6 dp rounded center crop.
 */
package com.welrezo.home.adapter;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SportPlanListAdapter   extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {
    public SportPlanListAdapter() {
        super(R.layout.home_item_sport_plan_list);
    }


    @Override
    protected void convert(BaseViewHolder holder, BannerEntity item) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        holder.setText(R.id.tv_title, item.getName());
        // The image is requested at the screen width minus 30 dp by 175 dp. On a 1080 px wide
        // screen at density 3, that is 1080 − 90 = 990 by 525 pixels.
        GlideUtils.loadImageView(holder.getView(R.id.iv_cover), AliOssManagerUtils.getAliPicUrl(item.getImageUrl(),
                ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30 ), SizeUtils.dp2px(175)), options, holder.getView(R.id.iv_cover));
    }
}
