/*
 * Lists BabyEntity children, showing name, class, sex and age, school name and an avatar. It marks
 * as selected the child whose stuId matches the user manager's current baby.
 */
package com.welrezo.home.adapter;

import android.text.TextUtils;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeBabyListAdapter extends BaseQuickAdapter<BabyEntity, BaseViewHolder> {
    public HomeBabyListAdapter(List<BabyEntity> data) {
        super(R.layout.home_item_change_baby, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BabyEntity item) {
        helper.setText(R.id.tv_name, item.getStuName())
                .setText(R.id.tv_class, item.getClassName())
                .setText(R.id.tv_age, item.getSexString() + " " + BabyUtils.stringToAge(item.getBirth()))
                .setVisible(R.id.iv_selected, TextUtils.equals(item.getStuId(), YWUserManager.getInstance().getCurrentBaby().getStuId()))
                .setText(R.id.tv_address, item.getSchName());
        // Sex "1" picks the boy placeholder; any other value, including null, picks the girl one.
        int defIcon = TextUtils.equals("1", item.getSex())
                ? R.drawable.common_icon_default_boy
                : R.drawable.common_icon_default_girl;
        // The avatar is requested at 40×40dp, and defIcon is passed for both trailing drawable
        // arguments.
        GlideUtils.loadImageView(helper.getView(R.id.iv_header),
                helper.getView(R.id.iv_header),
                AliOssManagerUtils.getAliPicUrl(item.getHeadImgUrl(), SizeUtils.dp2px(40), SizeUtils.dp2px(40)),
                defIcon, defIcon);
    }
}
