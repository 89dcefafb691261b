/*
 * Strings of the gallery screen.
 */
package resourceids;

import com.superlight.photo.editor.R;

public final class StringIds {

    public static final int allMediaFolderName = R.string.gallery_all_media_folder;

    public static final int foldersItemsCountText = R.string.folders_items_count_text;

    public static final int gallery_unknown_folder = R.string.gallery_unknown_folder;

    /** Shown when the media permission was denied. */
    public static final int stringFourth = R.string.gallery_permission_denied_message;
}
