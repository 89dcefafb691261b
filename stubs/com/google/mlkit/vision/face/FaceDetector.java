/*
 * Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection is not served). It is not a
 * face model: it marks the pixels that a plain RGB skin-colour rule accepts (standin.SkinColour,
 * which the cartoon server shares: red above 95, green above 40, blue above 20, red the largest
 * channel by more than 15) on a picture scaled down to at most 160 pixels a side, and reports
 * their bounding box as one face when they cover at least 2 % of the picture, otherwise no face.
 * The result comes as a completed Task, so the caller's listeners run on the main thread as with
 * ML Kit.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import standin.SkinColour;

import java.util.Collections;
import java.util.List;

public class FaceDetector {
    private static final int SAMPLE_SIDE = 160;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("only bitmap images are supported"));
        }
        return Tasks.forResult(detect(bitmap));
    }

    /** Holds no model, so there is nothing to release. */
    public void close() {
    }

    private static List<Face> detect(Bitmap bitmap) {
        float scale = Math.min(1f, (float) SAMPLE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, w, h, false);
        int[] pixels = new int[w * h];
        sample.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w, top = h, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (SkinColour.isSkin(pixels[y * w + x])) {
                    count++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (!SkinColour.isFace(count, w * h)) {
            return Collections.emptyList();
        }
        Rect box = new Rect(Math.round(left / scale), Math.round(top / scale),
                Math.round((right + 1) / scale), Math.round((bottom + 1) / scale));
        box.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Collections.singletonList(new Face(box));
    }

}
