/*
 * Renders the user center list, with a layout for each of four types: category row, user header,
 * VIP row and divider line. The user and VIP rows ignore the item's data. On each bind they read
 * the current user and baby from YWUserManager, so rebinding picks up account changes.
 */
package com.welrezo.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.home.R;
import com.welrezo.home.entity.UserCenterEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MineUserAdapter extends BaseMultiItemQuickAdapter<UserCenterEntity, BaseViewHolder> {

    public MineUserAdapter(List<UserCenterEntity> data) {
        super(data);
        addItemType(UserCenterEntity.TYPE_USER, R.layout.home_item_mine_user);
        addItemType(UserCenterEntity.TYPE_VIP, R.layout.home_item_mine_vip);
        addItemType(UserCenterEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(UserCenterEntity.TYPE_CATE, R.layout.home_item_mine_cate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserCenterEntity item) {
        int type = helper.getItemViewType();

        if (type == UserCenterEntity.TYPE_CATE) {
            helper.setText(R.id.tv_cate, item.name);
            // item.icon is a drawable resource id, drawn at the left of the category text with its
            // intrinsic bounds.
            Drawable drawable = ResourceUtils.getDrawable(item.icon);

            TextView textView = helper.getView(R.id.tv_cate);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (type == UserCenterEntity.TYPE_USER) {
            BabyEntity babyEntity = YWUserManager.getInstance().getCurrentBaby();
            UserEntity userEntity = YWUserManager.getInstance().getCurrentUser();

            GlideUtils.loadImageView(getContext(), (ImageView) helper.getView(R.id.iv_header), userEntity.getAvatarUrl(),
                    R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);

            // The name falls back to the phone number when it is null or empty. The second line
            // joins the baby's name and the relation name with a character meaning "of".
            helper.setText(R.id.tv_name, TextUtils.isEmpty(userEntity.getName()) ? userEntity.getPhone() : userEntity.getName())
                    .setText(R.id.tv_birthday, babyEntity.getStuName() + "的" + babyEntity.getRelName());

            // VIP type sets the badge. Zero or below makes it invisible, 1 shows the vip icon and
            // 2 the vvip icon. Any other positive value leaves the badge visible with its previous
            // image.
            int type2 = YWUserManager.getInstance().getCurrentUser().getMediaVipType();
            helper.setVisible(R.id.iv_vip, (type2 > 0));
            if (type2 == 1) {
                helper.setImageResource(R.id.iv_vip, R.drawable.home_icon_avatar_vip);
            } else if (type2 == 2) {
                helper.setImageResource(R.id.iv_vip, R.drawable.home_icon_avatar_vvip);
            }
        } else if (type == UserCenterEntity.TYPE_VIP) {
            int type2 = YWUserManager.getInstance().getCurrentUser().getMediaVipType();
            // The same positive check labels the row as already opened or as an offer to open.
            helper.setText(R.id.tv_vip_status, type2 > 0 ? "已开通" : "立即开通");
        }
    }
}
