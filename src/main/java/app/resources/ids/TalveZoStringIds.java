/*
 * Exposes the material_loading string resource id under the name stringTalveZo.
 */
package app.resources.ids;

import com.beldarex.video_fast_function_screen.impl.R;

public final class TalveZoStringIds {
    public static final int stringTalveZo = R.string.material_loading;
}
