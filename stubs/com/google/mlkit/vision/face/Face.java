/*
 * Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection is not served): a face
 * is only the region FaceDetector's skin-colour rule found, as a bounding box in picture pixels.
 * No landmarks, contours or classifications: this is not ML Kit's model.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return new Rect(boundingBox);
    }
}
