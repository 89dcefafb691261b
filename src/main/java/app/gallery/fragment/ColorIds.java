/*
 * Holds the gallery's primary and secondary color resource ids as int constants.
 */
package app.gallery.fragment;

import com.superlight.photo.editor.R;

public final class ColorIds {

    public static final int GALLERY_PRIMARY =
            R.color.gallery_primary;

    public static final int GALLERY_SECONDARY =
            R.color.gallery_secondary;

}
