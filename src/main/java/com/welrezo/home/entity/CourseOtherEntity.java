/*
 * Plain holder for a course's id, cover, title and content, all set once through the constructor.
 */
package com.welrezo.home.entity;

public class CourseOtherEntity {
    public String courseId;
    public String cover;
    public String title;
    public String content;

    public CourseOtherEntity(String courseId, String cover, String title, String content) {
        this.courseId = courseId;
        this.cover = cover;
        this.title = title;
        this.content = content;
    }
}
