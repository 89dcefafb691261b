/*
 * The LUT (colour) filter preview of the filters screen: shows the picture with the chosen LUT
 * applied and keeps that LUT, which the apply button hands on with the view's alpha as strength.
 */
package app.filters.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ColorFilterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** The LUT last shown, null before any colour filter was chosen. */
    var lutBitmap: Bitmap? = null
        private set

    /** Scale of the shown picture; the picture is shown at its fitted size. */
    var resizeScale: Float = 1f

    fun setLastLuts(lut: Bitmap) {
        lutBitmap = lut
    }
}
