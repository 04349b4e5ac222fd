/*
 * Binds the user's course entries into rows with a rounded cover, a prefixed game name, the added
 * date and a prefixed target name. The icon URL is handed to Glide unchanged, without the resizing
 * helper used by the other list adapters.
 */
package com.welrezo.course.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrezo.course.R;
import com.welrezo.course.entity.MyCourseEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseEntity,BaseViewHolder> {

    public MyCourseAdapter(){
        super(R.layout.course_item_course_my);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCourseEntity entity) {
        // Same center crop with 6 dp corners as the other game list; it is rebuilt on each bind.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(6)));
        GlideUtils.loadImageView(holder.getView(R.id.iv_cover),
                entity.getIconUrl(),
                options,
                (ImageView) holder.getView(R.id.iv_cover));

        // Name and target get fixed label prefixes through string concatenation, so null values
        // appear as the text null; the date is shown as given.
        holder.setText(R.id.tv_title,"游戏名称: "+entity.getName())
        .setText(R.id.tv_time,entity.getAddDate()) //设置text
        .setText(R.id.tv_content, "成长目标: "+entity.getTargetName());
    }
}
