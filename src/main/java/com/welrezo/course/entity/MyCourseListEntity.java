/*
 * Paged list of MyCourseEntity items, built on the shared PageList base.
 */
package com.welrezo.course.entity;

import com.welrezo.api.constant.entity.PageList;

public class MyCourseListEntity extends PageList<MyCourseEntity> {
}
