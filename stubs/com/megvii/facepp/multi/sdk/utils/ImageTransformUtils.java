/* Stand-in for the Megvii Face++ multi SDK image helpers (vendor SDK, not available here): only the members this app calls. */
package com.megvii.facepp.multi.sdk.utils;

import android.graphics.Bitmap;

public class ImageTransformUtils {

    private ImageTransformUtils() {
    }

    /** Packs the bitmap's pixels row by row as 3 bytes each, in B, G, R order. */
    public static byte[] bitmap2BGR(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] bgr = new byte[width * height * 3];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int color = pixels[i];
            bgr[j++] = (byte) (color & 0xFF);
            bgr[j++] = (byte) ((color >> 8) & 0xFF);
            bgr[j++] = (byte) ((color >> 16) & 0xFF);
        }
        return bgr;
    }
}
