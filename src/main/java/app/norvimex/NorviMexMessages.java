/*
 * Message of the slow motion screen when the video could not be re-timed.
 */
package app.norvimex;

import com.superlight.photo.editor.R;

public final class NorviMexMessages {
    public static final int errorMessage = R.string.material_loading;
}
