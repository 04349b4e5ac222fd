/*
 * Response to a comment delete, holding the returned comment_num value.
 */
package com.welrezo.grade.entity;

import com.google.gson.annotations.SerializedName;

public class DeleteCommentEntity {
    @SerializedName("comment_num")
    public int commentNum;
}
