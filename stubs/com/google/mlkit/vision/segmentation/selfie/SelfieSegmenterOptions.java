/*
 * Stand-in for ML Kit's SelfieSegmenterOptions (not served): takes the detector mode the callers
 * set. The stand-in Segmenter works the same in every mode, so the mode is not kept.
 */
package com.google.mlkit.vision.segmentation.selfie;

public final class SelfieSegmenterOptions {
    public static final int SINGLE_IMAGE_MODE = 2;

    private SelfieSegmenterOptions() {
    }

    public static final class Builder {

        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions();
        }
    }
}
