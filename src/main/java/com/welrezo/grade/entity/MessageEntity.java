/*
 * Maps one interaction message from JSON. msgType comes from event_id, and TYPE_COMMENT and
 * TYPE_LIKE name two of its values. comment holds the event_desc text, and post and from carry the
 * related feed and user.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.google.gson.annotations.SerializedName;

public class MessageEntity {
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_LIKE = 2;
    public @SerializedName("event_id") int msgType;
    public @SerializedName("event_desc") String comment;
    public FeedEntity post;
    public @SerializedName("create_at") String createTime;
    public UserEntity from;

    public MessageEntity(int msgType) {
        this.msgType = msgType;
    }
}
