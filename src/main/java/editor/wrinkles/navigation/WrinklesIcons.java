/*
 * Icons the wrinkles screen swaps when the eraser is turned on or off.
 */
package editor.wrinkles.navigation;

import com.superlight.photo.editor.R;

public final class WrinklesIcons {
    public static final int redoActive = R.drawable.ic_redo_active;
    public static final int redoInactive = R.drawable.ic_redo_inactive;
    public static final int eraseActive = R.drawable.ic_eraser_selected;
    public static final int eraseInactive = R.drawable.ic_eraser_unselected;
}
