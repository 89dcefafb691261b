/*
 * Holds the regulation screen and toolbar layout resource ids, both assigned once in the static
 * initializer.
 */
package app.screens.regulation;

public final class LayoutIds {
    public static final int regulationLayout;
    public static final int regulationToolbarLayout;

    static {
        regulationToolbarLayout = R.layout.regulation_toolbar;
        regulationLayout = R.layout.activity_regulation;
    }
}
