/*
 * View ids of the gallery's folder row.
 */
package resourceids;

import com.superlight.photo.editor.R;

public final class IdRes {

    public static final int ivFolderThumb = R.id.ivFolderThumb;

    public static final int tvFolderName = R.id.tvFolderName;

    public static final int tvFolderItemsCount = R.id.tvFolderItemsCount;
}
