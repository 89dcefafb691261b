/*
 * Holds four mutable margin values and a dirty flag, which starts false. Each setter stores its
 * value and then sets the flag to false, so only an explicit setDirty(true) turns it on.
 */
package app.margins;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Margins {

    private float left;
    private float top;
    private float right;
    private float bottom;
    private boolean dirty;

    public Margins(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * This is the default-argument constructor. Bits 1, 2, 4 and 8 of mask replace left, top,
     * right and bottom with 0. For example, mask 5 gives (0, f2, 0, f4).
     */
    public Margins(float f, float f2, float f3, float f4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0.0f : f2, (mask & 4) != 0 ? 0.0f : f3, (mask & 8) != 0 ? 0.0f : f4);
    }

    public float getTop() {
        return this.top;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public float getLeft() {
        return this.left;
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }

    public void setTop(float f) {
        this.top = f;
        setDirty(false);
    }

    public void setDirty(boolean z) {
        this.dirty = z;
    }

    public void setLeft(float f) {
        this.left = f;
        setDirty(false);
    }

    public void setRight(float f) {
        this.right = f;
        setDirty(false);
    }

    public void setBottom(float f) {
        this.bottom = f;
        setDirty(false);
    }
}
