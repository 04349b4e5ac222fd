package com.welrezo.grade.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a post. Only the comment's own author may delete it, so userId is compared with
 * the signed-in user.
 */
public class CommentEntity {
    @SerializedName("comment_id")
    private String commentId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    private String content;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("add_time")
    private long addTime;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getContent() {
        return content;
    }

    public long getAddTime() {
        return addTime;
    }
}
