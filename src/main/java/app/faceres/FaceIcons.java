/*
 * Icons of the face screen's formats, one per face feature.
 */
package app.faceres;

import com.superlight.photo.editor.R;

public final class FaceIcons {
    public static final int faceWidth = R.drawable.ic_face_width;
    public static final int faceCheek = R.drawable.ic_face_cheek;
    public static final int faceChin = R.drawable.ic_face_chin;
    public static final int noseSize = R.drawable.ic_face_nose;
    public static final int lipsSize = R.drawable.ic_face_lips;
}
