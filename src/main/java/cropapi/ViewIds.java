/*
 * View id of the label in one tile of the video crop screen's ratio list.
 */
package cropapi;

import com.superlight.photo.editor.R;

public final class ViewIds {
    public static final int textViewVideoCropFormat = R.id.video_crop_format_name;
}
