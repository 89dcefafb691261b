/*
 * Stand-in for the image-cropper module's bitmap crop (not in the tree): cuts from a bitmap the
 * box that the crop points span (clamped to the bitmap) and turns it by the given degrees. The
 * window flags (grid, aspect ratio, lock, free form) only shaped the points, so the cut needs
 * nothing more from them.
 */
package cropping

import android.graphics.Bitmap
import android.graphics.Matrix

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
}
