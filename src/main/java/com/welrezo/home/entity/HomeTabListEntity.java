/*
 * Wraps the bottom tab entries in a single public tabs list.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.BottomIconEntity;

import java.util.List;

// 首页底部菜单列表
public class HomeTabListEntity {
    public List<BottomIconEntity> tabs;
}
