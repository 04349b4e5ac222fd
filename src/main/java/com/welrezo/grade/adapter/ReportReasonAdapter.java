/*
 * Shows each ConfigBean's name with a check icon; the single selected position is the only state.
 */
package com.welrezo.grade.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.grade.R;

/**
 * The report reasons of the app config, one checkable row each; one reason is selected at a time.
 */
public class ReportReasonAdapter extends BaseQuickAdapter<ConfigBean, BaseViewHolder> {

    /** -1 while no reason is selected. */
    private int selectIndex = -1;

    public ReportReasonAdapter() {
        super(R.layout.common_item_report_reason_list);
    }

    /**
     * The whole list is redrawn so the previously checked row loses its mark.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfigBean item) {
        TextView reason = helper.getView(R.id.tv_report);
        reason.setText(item.getName());
        // The row's position is compared with selectIndex. At -1 no position matches, so every row
        // shows the default icon.
        int check = getItemPosition(item) == selectIndex
                ? R.drawable.class_icon_report_reason_ck_selected : R.drawable.class_icon_report_reason_ck_default;
        // The icon is placed to the left of the text at its own size.
        reason.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(check), null, null, null);
    }
}
