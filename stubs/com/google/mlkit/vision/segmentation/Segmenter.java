/*
 * Stand-in for ML Kit's selfie Segmenter (not served). There is no model here: process marks as
 * foreground (confidence 1) each pixel whose colour is far from the mean colour of the image's
 * border, and as background (confidence 0) the rest, so a subject on a plain backdrop is cut
 * out. The task completes at once with the mask, or fails when the image holds no bitmap.
 */
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Segmenter implements Closeable {
    /** Squared RGB distance from the border colour above which a pixel counts as foreground. */
    private static final int THRESHOLD = 48 * 48;

    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("Only bitmap input images are supported"));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || x == 0 || y == height - 1 || x == width - 1) {
                    int c = pixels[y * width + x];
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
            }
        }
        n = Math.max(n, 1);
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder());
        for (int c : pixels) {
            int dr = ((c >> 16) & 0xff) - br, dg = ((c >> 8) & 0xff) - bg, db = (c & 0xff) - bb;
            buffer.putFloat(dr * dr + dg * dg + db * db > THRESHOLD ? 1f : 0f);
        }
        buffer.rewind();
        return Tasks.forResult(new SegmentationMask(buffer, width, height));
    }

    @Override
    public void close() {
    }
}
