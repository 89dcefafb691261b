/*
 * Four fixed int constants named as paint icons, with no resource-type annotation.
 */
package app.paint.screen;

public final class PaintLayoutIds {
    public static final int brushSizeIconActive = 2131231612;
    public static final int brushSizeIconInactive = 2131231613;
    public static final int shapeIconActive = 2131231730;
    public static final int shapeIconInactive = 2131231731;
}
