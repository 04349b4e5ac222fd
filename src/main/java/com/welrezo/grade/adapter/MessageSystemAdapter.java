/*
 * Binds each CourseAnnounceEntity into one layout with no per-row state.
 */
package com.welrezo.grade.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrezo.api.constant.entity.CourseAnnounceEntity;
import com.welrezo.grade.R;

/**
 * System notices: title, text (hidden when empty) and time.
 */
public class MessageSystemAdapter extends BaseQuickAdapter<CourseAnnounceEntity, BaseViewHolder> {

    public MessageSystemAdapter() {
        super(R.layout.class_item_message_system);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseAnnounceEntity item) {
        // setGone takes the empty text out of the layout, so the title and the time sit together.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_content, TextUtils.isEmpty(item.getContent()))
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
