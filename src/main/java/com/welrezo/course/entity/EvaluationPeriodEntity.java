/*
 * Paged list of evaluation period items, built on the shared PageList base.
 */
package com.welrezo.course.entity;

import com.welrezo.api.constant.entity.EvaluationPeriodItemEntity;
import com.welrezo.api.constant.entity.PageList;

public class EvaluationPeriodEntity extends PageList<EvaluationPeriodItemEntity> {
}
