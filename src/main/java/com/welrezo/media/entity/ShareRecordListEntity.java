/*
 * Specializes the inherited PageList container so that its items are ShareRecordEntity.
 */
package com.welrezo.media.entity;

import com.welrezo.api.constant.entity.PageList;

public class ShareRecordListEntity extends PageList<ShareRecordEntity> {
}
