/*
 * Paged list of evaluation period videos, returned by the paged video request.
 */
package com.welrezo.course.entity;

import com.welrezo.api.constant.entity.EvaluationPeriodVideoItemEntity;
import com.welrezo.api.constant.entity.PageList;

public class EvaluationPeriodVideoEntity extends PageList<EvaluationPeriodVideoItemEntity> {

}
