/*
 * Collects layout resource ids for the gallery screen and its folder, media and empty item rows as
 * int constants.
 */
package app.gallery.fragment;

import com.superlight.photo.editor.R;

public final class LayoutIds {

    public static final int LAYOUT_GALLERY =
            R.layout.fragment_gallery;

    public static final int LAYOUT_FOLDER_ITEM =
            R.layout.item_folder;

    public static final int LAYOUT_MEDIA_ITEM =
            R.layout.item_media;

    public static final int LAYOUT_EMPTY =
            R.layout.item_empty;

}
