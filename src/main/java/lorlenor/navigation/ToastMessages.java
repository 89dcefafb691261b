/*
 * The video studio's messages after a save: saveSuccess when the save failed (it is shown for the
 * Saved label, which the executor publishes on failure), exportSuccess when the file was written.
 */
package lorlenor.navigation;

import com.superlight.photo.editor.R;

public final class ToastMessages {
    public static final int saveSuccess = R.string.video_studio_save_failed;
    public static final int exportSuccess = R.string.video_studio_saved;
}
