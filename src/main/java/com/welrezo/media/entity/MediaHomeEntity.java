/*
 * Data holder for the media home screen, grouping book, entrance and banner lists with
 * recommendation settings.
 */
package com.welrezo.media.entity;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;

import java.util.List;

public class MediaHomeEntity {

    public List<MediaTypeEntity> bookList;
    public List<CommonIconEntity> mMediaEntranceEntities;
    public MediaRecommendTitleListEntity mMediaRecommendTitleList;
    public List<BannerEntity> bannerList1;
    public List<BannerEntity> bannerList2;
    public List<BannerEntity> bannerList3;
    public MediaHomeWeekRecommendEntity weekRecommend;

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * MediaHomeEntity.
     */
    public class MediaHomeWeekRecommendEntity {
        public int count;
        public MediaTypeEntity infoCourse;
    }

}
