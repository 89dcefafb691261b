/*
 * Colours of the speed dial (app.speeddial.SpeedDialBuilder): its button's default colour.
 */
package resources;

import android.graphics.Color;

public final class Colors {
    public static final int defaultColor = Color.WHITE;
}
