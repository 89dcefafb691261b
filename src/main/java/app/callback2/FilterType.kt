/*
 * The GL filter types: the ten adjustments of the video adjustment screen and the graphic effects
 * of the filter screens. getFilterPairs lists the graphic effects, each with the FilterConfig type
 * that builds its GPUImage filter for photos.
 */
package app.callback2

import android.util.Pair
import filterconfig.FilterConfig

enum class FilterType {
    BRIGHTNESS, CONTRAST, SATURATION, RGB, VIGNETTE, SHARP, HIGHLIGHT_SHADOW, EXPOSURE,
    WHITE_BALANCE, GAMMA, SEPIA, GRAYSCALE, INVERT, HUE, POSTERIZE, PIXELATION, GAUSSIAN_BLUR,
    BOX_BLUR, SOBEL_EDGE_DETECTION, SKETCH, SOLARIZE, VIBRANCE;

    companion object {
        private val graphicEffects = listOf(
            SEPIA to FilterConfig.Type.SEPIA,
            GRAYSCALE to FilterConfig.Type.GRAYSCALE,
            INVERT to FilterConfig.Type.INVERT,
            HUE to FilterConfig.Type.HUE,
            POSTERIZE to FilterConfig.Type.POSTERIZE,
            PIXELATION to FilterConfig.Type.PIXELATION,
            GAUSSIAN_BLUR to FilterConfig.Type.GAUSSIAN_BLUR,
            BOX_BLUR to FilterConfig.Type.BOX_BLUR,
            SOBEL_EDGE_DETECTION to FilterConfig.Type.SOBEL_EDGE_DETECTION,
            SKETCH to FilterConfig.Type.SKETCH,
            SOLARIZE to FilterConfig.Type.SOLARIZE,
            VIBRANCE to FilterConfig.Type.VIBRANCE,
            CONTRAST to FilterConfig.Type.CONTRAST,
            EXPOSURE to FilterConfig.Type.EXPOSURE,
            VIGNETTE to FilterConfig.Type.VIGNETTE,
        )

        /** The graphic effects in their list order ("Graphic 1" is the first). */
        @JvmStatic
        fun getFilterPairs(): List<Pair<FilterType, FilterConfig.Type>> =
            graphicEffects.map { Pair(it.first, it.second) }
    }
}
