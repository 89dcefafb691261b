/*
 * Stand-in for ML Kit face detection's FaceDetectorOptions (not served): takes the modes the
 * caller sets. The stand-in FaceDetector finds a simple skin-colour region whatever they are, so
 * they are not kept.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    private FaceDetectorOptions() {
    }

    public static class Builder {

        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        public Builder setContourMode(int mode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
