/*
 * The video studio's save menu: save the video, or save it as a GIF.
 */
package lorlenor.navigation;

import com.superlight.photo.editor.R;

public final class PopupMenuRes {
    public static final int menu = R.menu.video_studio_save_menu;
}
