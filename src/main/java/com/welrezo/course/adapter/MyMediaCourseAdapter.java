/*
 * Binds one media course item per row: it sizes the cover image and description by row type, shows
 * a member badge by level, sets the title, description and play count, then loads the cover
 * through Glide. Audio rows get a tall cover and video or article rows a wide one. For both, the
 * cover URL is rewritten to the requested size and stored back into item.backgroundUrl before
 * loading.
 */
package com.welrezo.course.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrezo.api.constant.entity.MediaTypeEntity;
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

public class MyMediaCourseAdapter extends BaseQuickAdapter<MediaTypeEntity, BaseViewHolder> {
    public MyMediaCourseAdapter() {
        super(R.layout.course_item_media_course_my);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaTypeEntity item) {
        // The divider is hidden on every row, and the time text is bound straight from updateTime.
        holder.setGone(R.id.view_line, true).setText(R.id.tv_time, item.updateTime);
        int viewType = holder.getItemViewType();
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_cover.getLayoutParams();
        // Audio covers are 80x107dp (portrait) with two description lines, while video and article
        // covers are 124x70dp with one line. Any other view type keeps the layout's current size
        // and the original cover URL.
        if (viewType == MediaTypeEntity.TYPE_AUDIO) {
            tv_desc.setMaxLines(2);
            // The width and height are changed on the existing LayoutParams object, so the same
            // pixel sizes are also the ones passed to getAliPicUrl.
            params.width = SizeUtils.dp2px(80);
            params.height = SizeUtils.dp2px(107);
            item.backgroundUrl = AliOssManagerUtils.getAliPicUrl(item.backgroundUrl, SizeUtils.dp2px(80), SizeUtils.dp2px(107));
        } else if (viewType == MediaTypeEntity.TYPE_VIDEO || viewType == MediaTypeEntity.TYPE_ARTICLE) {
            tv_desc.setMaxLines(1);
            params.width = SizeUtils.dp2px(124);
            params.height = SizeUtils.dp2px(70);
            item.backgroundUrl = AliOssManagerUtils.getAliPicUrl(item.backgroundUrl, SizeUtils.dp2px(124), SizeUtils.dp2px(70));
        }
        // Level 1 shows the vip icon and level 2 the vvip icon. Every other level hides the badge,
        // which also clears a badge left on a recycled holder.
        if (item.vipLevel == 1) {
            holder.setImageResource(R.id.iv_flag, R.drawable.media_icon_vip).setGone(R.id.iv_flag, false);
        } else if (item.vipLevel == 2) {
            holder.setImageResource(R.id.iv_flag, R.drawable.media_icon_vvip).setGone(R.id.iv_flag, false);
        } else {
            holder.setGone(R.id.iv_flag, true);
        }

        // Article rows label the count with the browse-count text and all other types with the
        // play-count text. The label is joined straight to clickViewStr, for example label +
        // "1.2w".
        holder.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_desc, item.introduction)
                .setText(R.id.tv_play_num, (viewType == MediaTypeEntity.TYPE_ARTICLE? "浏览量" : "播放量") + item.clickViewStr);

        // CenterCrop runs before RoundedCorners, so the 3dp radius is applied to the cropped image
        // and matches the cover view's bounds.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(3)));
        GlideUtils.loadImageView(holder.itemView.getContext(), item.backgroundUrl, options, iv_cover);
    }
}
