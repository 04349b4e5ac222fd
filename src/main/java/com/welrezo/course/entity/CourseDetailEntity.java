/*
 * Row model for a multi-item course detail list. getItemType returns the public type field, which
 * the multi-item adapter uses to pick a layout. The nested subclasses carry either banner or
 * description payloads.
 */
package com.welrezo.course.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseDetailEntity implements MultiItemEntity {

    public static int TYPE_BANNER = 1;
    public static int TYPE_DESC = 2;

    public int type;
    public String time;

    @Override
    public int getItemType() {
        return type;
    }

    public static class CourseDetailBannerEntity extends CourseDetailEntity{
        public List<CourseStanderBannerEntity> banner;
    }

    public static class CoursedDetailDescEntity extends CourseDetailEntity{
        public String title;
        public String target;
        public String desc;

        /**
         * Does not set type, so it stays 0 until the caller assigns TYPE_DESC or another value.
         */
        public CoursedDetailDescEntity(String title, String target, String desc) {
            this.title = title;
            this.target = target;
            this.desc = desc;
        }
    }
}
