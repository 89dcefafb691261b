/*
 * The photo sticker screen's picture frame: holds the main picture and the stickers placed on it,
 * and draws itself, with everything in it, into a bitmap of a given size.
 */
package com.beldarex.sticker_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.extensions.drawScaled

class CustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /** This layout as it shows now, stretched to [width] x [height] pixels. */
    fun createBitmap(width: Int, height: Int): Bitmap = drawScaled(width, height)
}
