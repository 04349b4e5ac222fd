/*
 * Banner page holder that loads a BannerEntity's image into banner_image, requested at the full
 * app screen width and 215dp high.
 */
package com.welrezo.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewHolder extends BaseViewHolder<BannerEntity> {
    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BannerEntity data, int position, int pageSize) {
        ImageView image = findView(R.id.banner_image);
        // Sizes are in pixels; for example, 215dp becomes 645px at 3x density.
        GlideUtils.loadImageView(image, image, AliOssManagerUtils.getAliPicUrl(data.getImageUrl(), ScreenUtils.getAppScreenWidth(), SizeUtils.dp2px(215)));
    }
}
