/*
 * Binds a list of BannerEntity items to a single item layout. Each image is loaded into the item's
 * ImageView, centre-cropped with 8 dp rounded corners.
 */
package com.welrezo.media.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MediaHomeBigShotAdapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {

    /**
     * The list may be null, as the annotation allows, and is passed straight to the base adapter
     * with the item layout.
     */
    public MediaHomeBigShotAdapter(@Nullable List<BannerEntity> data) {
        super(R.layout.media_home_item_big_shot_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BannerEntity item) {
        ImageView ivImage = helper.getView(R.id.iv_big_shot_item);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(8)));
        // Asks the URL helper for a 140 by 187 dp image, converted to pixels first. For example,
        // at density 3 this is 420 by 561 px, which is then drawn with the crop and corners set
        // above.
        GlideUtils.loadImageView(ivImage, AliOssManagerUtils.getAliPicUrl(item.getImageUrl(), SizeUtils.dp2px(140), SizeUtils.dp2px(187)), options, helper.getView(R.id.iv_big_shot_item));
    }
}
