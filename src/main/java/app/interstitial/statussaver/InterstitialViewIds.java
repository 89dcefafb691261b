/*
 * Holds two fixed int view identifiers as compile-time constants.
 */
package app.interstitial.statussaver;

public final class InterstitialViewIds {
    public static final int buttonClose = 2131362391;
    public static final int buttonStore = 2131362404;
}
