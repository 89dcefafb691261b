/*
 * The sticker screen's gesture listener: moves, scales and turns (when rotation is enabled) a
 * sticker on the picture. The gestures are those of the neon screen's listener; this one tells its
 * SelectionListener when a sticker is touched (chosen), and its Host is the screen that owns it.
 */
package com.beldarex.sticker_function_screen.impl.multi_touch_listener

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener as NeonMultiTouchListener

class MultiTouchListener(
    deleteView: View?,
    parentView: ConstraintLayout,
    photoView: ImageView,
    isRotateEnabled: Boolean,
) : NeonMultiTouchListener(deleteView, parentView, photoView, true) {

    interface SelectionListener {
        fun onStickerSelected()
    }

    interface Host : NeonMultiTouchListener.TouchObserver

    init {
        setRotateEnabled(isRotateEnabled)
    }

    fun setSelectionListener(listener: SelectionListener) = setTouchCallback({ listener.onStickerSelected() }, {})

    fun setHost(host: Host) = setTouchObserver(host)
}
