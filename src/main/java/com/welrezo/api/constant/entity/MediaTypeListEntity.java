/*
 * Fixes PageList's item type to MediaTypeEntity, giving a concrete class to parse pages into.
 */
package com.welrezo.api.constant.entity;

public class MediaTypeListEntity extends PageList<MediaTypeEntity> {
}
