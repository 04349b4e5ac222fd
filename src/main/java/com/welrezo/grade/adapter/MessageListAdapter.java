/*
 * Binds each MessageEntity into one layout: sender name and avatar, a line that depends on the
 * notice type, the time and the text of the post it refers to.
 */
package com.welrezo.grade.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.grade.R;
import com.welrezo.grade.entity.MessageEntity;
import com.welrezo.libutils.GlideUtils;

/**
 * Interaction notices: who commented on or liked which of the user's posts.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.class_item_message_interaction);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageEntity item) {
        // A notice with no sender shows an empty name and gets an empty avatar URL.
        String name = item.from == null ? "" : item.from.getName();
        String avatar = item.from == null ? "" : item.from.getAvatarUrl();
        // The post's text is used; an empty string stands in when the post or its content is null.
        String post = item.post == null || item.post.getContent() == null ? "" : item.post.getContent().text;
        // Like notices get fixed text; any other type shows item.comment.
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_content, item.msgType == MessageEntity.TYPE_LIKE ? "赞了你的动态" : item.comment)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_post, post);
        ImageView header = helper.getView(R.id.iv_header);
        // The avatar URL is requested at 34dp square, converted to pixels.
        GlideUtils.loadImageView(header, header,
                AliOssManagerUtils.getAliPicUrl(avatar, SizeUtils.dp2px(34), SizeUtils.dp2px(34)),
                R.drawable.common_icon_default_parent, R.drawable.common_icon_default_parent);
    }
}
