/*
 * Holds one int constant, viewId, for other code to reference.
 */
package app.adinterstitial;

public final class ViewIds {
    public static final int viewId = 2131362738;

}
