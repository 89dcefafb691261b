/*
 * The string resources that the permission dialog, the start screen and the AI picture screen show
 * from their shared code.
 */
package app.media2;

import com.superlight.photo.editor.R;

public final class CollageStringResources {
    public static final int permissionMessage = R.string.permission_settings_message;
    public static final int cancel = R.string.permission_settings_cancel;
    public static final int openSettings = R.string.permission_settings_open;
    public static final int styleTheme = R.string.video_open_error;
    public static final int GENERATE_ERROR = R.string.generate_error;

    private CollageStringResources() {
    }
}
