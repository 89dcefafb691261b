/*
 * Holds the single layout constant for the smoothing screen's navigation.
 */
package app.smoothing.navigation;

public final class SmoothingScreenLayout {
    // Layout resource id.
    public static final int layoutId = 2131558685;
}
