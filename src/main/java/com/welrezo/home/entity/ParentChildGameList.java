/*
 * Pins PageList to GameEntity for paged game list responses.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.PageList;

public class ParentChildGameList extends PageList<GameEntity> {
}
