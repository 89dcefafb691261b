/*
 * Groups the layout resource IDs for the crop function's list item, its show-all footer and its
 * toolbar.
 */
package app.crop3;

public final class AlvaNexIds {
    public static final int itemLayout = R.layout.horizontal_crop_item_3;
    public static final int footerLayout = R.layout.default_show_all_footer;
    public static final int toolbarLayout = R.layout.default_function_toolbar;
    public static final int textViewCropFormat = R.id.textViewCropFormat;
}
