/* Stand-in for the Megvii Face++ multi SDK image holder (vendor SDK, not available here): only the members this app calls. */
package com.megvii.facepp.multi.sdk;

public class FacePPImage {

    private final byte[] data;
    private final int width;
    private final int height;
    private final int mode;
    private final int rotation;

    private FacePPImage(Builder builder) {
        data = builder.data;
        width = builder.width;
        height = builder.height;
        mode = builder.mode;
        rotation = builder.rotation;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMode() {
        return mode;
    }

    public int getRotation() {
        return rotation;
    }

    public static class Builder {
        private byte[] data;
        private int width;
        private int height;
        private int mode;
        private int rotation;

        public Builder() {
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public FacePPImage build() {
            return new FacePPImage(this);
        }
    }
}
