/*
 * Binds the same card as the one-day adapter, but sized for two columns. Each cell is half the
 * screen width minus 40dp wide, keeps a 167:220 aspect ratio, and has margins that alternate by
 * position. It hides the lock overlay for membership type 2 and loads a 167×220dp cover.
 */
package com.welrezo.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthOneDayMoreAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {

    public HealthOneDayMoreAdapter() {
        super(R.layout.home_item_health_one_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // For example, a 1080px screen at 3x density gives (1080 − 120) / 2 = 480px wide, and 480
        // × 220 / 167 truncates to 632px tall.
        int width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40)) / 2;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, (int) (width * 220.0f / 167.0f));
        params.topMargin = SizeUtils.dp2px(10);
        // Even layout positions (0, 2, …) get 10dp left and right margins, and odd positions get
        // 0. Every cell also gets a 10dp top margin.
        if (helper.getLayoutPosition() % 2 == 0) {
            params.rightMargin = SizeUtils.dp2px(10);
            params.leftMargin = SizeUtils.dp2px(10);
        } else {
            params.rightMargin = 0;
            params.leftMargin = 0;
        }
        UserEntity userEntity = YWUserManager.getInstance().getCurrentUser();
        helper.setGone(R.id.rl_lock, userEntity.getVipEntity().getMumberType() == 2);
        // The params are applied to rl_content, not to the item root view.
        helper.getView(R.id.rl_content).setLayoutParams(params);
        GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                AliOssManagerUtils.getAliPicUrl(item.getIconUrl(), SizeUtils.dp2px(167), SizeUtils.dp2px(220)),
                options, helper.getView(R.id.iv_cover));
    }

}
