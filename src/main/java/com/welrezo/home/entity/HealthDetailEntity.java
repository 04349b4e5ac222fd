/*
 * Row model for a multi-type list: getItemType returns the int given to the constructor, so the
 * adapter can pick a layout per row; a row built with TYPE_CATE reports 3.
 */
package com.welrezo.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HealthDetailEntity implements MultiItemEntity {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_EVERY_DAY_DETAIL = 2;
    public static final int TYPE_CATE = 3;
    public static final int TYPE_DETAIL = 4;


    public int type;

    @Override
    public int getItemType() {
        return type;
    }

    public HealthDetailEntity(int type) {
        this.type = type;
    }


    // 每天的课程计划列表
    public List<CoursePlanEntity> dayList;

    // 课程类型
    public String cate;

    // 课程详情
    public CateDetailEntity cateDetailEntity;
}
