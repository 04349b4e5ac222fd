/*
 * Paged list of course entries, returned by the course map list request.
 */
package com.welrezo.course.entity;

import com.welrezo.api.constant.entity.CourseEntity;
import com.welrezo.api.constant.entity.PageList;

public class CourseMapList extends PageList<CourseEntity> {
}
