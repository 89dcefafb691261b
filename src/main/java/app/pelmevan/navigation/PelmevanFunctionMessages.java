/*
 * Messages the cartoon screen shows as toasts.
 */
package app.pelmevan.navigation;

import com.superlight.photo.editor.R;

public final class PelmevanFunctionMessages {

    /** No face was found in the photo. */
    public static final int RETRY = R.string.cartoon_no_face;

    public static final int ERROR = R.string.cartoon_error;

    /** The picture could not be saved. */
    public static final int SHARE_ERROR = R.string.cartoon_save_error;

    public static final int SAVED = R.string.cartoon_saved;

    /** The storage permission was denied. */
    public static final int COPIED = R.string.cartoon_permission_denied;
}
