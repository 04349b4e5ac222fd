/*
 * Holds one page of collection records, using the shared PageList paging fields.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.PageList;

public class CollectListPageEntity extends PageList<CollectListEntity> {
}
