/*
 * Stand-in for ML Kit's SegmentationMask (not served): per pixel, row by row, the float
 * confidence that the pixel belongs to the foreground.
 */
package com.google.mlkit.vision.segmentation;

import java.nio.ByteBuffer;

public final class SegmentationMask {
    private final ByteBuffer buffer;
    private final int width;
    private final int height;

    SegmentationMask(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
