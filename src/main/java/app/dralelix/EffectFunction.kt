/*
 * The entries of the photo studio's effects panel (opened by the EFFECTS tool), each opening one
 * effect screen. isEnabled marks an entry with the ad marker.
 */
package app.dralelix

import com.superlight.photo.editor.R

enum class EffectFunction(val nameRes: Int, val iconRes: Int, val isEnabled: Boolean) {
    LIGHT(R.string.studio_effect_light, R.drawable.ic_studio_effect_light, false),
    OVERLAY(R.string.studio_effect_overlay, R.drawable.ic_studio_effect_overlay, false),
    NEON(R.string.studio_effect_neon, R.drawable.ic_studio_effect_neon, false),
    MOTION(R.string.studio_effect_motion, R.drawable.ic_studio_effect_motion, false),
}
