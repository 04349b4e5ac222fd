/*
 * Draws one banner page by loading the entity's image into the banner ImageView, centre-cropped
 * with 6 dp rounded corners.
 */
package com.welrezo.media.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseViewHolder;

public class MediaHomeBannerViewHolder extends BaseViewHolder<BannerEntity> {

    public MediaHomeBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BannerEntity data, int position, int pageSize) {
        ImageView ivBanner = findView(R.id.banner_image);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // The URL helper is asked for an image the width of the app screen less 30 dp and 150 dp
        // tall. For example, a 1080 px wide screen at density 3 gives 990 by 450 px.
        int w = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30);
        int h = SizeUtils.dp2px(150);
        GlideUtils.loadImageView(ivBanner, AliOssManagerUtils.getAliPicUrl(data.getImageUrl(), w, h), options, ivBanner);
    }
}
