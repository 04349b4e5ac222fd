/*
 * Binds reply rows with content, avatar, an optional time and a name line that, except for roleId
 * 7, reads as one user replying to another.
 */
package com.welrezo.core.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.core.R;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionSubListAdapter extends BaseQuickAdapter<QuestionItemEntity, BaseViewHolder> {

    /**
     * Starts as true; setShowTime changes only rows bound after the call, since nothing here
     * triggers a refresh.
     */
    private boolean isShowTime = true;

    public QuestionSubListAdapter() {
        super(R.layout.question_sub_list_item);
    }

    public void setShowTime(boolean show){
        isShowTime = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionItemEntity item) {
        // A hidden time is written as an empty string, so a recycled row never keeps an old time.
        helper.setText(R.id.tv_content, item.content).setText(R.id.tv_time, isShowTime ? item.createTimeStr : "");
        GlideUtils.loadImageView(getContext(), helper.getView(R.id.iv_header), item.avatar, R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
        if (item.roleId == 7) {
            helper.setText(R.id.tv_name, item.userName);
        } else {
            // setForegroundColor styles only the segment appended just before it, so only 回复 is
            // tinted and parentName keeps the default color.
            SpanUtils.with((TextView) helper.getView(R.id.tv_name))
                    .append(item.userName)
                    .append("回复")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_00aaff))
                    .append(item.parentName)
                    .create();
        }

    }
}
