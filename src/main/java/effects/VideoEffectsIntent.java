/*
 * The titles of the photo filter categories (com.beldarex.filters_function_screen.impl.store.FilterCategory).
 */
package effects;

import com.superlight.photo.editor.R;

/**
 * Each field is a string resource id for one filter category title, nine in all. The class name
 * does not match this content, so go by the R.string names on the right.
 */
public final class VideoEffectsIntent {
    public static final int titleAll = R.string.filter_category_all;
    public static final int titlePopular = R.string.filter_category_popular;
    public static final int titleRecent = R.string.filter_category_recent;
    public static final int titleFavorite = R.string.filter_category_favorite;
    public static final int titleBlackWhite = R.string.filter_category_black_white;
    public static final int titleColored = R.string.filter_category_colored;
    public static final int titleNature = R.string.filter_category_nature;
    public static final int titleGraphic = R.string.filter_category_graphic;
    public static final int titleTown = R.string.filter_category_town;

    /**
     * The private constructor stops the class from being instantiated; it only holds static ids.
     */
    private VideoEffectsIntent() {
    }
}
