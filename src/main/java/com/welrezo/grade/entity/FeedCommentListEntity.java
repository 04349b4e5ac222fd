/*
 * Holds one page of feed comments in the shared PageList form.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.PageList;

public class FeedCommentListEntity extends PageList<CommentEntity> {
}
