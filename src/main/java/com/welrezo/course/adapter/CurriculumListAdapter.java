/*
 * Binds curriculum items as rows with a description text and a background image sized to the
 * screen width minus 30 dp and a height of 185 dp, rounded to 10 dp corners.
 */
package com.welrezo.course.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.course.R;
import com.welrezo.course.entity.CurriculumItemEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CurriculumListAdapter extends BaseQuickAdapter<CurriculumItemEntity, BaseViewHolder> {

    public CurriculumListAdapter() {
        super(R.layout.course_item_curriculum_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CurriculumItemEntity entity) {
        // Center crop comes before the 10 dp rounding, so the corners are cut from the cropped
        // image.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(10)));
        holder.setText(R.id.tv_desc, entity.text);
        // Width example: a 1080 px screen at density 3 asks for 1080 - 90 = 990 px by 555 px.
        GlideUtils.loadImageView(holder.getView(R.id.iv_bg),
                AliOssManagerUtils.getAliPicUrl(entity.url,
                        ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30),
                        SizeUtils.dp2px(185)),options,(ImageView) holder.getView(R.id.iv_bg));
    }
}
