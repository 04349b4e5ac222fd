/*
 * Row model for the home page's multi-type list: getItemType returns the constructor's type, which
 * selects the row layout, and the public fields carry whatever data that row shows.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomePageEntity implements MultiItemEntity {
    /**
     * The negative values are for the blank-list and no-more rows, kept apart from the content
     * types 1 to 7.
     */
    public static final int TYPE_EMPTY = -1; // 空白列表
    public static final int TYPE_NO_MORE = -2;
    public static final int TYPE_TOP = 1;
    public static final int TYPE_LINE = 2;
    public static final int TYPE_USER = 3;
    public static final int TYPE_SPORT_PLAN = 4;
    public static final int TYPE_CATE = 5;
    public static final int TYPE_DETAIL = 6;
    public static final int TYPE_BANNER = 7;

    public int type;

    @Override
    public int getItemType() {
        return type;
    }

    public HomePageEntity(int type) {
        this.type = type;
    }


    // 游戏轮播
    public List<BannerEntity> bannerList;

    // 游戏计划
    public List<BannerEntity> planList;

    // 游戏详情
    public GameEntity gameEntity;

    // 游戏分类
    public String cate;

    public List<CommonIconEntity> iconList;
}
