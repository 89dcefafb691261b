/*
 * Holds one int constant, layoutId, for other code to reference.
 */
package app.adinterstitial;

public final class LayoutIds {
    public static final int layoutId = 2131558506;
}
