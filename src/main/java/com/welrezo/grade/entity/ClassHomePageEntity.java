/*
 * Wraps one row of the class home list so a multi-type adapter can choose its layout from type.
 * Negative types mark fixed header rows built locally, positive ones mark feed content, and the
 * 100 range marks collection rows. Which payload field is set depends on the type. getClassHome in
 * ClassHomePresenter also uses an instance only to carry iconList and feedListEntity together.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.StatusEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ClassHomePageEntity implements MultiItemEntity, StatusEntity {
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int type;
    public ClassHomePageEntity() {}
    public ClassHomePageEntity(int type) {
        this.type = type;
    }

    /**
     * Header row kinds are negative, which keeps them apart from the positive content kinds below.
     */
    public static final int TYPE_TOP = -1;
    public static final int TYPE_TOP_CATE = -4;
    public static final int TYPE_LINE = -2;
    public static final int TYPE_CLASS_CIRCLE_TOP = -3;

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_MULTI_PIC = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_ARTICLE = 4;
    public static final int TYPE_QUESTION = 10;
    public static final int TYPE_QUESTION_ARTICEL = 11;

    public static final int TYPE_COLLECT_ARTICLE = 100;
    public static final int TYPE_COLLECT_ONE_DAY = 101;
    public static final int TYPE_COLLECT_GAME = 102;

    public QuestionItemEntity questionEntity;

    public GameEntity gameEntity;

    public ArticleEntity mArticleEntity;

    public MediaTypeEntity mMediaTypeEntity;

    public int unReadNum;

    /**
     * Returns the same value as getType, and the adapter reads it to pick a layout.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public FeedEntity entity;

    public FeedListEntity feedListEntity;

    public String addTime;

    public List<CommonIconEntity> iconList;
}
