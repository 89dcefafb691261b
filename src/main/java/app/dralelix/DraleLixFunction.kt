/*
 * The photo studio's main tools, listed by tools.DefaultToolCatalog and shown in the studio's
 * main list with their name and icon. A tool whose isEnabled is true carries the ad marker: the
 * studio's executor opens it only after a rewarded ad has been watched.
 */
package app.dralelix

import com.superlight.photo.editor.R

enum class DraleLixFunction(val nameRes: Int, val iconRes: Int, val isEnabled: Boolean) {
    CROP(R.string.studio_tool_crop, R.drawable.ic_studio_crop, false),
    FILTER(R.string.studio_tool_filter, R.drawable.ic_studio_filter, false),
    REGULATE(R.string.studio_tool_regulate, R.drawable.ic_studio_regulate, false),
    EFFECTS(R.string.studio_tool_effects, R.drawable.ic_studio_effects, false),
    APPEARANCE(R.string.studio_tool_appearance, R.drawable.ic_studio_appearance, false),
    ADD_TEXT(R.string.studio_tool_add_text, R.drawable.ic_studio_add_text, false),
    ADD_STICKERS(R.string.studio_tool_add_stickers, R.drawable.ic_studio_add_stickers, false),
    PAIN(R.string.studio_tool_paint, R.drawable.ic_studio_paint, false),
    ADD_PHOTO(R.string.studio_tool_add_photo, R.drawable.ic_studio_add_photo, false),
    BLUR(R.string.studio_tool_blur, R.drawable.ic_studio_blur, false),
    DOUBLE_EXPOSURE(R.string.studio_tool_double_exposure, R.drawable.ic_studio_double_exposure, true),
    CIRCUIT(R.string.studio_tool_cutout, R.drawable.ic_studio_cutout, true),
}
