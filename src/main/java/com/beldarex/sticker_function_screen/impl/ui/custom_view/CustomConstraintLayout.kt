/*
 * The photo sticker screen's picture frame: holds the main picture and the stickers placed on it,
 * and draws itself, with everything in it, into a bitmap of a given size.
 */
package com.beldarex.sticker_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /** This layout as it shows now, stretched to [width] x [height] pixels. */
    fun createBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (this.width > 0 && this.height > 0) {
            canvas.scale(width.toFloat() / this.width, height.toFloat() / this.height)
        }
        draw(canvas)
        return bitmap
    }
}
