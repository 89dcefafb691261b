/*
 * Stand-in for Zomato's photofilters library (not served): darkens the picture towards its
 * corners; alpha (0..255) is the strength, 0 leaves the picture as it is.
 */
package com.zomato.photofilters.imageprocessors.subfilters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.zomato.photofilters.imageprocessors.SubFilter
import kotlin.math.sqrt

class VignetteSubFilter(@Suppress("UNUSED_PARAMETER") context: Context, private val alpha: Int) : SubFilter {

    override fun process(inputImage: Bitmap): Bitmap {
        val image = if (inputImage.isMutable) inputImage else inputImage.copy(Bitmap.Config.ARGB_8888, true)
        val strength = alpha.coerceIn(0, 255) / 255f
        if (strength == 0f) return image
        val w = image.width
        val h = image.height
        val pixels = IntArray(w * h)
        image.getPixels(pixels, 0, w, 0, 0, w, h)
        val cx = w / 2f
        val cy = h / 2f
        val maxDistance = sqrt(cx * cx + cy * cy)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val dx = x - cx
                val dy = y - cy
                // 0 in the middle, 1 in the corners; the darkening grows with its square.
                val r = sqrt(dx * dx + dy * dy) / maxDistance
                val keep = 1f - strength * r * r
                val i = y * w + x
                val c = pixels[i]
                pixels[i] = Color.argb(
                    Color.alpha(c),
                    (Color.red(c) * keep).toInt(),
                    (Color.green(c) * keep).toInt(),
                    (Color.blue(c) * keep).toInt(),
                )
            }
        }
        image.setPixels(pixels, 0, w, 0, 0, w, h)
        return image
    }
}
