/*
 * Holds the size and position of one collage cell (width, height, left, top) and a dirty flag,
 * which starts false. Each setter stores its value and then sets the flag to true; setDirty(false)
 * clears it.
 */
package app.margins;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Margins {

    private float width;
    private float height;
    private float left;
    private float top;
    private boolean dirty;

    public Margins(float width, float height, float left, float top) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
    }

    /**
     * This is the default-argument constructor. Bits 1, 2, 4 and 8 of mask replace width, height,
     * left and top with 0. For example, mask 5 gives (0, f2, 0, f4).
     */
    public Margins(float f, float f2, float f3, float f4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0.0f : f2, (mask & 4) != 0 ? 0.0f : f3, (mask & 8) != 0 ? 0.0f : f4);
    }

    public float getHeight() {
        return this.height;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public float getWidth() {
        return this.width;
    }

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public void setHeight(float f) {
        this.height = f;
        setDirty(true);
    }

    public void setDirty(boolean z) {
        this.dirty = z;
    }

    public void setWidth(float f) {
        this.width = f;
        setDirty(true);
    }

    public void setLeft(float f) {
        this.left = f;
        setDirty(true);
    }

    public void setTop(float f) {
        this.top = f;
        setDirty(true);
    }
}
