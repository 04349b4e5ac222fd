/*
 * Row model for the user center list; getItemType returns the constructor's type to select a
 * layout.
 */
package com.welrezo.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UserCenterEntity implements MultiItemEntity {
    public static final int TYPE_USER = 1;
    public static final int TYPE_VIP = 2;
    public static final int TYPE_LINE = 3;
    public static final int TYPE_CATE = 4;

    public int type;

    @Override
    public int getItemType() {
        return type;
    }

    public UserCenterEntity(int type) {
        this.type = type;
    }

    /**
     * Used for rows that also show an icon and a name; the one-argument form leaves icon 0 and
     * name null.
     */
    public UserCenterEntity( int type, int icon, String name) {
        this.type = type;
        this.icon = icon;
        this.name = name;
    }


    public int icon;
    public String name;

}
