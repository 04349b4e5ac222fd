/*
 * Shows each MediaTypeEntity as a cover, an optional VIP badge and a name. The cover comes from
 * the entity's background URL, sized through the URL helper and drawn centre-cropped with 8 dp
 * corners.
 */
package com.welrezo.media.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welrezo.api.constant.entity.MediaTypeEntity;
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

public class MediaHomeBookListAdapter extends BaseQuickAdapter<MediaTypeEntity, BaseViewHolder> {

    public MediaHomeBookListAdapter(@Nullable List<MediaTypeEntity> data) {
        super(R.layout.media_home_item_book_list_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MediaTypeEntity item) {
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(8)));
        // Requests a 100 by 142 dp cover, for example 300 by 426 px at density 3.
        GlideUtils.loadImageView(helper.getView(R.id.iv_book_list_item)
                , AliOssManagerUtils.getAliPicUrl(item.backgroundUrl, SizeUtils.dp2px(100), SizeUtils.dp2px(142))
                , options
                , helper.<ImageView>getView(R.id.iv_book_list_item));
        // Only vipLevel 1 shows the VIP badge; any other value, including 2, hides it. Because
        // both branches set the badge's visibility, a reused view does not keep an earlier item's
        // badge.
        if (item.vipLevel == 1) {
            helper.setImageResource(R.id.iv_flag, R.drawable.media_icon_vip)
                    .setGone(R.id.iv_flag, false);
        } else {
            helper.setGone(R.id.iv_flag, true);
        }
        // The name is set directly on the TextView; a null name shows as empty text.
        TextView textView = helper.getView(R.id.tv_book_list);
        textView.setText(item.name);
    }
}
