/*
 * Builds the GPUImage filter of each graphic filter type and adjusts a built filter's main
 * parameter from a 0..100 slider value. The graphic filters of the photo filters screen, the video
 * adjustments and the video graphic filters are made here.
 */
package filterconfig

import android.content.res.Resources
import android.graphics.PointF
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * The object keeps no state. createFilter builds a filter and FilterConfigWrapper tunes one
 * afterwards; the two are linked only by the filter object the caller passes between them.
 */
object FilterConfig {

    /**
     * There are twenty-two types. The when in createFilter has no else branch, so adding a type
     * fails to compile until it gets a branch there.
     */
    enum class Type {
        BRIGHTNESS, CONTRAST, SATURATION, RGB, VIGNETTE, SHARPEN, HIGHLIGHT_SHADOW, EXPOSURE,
        WHITE_BALANCE, GAMMA, SEPIA, GRAYSCALE, INVERT, HUE, POSTERIZE, PIXELATION, GAUSSIAN_BLUR,
        BOX_BLUR, SOBEL_EDGE_DETECTION, SKETCH, SOLARIZE, VIBRANCE,
    }

    /** A new filter of the type, with its parameter at its default. */
    @Suppress("UNUSED_PARAMETER")
    fun createFilter(resources: Resources, type: Type): GPUImageFilter = when (type) {
        // resources is never read, hence the suppression, and each call returns a new instance.
        // Brightness starts at 0, which adjust reaches at slider 50 on its -1..1 scale.
        Type.BRIGHTNESS -> GPUImageBrightnessFilter(0f)
        Type.CONTRAST -> GPUImageContrastFilter(1f)
        Type.SATURATION -> GPUImageSaturationFilter(1f)
        Type.RGB -> GPUImageRGBFilter(1f, 1f, 1f)
        // The vignette starts with centre (0.5, 0.5), a black colour, start 0.3 and end 0.75.
        // adjust later moves only the start, so slider 30 reproduces this start and the end stays
        // 0.75.
        Type.VIGNETTE -> GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 0.3f, 0.75f)
        Type.SHARPEN -> GPUImageSharpenFilter(0f)
        // Shadows start at 0 and highlights at 1. adjust drives only the shadows over 0..1, so the
        // highlights keep this 1.
        Type.HIGHLIGHT_SHADOW -> GPUImageHighlightShadowFilter(0f, 1f)
        Type.EXPOSURE -> GPUImageExposureFilter(0f)
        // Temperature starts at 5000 with tint 0. The 2000..8000 scale in adjust puts 5000 at
        // slider 50, and the tint is never changed.
        Type.WHITE_BALANCE -> GPUImageWhiteBalanceFilter(5000f, 0f)
        Type.GAMMA -> GPUImageGammaFilter(1f)
        Type.SEPIA -> GPUImageSepiaToneFilter(1f)
        Type.GRAYSCALE -> GPUImageGrayscaleFilter()
        Type.INVERT -> GPUImageColorInvertFilter()
        // Hue starts at 90, which sits at slider 25 on the 0..360 scale in adjust, not at the
        // middle.
        Type.HUE -> GPUImageHueFilter(90f)
        // The filter starts with ten colour levels. adjust truncates its 1..50 scale to an int, so
        // slider 19 gives 10.31, which becomes 10.
        Type.POSTERIZE -> GPUImagePosterizeFilter(10)
        Type.PIXELATION -> GPUImagePixelationFilter()
        // Both blurs start at size 1, the top of the 0..1 scale in adjust, so their default
        // matches slider 100.
        Type.GAUSSIAN_BLUR -> GPUImageGaussianBlurFilter(1f)
        Type.BOX_BLUR -> GPUImageBoxBlurFilter(1f)
        Type.SOBEL_EDGE_DETECTION -> GPUImageSobelEdgeDetectionFilter()
        Type.SKETCH -> GPUImageSketchFilter()
        Type.SOLARIZE -> GPUImageSolarizeFilter(0.5f)
        // Vibrance starts at 0.5, close to slider 71 on the -1.2..1.2 scale in adjust: 2.4 × 71 /
        // 100 − 1.2 gives about 0.50.
        Type.VIBRANCE -> GPUImageVibranceFilter(0.5f)
    }

    /**
     * Sets the main parameter of a built filter from a slider value 0..100, within the range that
     * suits that filter; a filter with no such parameter (or none) is not adjustable.
     */
    class FilterConfigWrapper(private val filter: GPUImageFilter?) {

        /**
         * This lists the same seventeen filter classes that adjust handles. RGB, grayscale,
         * invert, Sobel edge and sketch filters give false, as does a null filter. The is check
         * also matches subclasses of a listed class.
         */
        fun isAdjustable(): Boolean = when (filter) {
            is GPUImageBrightnessFilter, is GPUImageContrastFilter, is GPUImageSaturationFilter,
            is GPUImageSharpenFilter, is GPUImageHighlightShadowFilter, is GPUImageExposureFilter,
            is GPUImageWhiteBalanceFilter, is GPUImageGammaFilter, is GPUImageSepiaToneFilter,
            is GPUImageHueFilter, is GPUImagePosterizeFilter, is GPUImagePixelationFilter,
            is GPUImageGaussianBlurFilter, is GPUImageBoxBlurFilter, is GPUImageSolarizeFilter,
            is GPUImageVibranceFilter, is GPUImageVignetteFilter -> true
            else -> false
        }

        /**
         * Only one parameter is set per filter class, and every other parameter keeps the value it
         * was built with. A filter outside the list, or null, is left untouched.
         */
        fun adjust(percentage: Int) {
            // Out-of-range input is clamped rather than rejected: -5 becomes 0 and 130 becomes
            // 100.
            val p = percentage.coerceIn(0, 100)
            // The when can smart-cast filter to each class because it is a private val that cannot
            // change between the check and the use.
            when (filter) {
                is GPUImageBrightnessFilter -> filter.setBrightness(range(p, -1f, 1f))
                is GPUImageContrastFilter -> filter.setContrast(range(p, 0f, 2f))
                is GPUImageSaturationFilter -> filter.setSaturation(range(p, 0f, 2f))
                is GPUImageSharpenFilter -> filter.setSharpness(range(p, -4f, 4f))
                is GPUImageHighlightShadowFilter -> filter.setShadows(range(p, 0f, 1f))
                is GPUImageExposureFilter -> filter.setExposure(range(p, -2f, 2f))
                is GPUImageWhiteBalanceFilter -> filter.setTemperature(range(p, 2000f, 8000f))
                is GPUImageGammaFilter -> filter.setGamma(range(p, 0f, 3f))
                is GPUImageSepiaToneFilter -> filter.setIntensity(range(p, 0f, 2f))
                is GPUImageHueFilter -> filter.setHue(range(p, 0f, 360f))
                is GPUImagePosterizeFilter -> filter.setColorLevels(range(p, 1f, 50f).toInt())
                is GPUImagePixelationFilter -> filter.setPixel(range(p, 1f, 100f))
                is GPUImageGaussianBlurFilter -> filter.setBlurSize(range(p, 0f, 1f))
                is GPUImageBoxBlurFilter -> filter.setBlurSize(range(p, 0f, 1f))
                is GPUImageSolarizeFilter -> filter.setThreshold(range(p, 0f, 1f))
                is GPUImageVibranceFilter -> filter.setVibrance(range(p, -1.2f, 1.2f))
                is GPUImageVignetteFilter -> filter.setVignetteStart(range(p, 0f, 1f))
                else -> Unit
            }
        }

        /**
         * This maps 0..100 linearly onto start..end, so 0 returns start and 100 returns end. For
         * example, brightness at 25 gives 2 × 25 / 100 − 1 = −0.5.
         */
        private fun range(percentage: Int, start: Float, end: Float): Float =
            (end - start) * percentage / 100f + start
    }
}
