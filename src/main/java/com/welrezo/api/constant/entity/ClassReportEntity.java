package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One class health report: name labels it in the picker, sortName is shown as its category, and
 * h5Url is the report page.
 */
public class ClassReportEntity {
    private String name;
    @SerializedName("sort_name")
    private String sortName;
    @SerializedName("h5_url")
    private String h5Url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
