package com.welrezo.game.entity;

/**
 * One detected key point of the body, in the photo's pixel space.
 */
public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
