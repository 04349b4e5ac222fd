/*
 * Pairs the week summary with the tab list, filled by refreshFirstPage's zip.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.AiTabListEntity;

public class AiWeekCourseListEntity {
    public AiTabListEntity mAiTabListEntity;
    public AiWeekEntity mAiWeekEntity;
}
