/*
 * Converts the requested rectangle of an NV21 frame to ARGB pixels one at a time. It then returns
 * the result of Bitmap's JPEG compress on that bitmap.
 */
package com.valledex.facescan.timewarpscanner;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's graphics have no JPEG encoder for YuvImage (compressToJpeg answers false): this one
 * turns the NV21 bytes into a bitmap and encodes that, as the device's encoder would.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        int width = real.getWidth();
        int height = real.getHeight();
        byte[] data = real.getYuvData();
        int[] argb = new int[rectangle.width() * rectangle.height()];
        for (int y = rectangle.top; y < rectangle.bottom; y++) {
            for (int x = rectangle.left; x < rectangle.right; x++) {
                int luma = (data[y * width + x] & 0xFF) - 16;
                // NV21 has a full-size luma plane followed by one interleaved V,U pair per 2x2
                // block. With width 4, height 2, x 3 and y 1, the index is 8 + 0 + 2 = 10, so V is
                // at 10 and U at 11.
                int uv = width * height + (y / 2) * width + (x & ~1);
                int v = (data[uv] & 0xFF) - 128;
                int u = (data[uv + 1] & 0xFF) - 128;
                // This is the fixed-point BT.601 conversion with coefficients scaled by 256, and
                // adding 128 before the shift rounds to nearest.
                int r = clamp((298 * luma + 409 * v + 128) >> 8);
                int g = clamp((298 * luma - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((298 * luma + 516 * u + 128) >> 8);
                // Output rows are relative to the rectangle, so its top-left pixel lands at index
                // 0.
                argb[(y - rectangle.top) * rectangle.width() + (x - rectangle.left)] = Color.rgb(r, g, b);
            }
        }
        return Bitmap.createBitmap(argb, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Keeps each channel in 0 to 255, since the sums overshoot for saturated colours.
     */
    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
