/*
 * Binds MediaTypeEntity items through one audio item layout, registered under view types 0 to 3.
 * Types 1, 2 and 3 set a two-line description and a 100 by 142 dp cover, while type 0 keeps the
 * layout's own values. Each row shows a VIP or VVIP flag, the title, lecturer, introduction and
 * play count. Its study button reports the clicked position to the callback set through
 * buttonSetOnclick.
 */
package com.welrezo.media.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MediaListPagePageAdapter extends BaseMultiItemQuickAdapter<MediaTypeEntity, BaseViewHolder> {

    /**
     * Receives study button taps; set it through buttonSetOnclick before rows can be tapped.
     */
    private ButtonInterface buttonInterface;

    public void buttonSetOnclick(ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;
    }

    public MediaListPagePageAdapter() {
        addItemType(3, R.layout.media_home_item_audio);
        addItemType(1, R.layout.media_home_item_audio);
        addItemType(2, R.layout.media_home_item_audio);
        addItemType(0, R.layout.media_home_item_audio);
    }

    @Override
    protected void convert(final BaseViewHolder mBaseViewHolder, MediaTypeEntity mediaTypeEntity) {
        final int itemViewType = mBaseViewHolder.getItemViewType();
        ImageView mIvCover = mBaseViewHolder.getView(R.id.iv_cover);
        TextView mTvDesc = mBaseViewHolder.getView(R.id.tv_desc);
        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) mIvCover.getLayoutParams();
        // Views are reused only within one view type, so type 0 rows always keep the layout's own
        // cover size and line limit.
        if (itemViewType == 1) {
            mTvDesc.setMaxLines(2);
            imageParams.width = SizeUtils.dp2px(100);
            imageParams.height = SizeUtils.dp2px(142);
        } else if (itemViewType == 2) {
            mTvDesc.setMaxLines(2);
            imageParams.width = SizeUtils.dp2px(100);
            imageParams.height = SizeUtils.dp2px(142);
        } else if (itemViewType == 3) {
            mTvDesc.setMaxLines(2);
            imageParams.width = SizeUtils.dp2px(100);
            imageParams.height = SizeUtils.dp2px(142);
        }
        // vipLevel 1 shows the VIP icon and 2 the VVIP icon; anything else hides the flag, so a
        // reused view drops an earlier badge.
        if (mediaTypeEntity.vipLevel == 1) {
            mBaseViewHolder.setImageResource(R.id.iv_flag, R.drawable.media_icon_vip)
                    .setGone(R.id.iv_flag, false);
        } else if (mediaTypeEntity.vipLevel == 2) {
            mBaseViewHolder.setImageResource(R.id.iv_flag, R.drawable.media_icon_vvip)
                    .setGone(R.id.iv_flag, false);
        } else {
            mBaseViewHolder.setGone(R.id.iv_flag, true);
        }

        // The lecturer line puts a fixed title before the name; a null lecturer appears as the
        // text null.
        mBaseViewHolder.setText(R.id.tv_title, mediaTypeEntity.name)
                .setText(R.id.tv_name, "资深导师 " + mediaTypeEntity.lecturer)
                .setText(R.id.tv_desc, mediaTypeEntity.introduction)
                .setText(R.id.tv_play_num, mediaTypeEntity.clickViewStr);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(8)));
        // The cover URL is loaded as given, without the resizing helper used by the other
        // adapters, and drawn centre-cropped with 8 dp corners.
        GlideUtils.loadImageView(mBaseViewHolder.itemView.getContext(), mediaTypeEntity.backgroundUrl, options, mIvCover);

        Button mBtToStudy = mBaseViewHolder.findView(R.id.bt_to_study);
        // A new listener replaces the old one on every bind. The position is read at tap time so
        // it stays correct after rows move, and it can be -1 while the row is being removed.
        mBtToStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonInterface.onClick(v, mBaseViewHolder.getAdapterPosition());
            }
        });
    }

    public interface ButtonInterface {
        void onClick(View view, int position);
    }
}
