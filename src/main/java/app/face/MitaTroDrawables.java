/*
 * Drawables the face screen's view uses.
 */
package app.face;

import com.superlight.photo.editor.R;

public final class MitaTroDrawables {
    public static final int faceWidthIcon = R.drawable.ic_face_width;
}
