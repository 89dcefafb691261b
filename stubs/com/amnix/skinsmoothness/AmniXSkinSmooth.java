/*
 * Stand-in for AmniX SkinSmoothness (com.amnix.skinsmoothness, not served): the calls the smoothing
 * and wrinkles screens make, done in plain Java. storeBitmap copies the picture, startFullBeauty
 * smooths it with an edge-preserving blur (each pixel becomes the mean of the neighbours within a
 * box whose colour is close to its own, so skin evens out and outlines stay) and whitens it by
 * whiteValue, getBitmap returns the result. Levels run from 0 (nothing) to 1000 (strongest).
 */
package com.amnix.skinsmoothness;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class AmniXSkinSmooth {
    private static final float MAX_LEVEL = 1000f;
    private static AmniXSkinSmooth instance;

    private int[] pixels;
    private int width;
    private int height;

    private AmniXSkinSmooth() {
    }

    public static synchronized AmniXSkinSmooth getInstance() {
        if (instance == null) {
            instance = new AmniXSkinSmooth();
        }
        return instance;
    }

    /** Keeps a copy of the bitmap's pixels; recycle frees the given bitmap afterwards. */
    public synchronized void storeBitmap(Bitmap bitmap, boolean recycle) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        if (recycle) {
            bitmap.recycle();
        }
    }

    public synchronized void initSdk() {
    }

    public synchronized void startFullBeauty(float smoothValue, float whiteValue) {
        float smooth = Math.max(0f, Math.min(MAX_LEVEL, smoothValue)) / MAX_LEVEL;
        float white = Math.max(0f, Math.min(MAX_LEVEL, whiteValue)) / MAX_LEVEL;
        if (smooth > 0f) {
            pixels = smooth(pixels, width, height, Math.max(1, Math.round(4 * smooth)), 10 + Math.round(40 * smooth));
        }
        if (white > 0f) {
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                pixels[i] = Color.argb(Color.alpha(c), lighten(Color.red(c), white), lighten(Color.green(c), white), lighten(Color.blue(c), white));
            }
        }
    }

    public synchronized Bitmap getBitmap() {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public synchronized void unInitSdk() {
        pixels = null;
    }

    private static int lighten(int channel, float amount) {
        return channel + Math.round((255 - channel) * amount);
    }

    private static int[] smooth(int[] src, int w, int h, int radius, int threshold) {
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                int r0 = Color.red(c), g0 = Color.green(c), b0 = Color.blue(c);
                int r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - radius); yy <= Math.min(h - 1, y + radius); yy++) {
                    for (int xx = Math.max(0, x - radius); xx <= Math.min(w - 1, x + radius); xx++) {
                        int p = src[yy * w + xx];
                        int pr = Color.red(p), pg = Color.green(p), pb = Color.blue(p);
                        if (Math.abs(pr - r0) + Math.abs(pg - g0) + Math.abs(pb - b0) <= 3 * threshold) {
                            r += pr;
                            g += pg;
                            b += pb;
                            n++;
                        }
                    }
                }
                out[y * w + x] = Color.argb(Color.alpha(c), r / n, g / n, b / n);
            }
        }
        return out;
    }
}
