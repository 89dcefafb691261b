/*
 * String resources of the video voice screen: the hint shown when it opens and the message shown
 * when the voice could not be applied.
 */
package app.prisarix;

import com.superlight.photo.editor.R;

public final class PrisaRixStrings {

    public static final int HINT_MESSAGE = R.string.voice_hint;

    public static final int ERROR_MESSAGE = R.string.material_loading;

    private PrisaRixStrings() {
    }
}
