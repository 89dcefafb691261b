/*
 * Texts the face screen's view shows.
 */
package app.face;

import com.superlight.photo.editor.R;

/**
 * Fields hold int string resource ids, which the caller resolves to text.
 */
public final class MitaTroStrings {
    /**
     * Same resource as FaceTitles.faceWidth.
     */
    public static final int faceWidthTitle = R.string.face_width;
    public static final int introMessage = R.string.face_intro;
    public static final int errorMessage = R.string.face_not_found;
    public static final int applyErrorMessage = R.string.face_apply_error;
}
