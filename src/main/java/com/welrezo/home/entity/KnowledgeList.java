/*
 * Pins PageList to ArticleEntity; presenters read its list and cursorId fields.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.PageList;

public class KnowledgeList extends PageList<ArticleEntity> {
}
