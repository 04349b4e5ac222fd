/*
 * Holds one row of a class-circle detail list for a multi-type adapter. The row kind is fixed in
 * the constructor and returned by getItemType, and only the fields that kind needs are filled,
 * such as likeUsers for a like list or comment for a comment row.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.UserEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ClassCircleDetailEntity implements MultiItemEntity {
    /**
     * The row kinds are sparse values (1, 3, 4, 6, 8), so code that switches on them must match
     * these exact numbers rather than positions.
     */
    public static final int TYPE_LINE = 1;
    public static final int TYPE_COMMENT_LIST = 3;
    public static final int TYPE_CATE_COMMENT = 4;
    public static final int TYPE_LIKE_LIST = 6;
    public static final int TYPE_NO_MORE = 8;
    public ClassCircleDetailEntity(int type) {this.type = type;}

    public List<UserEntity> likeUsers;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int commentNum;
    public int likeNum;
    public CommentEntity comment;
    public int type;

    @Override
    public String toString() {
        return "ClassCircleDetailEntity{" +
                "likeUsers=" + likeUsers +
                ", commentNum=" + commentNum +
                ", likeNum=" + likeNum +
                ", comment=" + comment +
                ", type=" + type +
                '}';
    }

    @Override
    public int getItemType() {
        return type;
    }
}
