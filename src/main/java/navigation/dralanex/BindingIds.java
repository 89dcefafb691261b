/*
 * Names the view ids of the GIF sticker screen's layout, as ScreenBinding looks them up.
 */
package navigation.dralanex;

import com.beldarex.video_dynamic_stickers_screen.impl.R;

public final class BindingIds {
    public static final int fullFrame = R.id.norbeRaBanner;
    public static final int contentLayout = R.id.norbeRaStickers;
    public static final int leftIcon = R.id.norbeRaClose;
    public static final int rightIcon = R.id.norbeRaSearch;
    public static final int topIcon = R.id.norbeRaFrame;
    public static final int bottomIcon = R.id.norbeRaApply;
    public static final int startFrame = R.id.norbeRaVideo;
    public static final int endFrame = R.id.norbeRaTools;
}
