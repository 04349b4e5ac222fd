/*
 * Shows report reasons as a single-choice list. The row at selectIndex gets the checked drawable
 * and every other row gets the default one.
 */
package com.welrezo.media.adapter;

import android.widget.TextView;

import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.libui.R;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MediaReportReasonAdapter extends BaseQuickAdapter<ConfigBean, BaseViewHolder> {

    /**
     * -1 means no row is selected.
     */
    private int selectIndex = -1;
    public MediaReportReasonAdapter() {
        super(R.layout.common_item_report_reason_list);
    }

    public void setSelectIndex(int selectIndex) {
        // Redraws every row so both the old and the new selection update; an index past the end of
        // the list selects nothing.
        this.selectIndex = selectIndex;
        this.notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ConfigBean item) {
        TextView mTvReport = helper.getView(R.id.tv_report);
        mTvReport.setText(item.getName());
        // Compares the holder's adapter position, so selectIndex must be given as an adapter
        // position.
        if (helper.getAdapterPosition() == selectIndex) {
            mTvReport.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_report_reason_ck_selected), null, null, null);
        } else {
            mTvReport.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.class_icon_report_reason_ck_default), null, null, null);
        }
    }
}
