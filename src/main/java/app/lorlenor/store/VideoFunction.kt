/*
 * The video studio's functions, one a tile of its function list. Each tile shows the string
 * titleRes as its label, the drawable iconRes above it and, for a pro-only function, a badge; the
 * studio's executor turns a tapped function into the screen or panel it opens.
 */
package app.lorlenor.store

import com.superlight.photo.editor.R

enum class VideoFunction(val titleRes: Int, val iconRes: Int, val isProOnly: Boolean) {
    FILTER(R.string.video_function_filter, R.drawable.ic_video_function_filter, false),
    EFFECTS(R.string.video_function_effects, R.drawable.ic_video_function_effects, false),
    ADD_TEXT(R.string.video_function_add_text, R.drawable.ic_video_function_add_text, false),
    PAIN(R.string.video_function_paint, R.drawable.ic_video_function_paint, false),
    ADD_STICKERS(R.string.video_function_add_stickers, R.drawable.ic_video_function_add_stickers, false),
    ADD(R.string.video_function_add, R.drawable.ic_video_function_add, false),
    TRIMMER(R.string.video_function_trimmer, R.drawable.ic_video_function_trimmer, false),
    GRAPHICS(R.string.video_function_graphics, R.drawable.ic_video_function_graphics, false),
    JOIN(R.string.video_function_join, R.drawable.ic_video_function_join, false),
    FAST(R.string.video_function_fast, R.drawable.ic_video_function_fast, false),
    SLOW(R.string.video_function_slow, R.drawable.ic_video_function_slow, false),
    MIRROR(R.string.video_function_mirror, R.drawable.ic_video_function_mirror, false),
    MUSIC(R.string.video_function_music, R.drawable.ic_video_function_music, false),
    CROP(R.string.video_function_crop, R.drawable.ic_video_function_crop, false),
    EFFECTS_2(R.string.video_function_effects_2, R.drawable.ic_video_function_effects_2, false),
    OVERLAY(R.string.video_function_overlay, R.drawable.ic_video_function_overlay, false),
    REGULATION(R.string.video_function_regulation, R.drawable.ic_video_function_regulation, false),
    AUDIO(R.string.video_function_audio, R.drawable.ic_video_function_audio, false),
    REVERSE(R.string.video_function_reverse, R.drawable.ic_video_function_reverse, false),
}
