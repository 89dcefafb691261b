/*
 * The message the start screen shows when the camera and microphone permissions were refused.
 */
package app.startscreen

import com.superlight.photo.editor.R

val StartScreenStyles: Int
    get() = R.string.start_permissions_denied
