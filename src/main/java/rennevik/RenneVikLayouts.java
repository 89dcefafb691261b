/*
 * The blur screen's layout.
 */
package rennevik;

import com.superlight.photo.editor.R;

public final class RenneVikLayouts {
    public static final int renneVikLayout = R.layout.blur_function_layout;
}
