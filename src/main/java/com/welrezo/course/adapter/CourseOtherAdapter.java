/*
 * Binds game entities into a list row with a rounded cover image, the game name and a goal line.
 * The cover URL is passed through the image utility with a 120 by 80 dp size before Glide loads it
 * with a center crop and 6 dp corners.
 */
package com.welrezo.course.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.course.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CourseOtherAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> {

    public CourseOtherAdapter() {
        super(R.layout.course_item_course_other);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameEntity entity) {
        // Center crop runs before rounding, so the corners are cut from the already cropped image;
        // a new options object is built on each bind.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(6)));
        // The same ImageView is passed both as the load target and as the last argument.
        GlideUtils.loadImageView(holder.getView(R.id.iv_cover),
                AliOssManagerUtils.getAliPicUrl(entity.getIconUrl(), SizeUtils.dp2px(120), SizeUtils.dp2px(80)),
                options,
                (ImageView) holder.getView(R.id.iv_cover));
        // The goal line is a fixed label plus the goal description joined by string concatenation,
        // so a null description shows as the text null.
        holder.setText(R.id.tv_title, entity.getName())
        .setText(R.id.tv_content, "成长目标: "+entity.getGoalDesc());
    }
}
