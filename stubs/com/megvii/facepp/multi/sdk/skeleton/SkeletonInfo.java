/* Stand-in for the Megvii Face++ multi SDK skeleton result (vendor SDK, not available here): only the members this app calls. */
package com.megvii.facepp.multi.sdk.skeleton;

import android.graphics.Rect;

public class SkeletonInfo {

    /** Key point ids; the app compares a point's tag with ordinal(). */
    public enum PointTag {
        MGSkeleton_HEAD,
        MGSkeleton_NECK,
        MGSkeleton_SPINEBASE,
        MGSkeleton_LEFTHAND,
        MGSkeleton_LEFTELBOW,
        MGSkeleton_LEFTSHOULDER,
        MGSkeleton_LEFTKNEE,
        MGSkeleton_LEFTFOOT,
        MGSkeleton_LEFTBUTTOCKS,
        MGSkeleton_RIGHTHAND,
        MGSkeleton_RIGHTELBOW,
        MGSkeleton_RIGHTSHOULDER,
        MGSkeleton_RIGHTKNEE,
        MGSkeleton_RIGHTFOOT,
        MGSkeleton_RIGHTBUTTOCKS
    }

    private Rect rect;
    private int[] pointTags;
    private float[] score;
    private SkeletonPoint[] points2d;

    public SkeletonInfo(Rect rect, int[] pointTags, float[] score, SkeletonPoint[] points2d) {
        this.rect = rect;
        this.pointTags = pointTags;
        this.score = score;
        this.points2d = points2d;
    }

    public Rect getRect() {
        return rect;
    }

    public int[] getPointTags() {
        return pointTags;
    }

    public float[] getScore() {
        return score;
    }

    public SkeletonPoint[] getPoints2d() {
        return points2d;
    }
}
