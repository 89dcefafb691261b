/*
 * An immutable pair of int width and height, stored exactly as given with no range check.
 */
package app.font;

public final class GlyphSize {
    private final int width;
    private final int height;

    public GlyphSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
