/*
 * Messages the video studio shows instead of a screen: Home when saving can't go on because the
 * storage permission was refused.
 */
package navigation;

import com.superlight.photo.editor.R;

public final class Destination {
    public static final int Home = R.string.video_studio_storage_permission_denied;
}
