/*
 * View ids of the filters screen's category item (item_folder).
 */
package app.gallery.fragment;

import com.superlight.photo.editor.R;

public final class ViewIds {

    public static final int TEXT_VIEW_CATEGORY =
            R.id.textViewCategory;

}
