/*
 * Holds the layout identifier that the interstitial fragment passes to its Fragment constructor.
 */
package app.interstitial.statussaver;

public final class InterstitialLayoutIds {
    public static final int layout = 2131558689;
}
