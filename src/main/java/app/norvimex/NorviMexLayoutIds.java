/*
 * Layout of the slow motion screen.
 */
package app.norvimex;

import com.superlight.photo.editor.R;

public final class NorviMexLayoutIds {
    public static final int layoutNorviMex = R.layout.layout_video_slow;
}
