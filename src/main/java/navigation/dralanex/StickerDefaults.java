/*
 * Layout values of a GIF sticker placed on the video: its four edges are tied to the sticker
 * area's edges (the parent), so a new sticker starts in the middle of the video.
 */
package navigation.dralanex;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StickerDefaults {
    public static final int margin = ConstraintLayout.LayoutParams.PARENT_ID;
}
