/*
 * Holds one page of feed posts in the shared PageList form.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PageList;

public class FeedListEntity extends PageList<FeedEntity> {}
