/*
 * Stand-in for ML Kit face detection's FaceDetection entry point (not served): hands out the
 * stand-in FaceDetector.
 */
package com.google.mlkit.vision.face;

public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
