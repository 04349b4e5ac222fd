/*
 * Holds one category item's cover, title and description; reviewNum is set separately from the
 * constructor.
 */
package com.welrezo.home.entity;

public class CateDetailEntity {
    public String coverUrl;
    public String title;
    public String desc;

    public CateDetailEntity(String coverUrl, String title, String desc) {
        this.coverUrl = coverUrl;
        this.title = title;
        this.desc = desc;
    }

    public long reviewNum;
}
