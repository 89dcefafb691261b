/*
 * The title strings of the video filters screen's categories, one field per category in the
 * order of the category classes (All, Black & White, Colored, Favorite, Graphic, Nature, Popular,
 * Recent, Town), under the field names FilterCategory reads.
 */
package app.resources;

import com.superlight.photo.editor.R;

public final class SyvaVexScreenContract {
    public static final int a = R.string.filter_category_all;
    public static final int b = R.string.filter_category_black_white;
    public static final int c = R.string.filter_category_colored;
    public static final int d = R.string.filter_category_favorite;
    public static final int f = R.string.filter_category_graphic;
    public static final int g = R.string.filter_category_nature;
    public static final int h = R.string.filter_category_popular;
    public static final int i = R.string.filter_category_recent;
    public static final int j = R.string.filter_category_town;

    private SyvaVexScreenContract() {
    }
}
