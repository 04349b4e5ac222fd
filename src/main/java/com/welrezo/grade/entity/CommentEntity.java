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
}
