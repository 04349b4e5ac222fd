package com.welrezo.media.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrezo.media.R;

import java.util.List;

/**
 * The saved search words of the media search, newest first, shown as tags.
 */
public class SearchMediaRecordListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchMediaRecordListAdapter(List<String> data) {
        super(R.layout.media_item_search_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
