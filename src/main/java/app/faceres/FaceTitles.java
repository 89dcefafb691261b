/*
 * Titles of the face screen's formats, one per face feature.
 */
package app.faceres;

import com.superlight.photo.editor.R;

public final class FaceTitles {
    public static final int faceWidth = R.string.face_width;
    public static final int faceCheek = R.string.face_cheek;
    public static final int faceChin = R.string.face_chin;
    public static final int noseSize = R.string.face_nose;
    public static final int lipsSize = R.string.face_lips;
}
