/*
 * Pairs a video URL with the URL of its cover image.
 */
package com.welrezo.grade.entity;

public class VideoEntity {
    public VideoEntity(String url, String cover) {
        this.url = url;
        this.cover = cover;
    }

    public String url;
    public String cover;
}
