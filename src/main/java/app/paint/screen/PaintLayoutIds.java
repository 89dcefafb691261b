/*
 * Four fixed int constants named as paint icons, with no resource-type annotation.
 */
package app.paint.screen;

public final class PaintLayoutIds {
    public static final int paintIconFirst = 2131231612;
    public static final int paintIconSecond = 2131231613;
    public static final int paintIconThird = 2131231730;
    public static final int paintIconFourth = 2131231731;
}
