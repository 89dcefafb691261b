/*
 * The view ids of the video graphic filters screen's layout and of its list items. The binding's
 * lookups are named by its first-commit field names; each holds the id of the view it binds.
 */
package app.resources;

import com.superlight.photo.editor.R;

public final class ViewIds {
    public static final int bottomContainer = R.id.adBannerContainer;
    public static final int topContainer = R.id.compareButton;
    public static final int videoIcon = R.id.resetButton;
    public static final int soundIcon = R.id.saveButton;
    public static final int backIcon = R.id.glContainer;
    public static final int listAudio = R.id.recyclerViewCategories;
    public static final int listVideo = R.id.recyclerViewFilters;
    public static final int volumeSeekBar = R.id.seekBarFilter;
    public static final int titleText = R.id.titleText;

    public static final int imageViewFilter = R.id.imageViewFilter;
    public static final int imageViewFavorite = R.id.imageViewFavorite;
    public static final int parentViewInApp = R.id.parentViewInApp;
    public static final int textViewFilter = R.id.textViewFilter;
    public static final int TEXT_VIEW_CATEGORY = R.id.textViewCategory;
}
