/*
 * Row model for the curriculum detail list. The kind chosen at construction decides which layout
 * the multi-item adapter shows and which payload field is filled: title, target, level or matter.
 * Negative kinds mark spacer and divider rows that carry no payload.
 */
package com.welrezo.course.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CurriculumItemEntity implements MultiItemEntity {
    public static final int TYPE_PLACEHOLD = -1;
    public static final int TYPE_LINE = -2;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TARGET = 2;
    public static final int TYPE_LEVEL = 3;
    public static final int TYPE_MATTERS = 4;
    public static final int TYPE_COURSE_LEVEL = 5;

    public int itemType;

    public CurriculumItemEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * This field is separate from itemType and getItemType never reads it, so changing it does not
     * change the row's layout.
     */
    public int type;
    public String title;
    public String url;
    public String text;
    public String id;

    public Target target;
    public Level level;
    public MATTERS matter;

    public static class Target {
        public String targetLabel;
        public String targetContent;

        public Target(String targetLabel, String targetContent) {
            this.targetLabel = targetLabel;
            this.targetContent = targetContent;
        }
    }

    public static class Level {
        public String label;
        /**
         * Star count for the row; the detail presenter fills it with 1 to 5 in sample data, or
         * with a course's level values.
         */
        public int star;

        public Level(String label, int star) {
            this.label = label;
            this.star = star;
        }
    }

    public static class MATTERS {
        public String title;
        public String content;

        public MATTERS(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
