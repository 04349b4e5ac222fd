/*
 * Shows article rows, each with a rounded cover, a title and a view count. The list starts empty
 * because the constructor passes only the layout.
 */
package com.welrezo.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class KnowledgetAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {
    public KnowledgetAdapter() {
        super(R.layout.home_item_knowledget);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleEntity item) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // The cover comes from iconUrl at 120 by 80 dp in pixels, e.g. 360 by 240 on a 3x screen,
        // center-cropped and rounded by 6dp.
        GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                AliOssManagerUtils.getAliPicUrl(item.getIconUrl(), SizeUtils.dp2px(120f), SizeUtils.dp2px(80f)),
                options, (ImageView) helper.getView(R.id.iv_cover));

        // toSBC converts the title's half-width characters to full-width. The view count gets a
        // suffix meaning views, so 12 becomes 12浏览.
        helper.setText(R.id.tv_title, StringUtils.toSBC(item.getTitle()))
                .setText(R.id.tv_review_num, String.valueOf(item.getViewNum()).concat("浏览"));
    }
}
