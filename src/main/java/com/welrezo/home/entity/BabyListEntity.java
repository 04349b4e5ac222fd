/*
 * Wraps a list of baby entries under a single public list field.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.BabyEntity;

import java.util.List;

public class BabyListEntity {
    public List<BabyEntity> list;
}
