/*
 * Sizes of the speed dial (app.speeddial.SpeedDialBuilder): by default it takes the size of its
 * content.
 */
package resources;

import android.view.ViewGroup;

public final class Dimensions {
    public static final int defaultWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
}
