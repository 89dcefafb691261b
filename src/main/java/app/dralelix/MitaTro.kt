/*
 * The entries of the photo studio's face panel (opened by the APPEARANCE tool), each opening one
 * retouch screen. isEnabled marks an entry with the ad marker.
 */
package app.dralelix

import com.superlight.photo.editor.R

enum class MitaTro(val nameRes: Int, val iconRes: Int, val isEnabled: Boolean) {
    SMOOTHING(R.string.studio_face_smoothing, R.drawable.ic_studio_face_smoothing, false),
    FACE(R.string.studio_face_face, R.drawable.ic_studio_face_face, false),
    WRINKLES(R.string.studio_face_wrinkles, R.drawable.ic_studio_face_wrinkles, false),
    DARK_CIRCLE(R.string.studio_face_dark_circle, R.drawable.ic_studio_face_dark_circle, false),
}
