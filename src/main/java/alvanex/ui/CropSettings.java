/*
 * Immutable holder for one crop configuration: crop points, rotation, grid visibility, an aspect
 * ratio given as two ints, aspect-lock and freeform flags, and a stroke width.
 */
package alvanex.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CropSettings {
    /**
     * Width and height terms of the ratio, for example 16 and 9; no reduction or range check is
     * applied.
     */
    private final int aspectX;
    private final int aspectY;
    /**
     * Stored and returned as the same array reference, so changes made by the caller or a reader
     * show up everywhere it is shared.
     */
    private final float[] cropPoints;
    private final boolean freeform;
    private final boolean gridVisible;
    private final boolean lockAspect;
    private final int rotation;
    private final int strokeWidth;

    public CropSettings(float[] cropPoints, int rotation, boolean gridVisible, int aspectX, int aspectY, boolean lockAspect, boolean freeform, int strokeWidth) {
        Intrinsics.checkNotNullParameter(cropPoints, "cropPoints");
        this.cropPoints = cropPoints;
        this.rotation = rotation;
        this.gridVisible = gridVisible;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.lockAspect = lockAspect;
        this.freeform = freeform;
        this.strokeWidth = strokeWidth;
    }

    public final int getAspectX() {
        return this.aspectX;
    }

    public final int getAspectY() {
        return this.aspectY;
    }

    public final float[] getCropPoints() {
        return this.cropPoints;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final boolean isFreeform() {
        return this.freeform;
    }

    public final boolean isGridVisible() {
        return this.gridVisible;
    }

    public final boolean isLockAspect() {
        return this.lockAspect;
    }
}
