/*
 * Shows a row of icon items, each with a 45 dp image, a name and a dot badge. The badge is shown
 * only when the item's report count is not zero. Every item's root is forced to the width given to
 * the constructor.
 */
package com.welrezo.media.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libui.badge.BadgeView;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MediaHomeIconAdapter extends BaseQuickAdapter<CommonIconEntity, BaseViewHolder> {

    /**
     * Width in pixels, written into each item's layout params on every bind.
     */
    private int width;
    public MediaHomeIconAdapter(@Nullable List<CommonIconEntity> mData, int w) {
        super(R.layout.media_home_item_icon, mData);
        width = w;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CommonIconEntity item) {
        ImageView mIvIcon = helper.getView(com.welrezo.core.R.id.iv_icon);
        GlideUtils.loadImageView(getContext(), mIvIcon, AliOssManagerUtils.getAliPicUrl(item.getImageUrl(), SizeUtils.dp2px(45), SizeUtils.dp2px(45)));

        helper.setText(com.welrezo.core.R.id.tv_name, item.getName());

        View llIcon = helper.getView(com.welrezo.core.R.id.ll_icon);
        // The cast holds only while ll_icon is the item's root view, whose params come from the
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llIcon.getLayoutParams();
        layoutParams.width = width;

        BadgeView badgeView = helper.getView(com.welrezo.core.R.id.badge_view);
        // Empty text with a 4 dp radius draws the badge as a plain dot. It is hidden when
        // getClassReportNum() is 0 and shown for any other value, including negatives.
        badgeView.getBadge().setBadgeDotRadius(ConvertUtils.dp2px(4));
        badgeView.getBadge().setBadgeText("");
        helper.setGone(com.welrezo.core.R.id.badge_view, item.getClassReportNum() == 0);
    }
}
