/*
 * Binds ArticleEntity rows to a card that has a rounded cover image and a lock overlay. The
 * overlay's visibility depends on the current user's membership type.
 */
package com.welrezo.home.adapter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthOneDayAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {

    public HealthOneDayAdapter() {
        super(R.layout.home_item_health_one_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        UserEntity userEntity = YWUserManager.getInstance().getCurrentUser();
        // rl_lock is gone when getMumberType() is 2 and shown for any other value. The value is
        // read on every bind, so a membership change shows once the rows bind again.
        helper.setGone(R.id.rl_lock, userEntity.getVipEntity().getMumberType() == 2);
        // The cover is requested at 160×193dp in pixels, center-cropped and then rounded by 6dp.
        GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                AliOssManagerUtils.getAliPicUrl(item.getIconUrl(), SizeUtils.dp2px(160), SizeUtils.dp2px(193)),
                options, helper.getView(R.id.iv_cover));
    }

}
