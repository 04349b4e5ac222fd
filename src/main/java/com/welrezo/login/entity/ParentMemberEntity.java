/*
 * Models rows of a multi-type adapter list, where getItemType returns the type passed to the
 * constructor. The base row can carry one user. The subclasses add a list of parent users or a
 * category label that has a fixed default.
 */
package com.welrezo.login.entity;

import com.welrezo.api.constant.entity.UserEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ParentMemberEntity implements MultiItemEntity {

    public UserEntity userEntity;

    /**
     * Expected to be one of the TYPE_ constants or NO_DATA; the constructor does not check it.
     */
    public int type;
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CATE = 2;
    public static final int TYPE_PARENT = 3;
    public static final int TYPE_FAMILY = 4;
    public static final int NO_DATA = 5;

    public ParentMemberEntity(int type) {

        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public static class ParentEntity extends ParentMemberEntity {
        public List<UserEntity> parents;

        public ParentEntity(int type) {
            super(type);
        }
    }

    public static class ParentMemberCateEntity extends ParentMemberEntity {
        public String cate = "家属";

        public ParentMemberCateEntity(int type) {
            super(type);
        }
    }
}
