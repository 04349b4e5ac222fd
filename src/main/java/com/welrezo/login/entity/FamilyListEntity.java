/*
 * Wraps a list of UserEntity objects in a single public field.
 */
package com.welrezo.login.entity;

import com.welrezo.api.constant.entity.UserEntity;

import java.util.List;

public class FamilyListEntity {
    public List<UserEntity> list;
}
