/*
 * Binds icon entries into list cells: each cell loads a 45dp-square resized remote image, shows
 * the entry's name and takes the fixed width given at construction. Each cell also shows a small
 * dot badge only while the entry's report count is nonzero.
 */
package com.welrezo.core.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.R;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libui.badge.BadgeView;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommonIconAdapter extends BaseQuickAdapter<CommonIconEntity, BaseViewHolder> {

    /**
     * Pixel width written into every cell's layout params on each bind.
     */
    private int width;

    public CommonIconAdapter(List<CommonIconEntity> list, int width) {
        super(R.layout.common_layout_item_icon, list);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonIconEntity item) {
        GlideUtils.loadImageView(getContext(), helper.getView(R.id.iv_icon), AliOssManagerUtils.getAliPicUrl(item.getImageUrl(), SizeUtils.dp2px(45), SizeUtils.dp2px(45)));
        helper.setText(R.id.tv_name, item.getName());
        // The cast requires ll_icon to be the item's root view, because only a direct RecyclerView
        // child carries RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.ll_icon).getLayoutParams();
        layoutParams.width = width;
        final BadgeView badgeView = helper.getView(R.id.badge_view);
        badgeView.getBadge().setBadgeDotRadius(ConvertUtils.dp2px(4));
        badgeView.getBadge().setBadgeText("");
        // A count of 0 hides the badge; any other value, negative included, shows it.
        helper.setGone(R.id.badge_view, item.getClassReportNum() == 0);
    }
}
