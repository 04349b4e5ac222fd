package com.welrezo.game.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One detected body: its box and its key points by name ("head", "left_shoulder", ...).
 */
public class AnalysisData {
    public Rectangle rect;
    @SerializedName("points")
    public Map<String, Point> points;

    public AnalysisData(Rectangle rect, Map<String, Point> points) {
        this.rect = rect;
        this.points = points;
    }
}
