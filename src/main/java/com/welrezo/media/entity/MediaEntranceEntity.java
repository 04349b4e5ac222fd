/*
 * Plain data holder for an entrance item: its id, its name and the id of its parent.
 */
package com.welrezo.media.entity;

public class MediaEntranceEntity {
    public String id;
    public String name;
    public String parentId;
}
