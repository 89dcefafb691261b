/*
 * The video studio's mute button icons.
 */
package lorlenor.navigation;

import com.superlight.photo.editor.R;

public final class LorleNorIcons {
    public static final int muted = R.drawable.ic_video_studio_muted;
    public static final int unmuted = R.drawable.ic_video_studio_unmuted;
}
