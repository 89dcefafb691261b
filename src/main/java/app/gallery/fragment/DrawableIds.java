/*
 * Holds the gallery and folder icon drawable resource ids as int constants.
 */
package app.gallery.fragment;

import com.superlight.photo.editor.R;

public final class DrawableIds {

    public static final int ICON_GALLERY =
            R.drawable.ic_gallery;

    public static final int ICON_FOLDER =
            R.drawable.ic_folder;

}
