package com.welrezo.api.constant.entity;

import java.util.List;

/**
 * One time group of AI courses; its time labels every course in the group.
 */
public class AiTabEntity {
    private String time;
    private List<GameEntity> courses;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<GameEntity> getCourses() {
        return courses;
    }

    public void setCourses(List<GameEntity> courses) {
        this.courses = courses;
    }
}
