/*
 * The face screen's editable picture. It holds the original picture and the face found in it, and
 * shows the picture reshaped by one value per face feature (width, cheeks, chin, nose, lips). A
 * value of 25 leaves the feature as it is; lower values shrink it and higher ones enlarge it, up to
 * a quarter of the feature's size at 0 and 50. Each feature is a region placed in the face's
 * bounding box, warped around its centre with a smooth fall-off to the region's edge, so the
 * picture outside the regions is untouched. applyFormat picks the feature that intensity sets;
 * both throw IllegalStateException while there is no picture or face.
 */
package com.beldarex.face_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import app.face2.FaceFeature
import com.beldarex.face_function_screen.impl.store.MitaTroFormat
import com.google.mlkit.vision.face.Face
import kotlin.math.roundToInt

class CustomFaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {

    var myFace: Face? = null

    var faceOriginalBitmap: Bitmap? = null
        set(value) {
            field = value
            valueWidthFace = null
            valueCheekFace = null
            valueChine = null
            valueNoseSize = null
            valueLipsSize = null
            setImageBitmap(value?.copy(Bitmap.Config.ARGB_8888, false))
        }

    var lastMitaTroFormat: MitaTroFormat? = null

    val mitaTroType: FaceFeature?
        get() = lastMitaTroFormat?.mitaTroType

    var valueWidthFace: Int? = null
    var valueCheekFace: Int? = null
    var valueChine: Int? = null
    var valueNoseSize: Int? = null
    var valueLipsSize: Int? = null

    /** The value of the feature last applied; setting it reshapes the picture. */
    var intensity: Int
        get() = valueOf(checkNotNull(mitaTroType) { "no face format applied" }) ?: NEUTRAL
        set(value) {
            when (checkNotNull(mitaTroType) { "no face format applied" }) {
                FaceFeature.FACE_WIDTH -> valueWidthFace = value
                FaceFeature.FACE_CHEEK -> valueCheekFace = value
                FaceFeature.FACE_CHIN -> valueChine = value
                FaceFeature.NOSE_SIZE -> valueNoseSize = value
                FaceFeature.LIPS_SIZE -> valueLipsSize = value
            }
            render()
        }

    fun applyFormat(format: MitaTroFormat) {
        checkNotNull(faceOriginalBitmap) { "no picture" }
        checkNotNull(myFace) { "no face" }
        lastMitaTroFormat = format
        render()
    }

    private fun valueOf(feature: FaceFeature): Int? = when (feature) {
        FaceFeature.FACE_WIDTH -> valueWidthFace
        FaceFeature.FACE_CHEEK -> valueCheekFace
        FaceFeature.FACE_CHIN -> valueChine
        FaceFeature.NOSE_SIZE -> valueNoseSize
        FaceFeature.LIPS_SIZE -> valueLipsSize
    }

    private fun render() {
        val original = checkNotNull(faceOriginalBitmap) { "no picture" }
        val box = checkNotNull(myFace) { "no face" }.boundingBox
        val width = original.width
        val height = original.height
        var pixels = IntArray(width * height)
        original.getPixels(pixels, 0, width, 0, 0, width, height)
        for (feature in FaceFeature.values()) {
            val amount = ((valueOf(feature) ?: NEUTRAL) - NEUTRAL) / NEUTRAL.toFloat()
            if (amount == 0f) continue
            val w = box.width().toFloat()
            val h = box.height().toFloat()
            val cx = box.exactCenterX()
            val cy = box.exactCenterY()
            pixels = when (feature) {
                FaceFeature.FACE_WIDTH -> warp(pixels, width, height, Region(cx, cy + 0.1f * h, 0.6f * w, 0.55f * h), amount, horizontalOnly = true)
                FaceFeature.FACE_CHEEK -> warp(
                    warp(pixels, width, height, Region(cx - 0.3f * w, cy + 0.15f * h, 0.22f * w, 0.22f * w), amount),
                    width, height, Region(cx + 0.3f * w, cy + 0.15f * h, 0.22f * w, 0.22f * w), amount,
                )
                FaceFeature.FACE_CHIN -> warp(pixels, width, height, Region(cx, cy + 0.42f * h, 0.3f * w, 0.2f * h), amount)
                FaceFeature.NOSE_SIZE -> warp(pixels, width, height, Region(cx, cy + 0.08f * h, 0.15f * w, 0.15f * w), amount)
                FaceFeature.LIPS_SIZE -> warp(pixels, width, height, Region(cx, cy + 0.3f * h, 0.2f * w, 0.12f * h), amount)
            }
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        setImageBitmap(result)
    }

    private class Region(val cx: Float, val cy: Float, val rx: Float, val ry: Float)

    /**
     * Each pixel inside the region takes the colour of the point on its way to the centre scaled by
     * 1 - MAX_SCALE * amount * falloff: amount > 0 pulls the inside outwards (enlarges), amount < 0
     * pushes it in (shrinks). falloff is 1 at the centre and 0 on the region's edge.
     */
    private fun warp(src: IntArray, width: Int, height: Int, region: Region, amount: Float, horizontalOnly: Boolean = false): IntArray {
        if (region.rx < 1f || region.ry < 1f) return src
        val out = src.copyOf()
        val top = (region.cy - region.ry).toInt().coerceAtLeast(0)
        val bottom = (region.cy + region.ry).toInt().coerceAtMost(height - 1)
        val left = (region.cx - region.rx).toInt().coerceAtLeast(0)
        val right = (region.cx + region.rx).toInt().coerceAtMost(width - 1)
        for (y in top..bottom) {
            for (x in left..right) {
                val dx = (x - region.cx) / region.rx
                val dy = (y - region.cy) / region.ry
                val d2 = dx * dx + dy * dy
                if (d2 >= 1f) continue
                val falloff = (1f - d2) * (1f - d2)
                val scale = 1f - MAX_SCALE * amount * falloff
                val sx = (region.cx + (x - region.cx) * scale).roundToInt().coerceIn(0, width - 1)
                val sy = if (horizontalOnly) y else (region.cy + (y - region.cy) * scale).roundToInt().coerceIn(0, height - 1)
                out[y * width + x] = src[sy * width + sx]
            }
        }
        return out
    }

    private companion object {
        const val NEUTRAL = 25
        const val MAX_SCALE = 0.25f
    }
}
