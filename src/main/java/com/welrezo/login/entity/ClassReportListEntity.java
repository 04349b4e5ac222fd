/*
 * Gives a concrete paged type of ClassReportEntity; BrowsePresenter reads its list.
 */
package com.welrezo.login.entity;

import com.welrezo.api.constant.entity.ClassReportEntity;
import com.welrezo.api.constant.entity.PageList;

public class ClassReportListEntity extends PageList<ClassReportEntity> {
}
