/*
 * Names the layouts of the double exposure screen: the screen and one blend mode of its list.
 */
package app.syvavex;

import app.R;

public final class LayoutIds {
    public static final int filtersLayout = R.layout.double_exposure_function_screen;
    public static final int syvaVexLayout = R.layout.double_exposure_mode_item;
}
