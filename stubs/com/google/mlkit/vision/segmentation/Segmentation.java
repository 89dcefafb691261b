/*
 * Stand-in for ML Kit's selfie segmentation entry point (com.google.mlkit:segmentation-selfie is
 * not served by the registry). getClient hands out a Segmenter that runs the plain
 * segmentation of this stand-in; see Segmenter.
 */
package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter();
    }
}
