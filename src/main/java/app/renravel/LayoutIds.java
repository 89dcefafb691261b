/*
 * Layout of the pro version screen.
 */
package app.renravel;

import renravel.R;

public final class LayoutIds {

    public static final int layoutId = R.layout.pro_version_screen_layout;
}
