/*
 * Fixes PageList's item type to BannerEntity, giving a concrete class to parse pages into.
 */
package com.welrezo.api.constant.entity;

public class BannerList extends PageList<BannerEntity> {
}
