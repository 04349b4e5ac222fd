/* Stand-in for the Megvii Face++ multi SDK skeleton key point (vendor SDK, not available here): only the members this app calls. */
package com.megvii.facepp.multi.sdk.skeleton;

public class SkeletonPoint {

    private float x;
    private float y;

    public SkeletonPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
