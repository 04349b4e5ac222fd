/*
 * Binds PageList to QuestionItemEntity, so Gson sees a concrete element type for question pages.
 */
package com.welrezo.api.constant.entity;

public class QuestionListItemEntity extends PageList<QuestionItemEntity>{
}
