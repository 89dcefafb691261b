/*
 * Stand-in for Zomato's photofilters library (not served): maps each channel through a tone curve
 * that passes through its knots (a monotone cubic between them, flat outside), the composite RGB
 * curve first when one is given. Null or empty knots leave a channel as it is.
 */
package com.zomato.photofilters.imageprocessors.subfilters

import android.graphics.Bitmap
import android.graphics.Color
import com.zomato.photofilters.geometry.Point
import com.zomato.photofilters.imageprocessors.SubFilter

class ToneCurveSubFilter(
    rgbKnots: Array<Point>?,
    redKnots: Array<Point>?,
    greenKnots: Array<Point>?,
    blueKnots: Array<Point>?,
) : SubFilter {

    private val rgb = curve(rgbKnots)
    private val red = curve(redKnots)
    private val green = curve(greenKnots)
    private val blue = curve(blueKnots)

    override fun process(inputImage: Bitmap): Bitmap {
        val image = if (inputImage.isMutable) inputImage else inputImage.copy(Bitmap.Config.ARGB_8888, true)
        val w = image.width
        val h = image.height
        val pixels = IntArray(w * h)
        image.getPixels(pixels, 0, w, 0, 0, w, h)
        for (i in pixels.indices) {
            val c = pixels[i]
            val r = red[rgb[Color.red(c)]]
            val g = green[rgb[Color.green(c)]]
            val b = blue[rgb[Color.blue(c)]]
            pixels[i] = Color.argb(Color.alpha(c), r, g, b)
        }
        image.setPixels(pixels, 0, w, 0, 0, w, h)
        return image
    }

    private companion object {
        /** A 256-entry lookup table of the curve through the knots. */
        fun curve(knots: Array<Point>?): IntArray {
            val table = IntArray(256) { it }
            val points = knots?.sortedBy { it.x }?.distinctBy { it.x } ?: return table
            if (points.isEmpty()) return table
            if (points.size == 1) {
                return IntArray(256) { points[0].y.toInt().coerceIn(0, 255) }
            }
            val n = points.size
            val xs = FloatArray(n) { points[it].x }
            val ys = FloatArray(n) { points[it].y }
            // Secant slopes, then tangents limited so the curve stays monotone between knots.
            val d = FloatArray(n - 1) { (ys[it + 1] - ys[it]) / (xs[it + 1] - xs[it]) }
            val m = FloatArray(n) { i ->
                when (i) {
                    0 -> d[0]
                    n - 1 -> d[n - 2]
                    else -> if (d[i - 1] * d[i] <= 0f) 0f else (d[i - 1] + d[i]) / 2f
                }
            }
            for (i in 0 until n - 1) {
                if (d[i] == 0f) {
                    m[i] = 0f
                    m[i + 1] = 0f
                } else {
                    val a = m[i] / d[i]
                    val b = m[i + 1] / d[i]
                    val s = a * a + b * b
                    if (s > 9f) {
                        val t = 3f / kotlin.math.sqrt(s)
                        m[i] = t * a * d[i]
                        m[i + 1] = t * b * d[i]
                    }
                }
            }
            for (v in 0..255) {
                val x = v.toFloat()
                val y = when {
                    x <= xs[0] -> ys[0]
                    x >= xs[n - 1] -> ys[n - 1]
                    else -> {
                        var k = 0
                        while (x > xs[k + 1]) k++
                        val hk = xs[k + 1] - xs[k]
                        val t = (x - xs[k]) / hk
                        val t2 = t * t
                        val t3 = t2 * t
                        (2 * t3 - 3 * t2 + 1) * ys[k] + (t3 - 2 * t2 + t) * hk * m[k] +
                            (-2 * t3 + 3 * t2) * ys[k + 1] + (t3 - t2) * hk * m[k + 1]
                    }
                }
                table[v] = y.toInt().coerceIn(0, 255)
            }
            return table
        }
    }
}
