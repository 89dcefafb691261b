/*
 * The picture of the photo adjustment screen: shows the picture through the colour filter of the
 * current adjustments and draws the noise layer (at its alpha) and the vignette over it, as the
 * saved picture will have them.
 */
package com.beldarex.regulation_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RegulationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val noisePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val vignettePaint = Paint()

    /** The noise layer, drawn over the picture at noiseAlpha (0..255). */
    var noise: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    var noiseAlpha: Int = 0
        set(value) {
            field = value.coerceIn(0, 255)
            invalidate()
        }

    /** Strength of the vignette, 0..255. */
    var vignette: Int = 0
        set(value) {
            field = value.coerceIn(0, 255)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = drawable?.bounds ?: return
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.concat(imageMatrix)
        val layer = noise
        if (layer != null && noiseAlpha > 0) {
            noisePaint.alpha = noiseAlpha
            canvas.drawBitmap(layer, null, bounds, noisePaint)
        }
        if (vignette > 0 && bounds.width() > 0 && bounds.height() > 0) {
            val radius = Math.hypot(bounds.width() / 2.0, bounds.height() / 2.0).toFloat()
            vignettePaint.shader = RadialGradient(
                bounds.exactCenterX(), bounds.exactCenterY(), radius,
                Color.TRANSPARENT, Color.argb(vignette, 0, 0, 0), Shader.TileMode.CLAMP,
            )
            canvas.drawRect(bounds, vignettePaint)
        }
        canvas.restore()
    }
}
