/*
 * The GL filter types: the ten adjustments of the video adjustment screen and the graphic effects
 * of the filter screens. getFilterPairs lists the graphic effects, each with the FilterConfig type
 * that builds its GPUImage filter for photos. For videos, createTexture/createGlFilter build a
 * type's video filter and callbackOf/createRegulator the callback that sets its value from a
 * slider (0..100; the RGB filter takes one value per channel).
 */
package app.callback2

import android.content.Context
import android.util.Pair
import filterconfig.FilterConfig
import glfilter.ExternalTexture
import java.util.Locale
import kotlin.math.PI
import kotlin.math.pow

enum class FilterType {
    BRIGHTNESS, CONTRAST, SATURATION, RGB, VIGNETTE, SHARP, HIGHLIGHT_SHADOW, EXPOSURE,
    WHITE_BALANCE, GAMMA, SEPIA, GRAYSCALE, INVERT, HUE, POSTERIZE, PIXELATION, GAUSSIAN_BLUR,
    BOX_BLUR, SOBEL_EDGE_DETECTION, SKETCH, SOLARIZE, VIBRANCE;

    companion object {
        /**
         * Every type with the GPU filter that shows it on a photo, in the enum's order ("Graphic 1"
         * is the first).
         */
        @JvmStatic
        fun getFilterPairs(): List<Pair<FilterType, FilterConfig.Type>> =
            entries.map { Pair(it, if (it == SHARP) FilterConfig.Type.SHARPEN else FilterConfig.Type.valueOf(it.name)) }

        /** The video filter of the type, for rendering a video. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun createTexture(type: FilterType, context: Context): ExternalTexture = TypeFilter(type)

        /** The video filter of the type, for showing the video while it is adjusted. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun createGlFilter(type: FilterType, context: Context): ExternalTexture = TypeFilter(type)

        /** The callback that sets a filter's value. */
        @JvmStatic
        fun callbackOf(type: FilterType): RenderCallback = ValueCallback

        /** The slider's callback for the type, null where the filter has no value to set. */
        @JvmStatic
        fun createRegulator(type: FilterType): RenderCallback? = if (type in fixed) null else ValueCallback

        private val fixed = setOf(GRAYSCALE, INVERT, SOBEL_EDGE_DETECTION, SKETCH)
    }

    /** Sets a TypeFilter's value (onFrame) or its three channel values (onFrameRegion). */
    private object ValueCallback : RenderCallback {
        override fun onFrame(texture: ExternalTexture?, frame: Int) {
            (texture as? TypeFilter)?.value = frame.coerceIn(0, 100)
        }

        override fun onFrameRegion(texture: ExternalTexture?, frame: Int, offset: Int, length: Int) {
            (texture as? TypeFilter)?.apply {
                red = frame.coerceIn(0, 100)
                green = offset.coerceIn(0, 100)
                blue = length.coerceIn(0, 100)
            }
        }
    }

    /**
     * The video filter of one type. Its value and channel values run 0..100 (50 is the middle,
     * the picture unchanged for the centred adjustments); toFfmpeg gives its effect as an ffmpeg
     * video filter.
     */
    private class TypeFilter(val type: FilterType) : ExternalTexture() {
        var value = 50
        var red = 50
        var green = 50
        var blue = 50

        override fun toFfmpeg(): String? {
            val v = value / 100.0
            fun n(x: Double) = String.format(Locale.US, "%.3f", x)
            return when (type) {
                BRIGHTNESS -> "eq=brightness=${n(v - 0.5)}"
                CONTRAST -> "eq=contrast=${n(v * 2)}"
                SATURATION -> "eq=saturation=${n(v * 2)}"
                RGB -> "colorchannelmixer=rr=${n(red / 50.0)}:gg=${n(green / 50.0)}:bb=${n(blue / 50.0)}"
                VIGNETTE -> "vignette=angle=${n(0.05 + v * (PI / 2 - 0.05))}"
                SHARP -> "unsharp=5:5:${n((v - 0.5) * 4)}"
                HIGHLIGHT_SHADOW -> "eq=gamma=${n(0.5 + v)}"
                EXPOSURE -> 2.0.pow((v - 0.5) * 2).let { "colorchannelmixer=rr=${n(it)}:gg=${n(it)}:bb=${n(it)}" }
                WHITE_BALANCE -> "colortemperature=temperature=${(2000 + v * 8000).toInt()}"
                GAMMA -> "eq=gamma=${n(if (v < 0.5) 0.1 + v * 1.8 else 1.0 + (v - 0.5) * 4)}"
                SEPIA -> "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"
                GRAYSCALE -> "hue=s=0"
                INVERT -> "negate"
                HUE -> "hue=h=${n(v * 360)}"
                POSTERIZE -> (256 / (2 + (v * 30).toInt())).let { s -> "lutrgb=r='floor(val/$s)*$s':g='floor(val/$s)*$s':b='floor(val/$s)*$s'" }
                PIXELATION -> (2 + (v * 20).toInt()).let { s -> "scale=iw/$s:ih/$s,scale=iw*$s:ih*$s:flags=neighbor" }
                GAUSSIAN_BLUR -> "gblur=sigma=${n(v * 10)}"
                BOX_BLUR -> "boxblur=${1 + (v * 10).toInt()}"
                SOBEL_EDGE_DETECTION -> "edgedetect"
                SKETCH -> "edgedetect,negate"
                SOLARIZE -> (v * 255).toInt().let { s -> "lutrgb=r='if(gt(val,$s),255-val,val)':g='if(gt(val,$s),255-val,val)':b='if(gt(val,$s),255-val,val)'" }
                VIBRANCE -> "vibrance=intensity=${n((v - 0.5) * 2)}"
            }
        }
    }
}
