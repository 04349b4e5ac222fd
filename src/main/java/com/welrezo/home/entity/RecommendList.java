/*
 * Holds two article lists, each with an index string that starts empty rather than null.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.ArticleEntity;

import java.util.List;

public class RecommendList {
    public List<ArticleEntity> oneDayList;
    public String onedayIndex = "";
    public List<ArticleEntity> healthDatas;
    public String healthIndex = "";
}
