/*
 * Binds a mixed list of GameEntity rows into three layouts chosen by item type: game cards, time
 * group headers and an empty-state row. A game card has a rounded cover image and two labelled
 * text lines, and a header shows the group time. The constructor registers each type, and convert
 * switches on the holder's view type to fill the matching views. Only the three registered types
 * have a case.
 */
package com.welrezo.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AiCourseTabAdapter extends BaseMultiItemQuickAdapter<GameEntity, BaseViewHolder> {

    public AiCourseTabAdapter() {
        // 2: game item, 1: time group header, 3: empty view
        addItemType(GameEntity.TYPE_GAME, R.layout.course_item_course_other);
        addItemType(GameEntity.TYPE_TIME, R.layout.course_item_cate_time);
        addItemType(GameEntity.NO_DATA, R.layout.common_layout_inner_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameEntity item) {
        switch (helper.getItemViewType()) {
            case GameEntity.TYPE_GAME:
                // The cover is center-cropped first and then given 6dp rounded corners. The image
                // URL is requested at 120×80dp, converted to pixels.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
                GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                        AliOssManagerUtils.getAliPicUrl(item.getIconUrl(), SizeUtils.dp2px(120), SizeUtils.dp2px(80)),
                        options, helper.getView(com.welrezo.course.R.id.iv_cover));
                // Each value is prefixed with a fixed Chinese label, for the game name and the
                // growth goal.
                helper.setText(R.id.tv_title, "游戏名称: " + item.getName())
                        .setText(R.id.tv_content, "成长目标: " + item.getGoalDesc());
                break;
            case GameEntity.NO_DATA:
                // The empty row is full width and half the app screen height; for example, a
                // 1920px screen gives a 960px tall placeholder.
                helper.setText(R.id.tv_empty, "暂无数据")
                        .getView(R.id.rl_empty).setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight() / 2));
                break;
            case GameEntity.TYPE_TIME:
                helper.setText(R.id.tv_time, item.getGroupTime());
                break;
        }
    }
}
