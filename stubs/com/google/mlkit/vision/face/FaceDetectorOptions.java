/*
 * Stand-in for ML Kit face detection's FaceDetectorOptions (not served): holds the modes the
 * caller sets. The stand-in FaceDetector finds a simple skin-colour region whatever they are.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    private final int performanceMode;
    private final int landmarkMode;
    private final int classificationMode;
    private final int contourMode;

    private FaceDetectorOptions(Builder builder) {
        this.performanceMode = builder.performanceMode;
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.contourMode = builder.contourMode;
    }

    public static class Builder {
        private int performanceMode = 1;
        private int landmarkMode = 1;
        private int classificationMode = 1;
        private int contourMode = 1;

        public Builder setPerformanceMode(int mode) {
            this.performanceMode = mode;
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            this.landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            this.classificationMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            this.contourMode = mode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
