/*
 * Fills a share-record row with the record's user name, creation time text, phone and VIP level
 * text; it keeps no state of its own.
 */
package com.welrezo.media.adapter;

import com.welrezo.media.R;
import com.welrezo.media.entity.ShareRecordEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyShareRecordAdapter extends BaseQuickAdapter<ShareRecordEntity, BaseViewHolder> {
    public MyShareRecordAdapter() {
        super(R.layout.media_item_my_share_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRecordEntity item) {
        helper.setText(R.id.tv_name, item.userName).
            setText(R.id.tv_time, item.createTimeStr).
            setText(R.id.tv_account, item.phone).
            setText(R.id.tv_level, item.vipLevelStr);
    }
}
