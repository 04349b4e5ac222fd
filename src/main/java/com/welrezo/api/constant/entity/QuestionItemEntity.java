/*
 * Gson-mapped question or comment item holding author details, counts, and per-viewer flags such
 * as isMy and isPraise; children holds nested items of the same type, so a reply tree can be
 * decoded in one pass.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionItemEntity {
    public String id;
    public String content;
    public String userId;
    /**
     * Read from the JSON key publisherName, not parentName; defaults to empty.
     */
    @SerializedName("publisherName")
    public String parentName = "";
    public int roleId;

    /**
     * Both counts are strings that default to "0" rather than ints.
     */
    public String commentCount = "0";
    public String praiseCount = "0";

    public List<UserEntity> praiseList;
    public String parentId;
    public List<QuestionItemEntity> children;
    public boolean isMy;
    public boolean isPraise;
    public String createTimeStr;
    public boolean isCollect;

    public String avatar;
    public String userName = "";
    public int sex;

    public int position;
}
