/*
 * The small copy of the picture that the filter list renders each filter's thumbnail from.
 */
package bitmaps

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

private const val PREVIEW_SIZE = 160

/** A copy scaled so that its longer side is at most PREVIEW_SIZE pixels. */
fun Bitmap.toFilterPreview(): Bitmap {
    val longer = max(width, height)
    if (longer <= PREVIEW_SIZE) return copy(config ?: Bitmap.Config.ARGB_8888, false)
    val scale = PREVIEW_SIZE.toFloat() / longer
    return Bitmap.createScaledBitmap(
        this,
        (width * scale).roundToInt().coerceAtLeast(1),
        (height * scale).roundToInt().coerceAtLeast(1),
        true,
    )
}
