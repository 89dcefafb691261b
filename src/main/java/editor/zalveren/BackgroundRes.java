/*
 * The frames the photo sticker screen draws around the chosen sticker and the others.
 */
package editor.zalveren;

import com.superlight.photo.editor.R;

public final class BackgroundRes {
    public static final int selected = R.drawable.sticker_selected_frame;
    public static final int unselected = R.drawable.sticker_unselected_frame;
}
