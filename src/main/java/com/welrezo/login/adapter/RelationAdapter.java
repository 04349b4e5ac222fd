/*
 * Shows a list of relation names and highlights the one chosen through selectItem, comparing by
 * string value.
 */
package com.welrezo.login.adapter;

import com.welrezo.login.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RelationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Null means nothing is selected; if the data holds equal strings, all of them are
     * highlighted.
     */
    private String mLastEntity;

    public String getLastEntity() {
        return mLastEntity;
    }

    public RelationAdapter(List<String> data) {
        super(R.layout.login_layout_item_relation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // Without the null check, a null item would match an empty selection, because
        // ObjectUtils.equals treats two nulls as equal.
        if (mLastEntity != null && ObjectUtils.equals(item, mLastEntity)) {
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_2fb9ff))
                    .setBackgroundResource(R.id.tv_name, R.drawable.common_shape_round_white_4_b_2fb9ff);
        } else {
            //默认的颜色值
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_e4e4e4))
                    .setBackgroundResource(R.id.tv_name, R.drawable.common_shape_round_white_4_b_e4e4e4);
        }
    }

    /**
     * Only records the value; rows change colour when they are rebound, for example after
     * notifyDataSetChanged.
     */
    public void selectItem(String item) {
        this.mLastEntity = item;
    }
}
