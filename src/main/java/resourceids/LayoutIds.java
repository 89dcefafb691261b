/*
 * Layouts of the gallery screen.
 */
package resourceids;

import com.superlight.photo.editor.R;

/**
 * Only constants: each field is an R.layout id, galleryLayout for the screen and galleryFolderItem
 * for a folder row.
 */
public final class LayoutIds {

    public static final int galleryLayout = R.layout.gallery_layout;

    public static final int galleryFolderItem = R.layout.gallery_folder_item;
}
