/*
 * Binds one banner page: it loads the entity's image with a 260 by 345 dp sized URL, a center crop
 * and 5 dp rounded corners, then sets the VIP flag's visibility from the current user's membership
 * type.
 */
package com.welrezo.course.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.course.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseViewHolder;

public class CourseStanderBannerViewHolder extends BaseViewHolder<GameEntity> {

    public CourseStanderBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(GameEntity data, int position, int pageSize) {
        // 数据绑定
        ImageView imageView = findView(R.id.banner_image);
        // A new options object is created for each bind; the corner radius is 5 dp, smaller than
        // the 6 dp used in the list adapters.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(5)));
        // The target size passed to the URL helper is 260 dp wide and 345 dp tall, taller than
        // wide.
        GlideUtils.loadImageView(imageView,
                AliOssManagerUtils.getAliPicUrl(data.getImgUrl(), SizeUtils.dp2px(260), SizeUtils.dp2px(345)),
                options,
                imageView);

        // Member type 2 hides the flag; any other value shows it. INVISIBLE keeps the flag's space
        // in the layout, unlike GONE.
        boolean isVip = YWUserManager.getInstance().getCurrentUser().getVipEntity().getMumberType() == 2;
        ((ImageView) findView(R.id.iv_vip_flag)).setVisibility(isVip ? View.INVISIBLE : View.VISIBLE );
    }
}
