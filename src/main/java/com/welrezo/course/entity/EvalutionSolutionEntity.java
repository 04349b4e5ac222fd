package com.welrezo.course.entity;

import com.welrezo.api.constant.entity.GameEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of one evaluation period: the score (0 to 40), its description, the courses suggested for
 * it, and the list of periods the baby can switch between.
 */
public class EvalutionSolutionEntity {
    private int score;
    @SerializedName("measure_desc")
    private String measureDesc;
    @SerializedName("course_list")
    private List<GameEntity> courseList;
    @SerializedName("period_list")
    private List<PeriodListBean> periodList;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getMeasureDesc() {
        return measureDesc;
    }

    public void setMeasureDesc(String measureDesc) {
        this.measureDesc = measureDesc;
    }

    public List<GameEntity> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<GameEntity> courseList) {
        this.courseList = courseList;
    }

    public List<PeriodListBean> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<PeriodListBean> periodList) {
        this.periodList = periodList;
    }

    /**
     * A period to pick; period is the id requested for it, and selected is 1 on the one shown.
     */
    public static class PeriodListBean {
        private String period;
        private String name;
        private int selected;

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
