/*
 * View ids of the pro version screen: its header (back icon, crown icon, title, restore link) and
 * its buy button (animation, price, price without sale).
 */
package renravel;

public final class FeatureLayoutIds {

    public static final int iconStart = R.id.proVersionBack;

    public static final int iconEnd = R.id.proVersionIcon;

    public static final int primaryText = R.id.proVersionTitle;

    public static final int secondaryText = R.id.proVersionRestore;

    public static final int barrier = R.id.proVersionBarrier;

    public static final int container = R.id.buttonBuyProVersion;

    public static final int animation = R.id.buttonBuyProVersionAnimation;

    public static final int title = R.id.buttonBuyProVersionPrice;

    public static final int subtitle = R.id.buttonBuyProVersionOldPrice;
}
