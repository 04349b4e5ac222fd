package com.welrezo.game.entity;

/**
 * The box around the detected body, in the photo's pixel space.
 */
public class Rectangle {
    public int height;
    public int left;
    public int top;
    public int width;
}
