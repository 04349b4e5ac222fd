/*
 * Describes one post being published: a type code drawn from the four TYPE_ constants, its
 * content, and local-file details; the constructor sets type to -1, which no constant uses.
 */
package com.welrezo.api.constant.entity;

public class PublishEntity {
    public static final int TYPE_WORD = 1,TYPE_PIC = 2,TYPE_VIDEO = 3,TYPE_ARTICLE = 4;
    public int aiVideo;
    public int type;//1/2/3/4
    public boolean isLocal = false;
    public PublishContent content = new PublishContent();
    public String objKey = "";

    public String localFile = "";//本地资源
    public PublishEntity() {
        this.type = -1;
    }
}
