/*
 * Stand-in for the image-cropper module's helper (not in the tree), shared by the photo and video
 * crop views. cropBitmap cuts from a bitmap the box that the crop points span (clamped to the
 * bitmap) and turns it by the given degrees; the window flags (grid, aspect ratio, lock, free
 * form) only shaped the points, so the cut needs nothing more from them. fitWindow places a crop
 * window on a picture, cropPoints gives its corners, drawWindow shades a view outside it.
 */
package cropping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

object CropHelper {

    class CroppedBitmap(val bitmap: Bitmap?)

    @Suppress("UNUSED_PARAMETER")
    fun cropBitmap(
        bitmap: Bitmap,
        points: FloatArray,
        degreesRotated: Int,
        gridVisible: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        lockAspect: Boolean,
        freeform: Boolean,
    ): CroppedBitmap {
        val xs = points.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = points.filterIndexed { i, _ -> i % 2 == 1 }
        val left = xs.minOrNull()!!.toInt().coerceIn(0, bitmap.width - 1)
        val top = ys.minOrNull()!!.toInt().coerceIn(0, bitmap.height - 1)
        val right = xs.maxOrNull()!!.toInt().coerceIn(left + 1, bitmap.width)
        val bottom = ys.maxOrNull()!!.toInt().coerceIn(top + 1, bitmap.height)
        val matrix = Matrix().apply { if (degreesRotated % 360 != 0) postRotate(degreesRotated.toFloat()) }
        return CroppedBitmap(Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top, matrix, true))
    }

    /** Sets window to the whole width x height picture, or to its largest centred part with the ratio (x to y). */
    fun fitWindow(window: RectF, width: Float, height: Float, ratio: Pair<Int, Int>?) {
        if (ratio == null) {
            window.set(0f, 0f, width, height)
        } else {
            val scale = minOf(width / ratio.first, height / ratio.second)
            val w = ratio.first * scale
            val h = ratio.second * scale
            window.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        }
    }

    /** The window's corners: left-top, right-top, right-bottom, left-bottom. */
    fun cropPoints(window: RectF): FloatArray = floatArrayOf(
        window.left, window.top, window.right, window.top,
        window.right, window.bottom, window.left, window.bottom,
    )

    private val shade = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val outline = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 3f }

    /** Shades a width x height view outside the window shown at [shown] and outlines the window. */
    fun drawWindow(canvas: Canvas, shown: RectF, width: Float, height: Float) {
        canvas.drawRect(0f, 0f, width, shown.top, shade)
        canvas.drawRect(0f, shown.bottom, width, height, shade)
        canvas.drawRect(0f, shown.top, shown.left, shown.bottom, shade)
        canvas.drawRect(shown.right, shown.top, width, shown.bottom, shade)
        canvas.drawRect(shown, outline)
    }
}
