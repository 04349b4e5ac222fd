/*
 * Holds one page of interaction messages in the shared PageList form.
 */
package com.welrezo.grade.entity;

import com.welrezo.api.constant.entity.PageList;

public class MessageListEntity extends PageList<MessageEntity> {
}
