/*
 * Groups category detail items under a shared title.
 */
package com.welrezo.home.entity;

import java.util.List;

public class CateEntity {
    public String title;
    public List<CateDetailEntity> detailList;
}
