package com.welrezo.api.constant.entity;

/**
 * One AI evaluation period (v3 API, camelCase keys). period is the number sent back to page its
 * videos; periodName labels it in the picker.
 */
public class EvaluationPeriodItemEntity {
    private int period;
    private String periodName;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }
}
