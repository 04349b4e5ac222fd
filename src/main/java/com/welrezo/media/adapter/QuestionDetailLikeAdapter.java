/*
 * Shows the avatar of each user in the list passed to the constructor, one small image per row.
 */
package com.welrezo.media.adapter;

import android.widget.ImageView;

import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionDetailLikeAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    public QuestionDetailLikeAdapter(List<UserEntity> list) {
        super(R.layout.class_item_class_circle_like, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        // The avatar URL goes through the OSS helper with a 30×30 dp size. The same default parent
        // icon is given for both fallback drawables.
        GlideUtils.loadImageView(helper.getView(R.id.iv_header), (ImageView) helper.getView(R.id.iv_header),
            AliOssManagerUtils.getAliPicUrl(item.getAvatarUrl(), SizeUtils.dp2px(30), SizeUtils.dp2px(30)
            ), R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
    }
}
