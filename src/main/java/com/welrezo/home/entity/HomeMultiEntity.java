/*
 * Holds the home page's lists of sport plans, games, banners and icons in one object, each a
 * public field.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.GameEntity;

import java.util.List;

public class HomeMultiEntity {
    public List<BannerEntity> sportPlan;
    public List<GameEntity> gameList;
    public List<BannerEntity> bannerList;
    public List<CommonIconEntity> iconList;
}
