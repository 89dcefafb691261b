/*
 * The add-photo screen's gesture listener: moves, scales and turns (when rotation is enabled) a
 * photo added on the picture. The gestures are those of the neon screen's listener; this one brings
 * the touched photo to the front, tells its Listener when a touch starts and ends, and its Callback
 * is the screen that owns it.
 */
package com.beldarex.add_photo_function_screen.impl.ui.multi_touch_listener

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldarex.neon_effects_function_screen.impl.ui.multi_touch_listener.MultiTouchListener as NeonMultiTouchListener

class MultiTouchListener(
    deleteImageView: View?,
    imagesContainer: ConstraintLayout,
    imageViewMain: ImageView,
    isRotateEnabled: Boolean,
) : NeonMultiTouchListener(deleteImageView, imagesContainer, imageViewMain, true) {

    interface Listener : NeonMultiTouchListener.TouchCallback

    interface Callback : NeonMultiTouchListener.TouchObserver

    init {
        setRotateEnabled(isRotateEnabled)
    }

    fun setTouchListener(listener: Listener) = setTouchCallback(listener)

    fun setCallback(callback: Callback) = setTouchObserver(callback)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) view.bringToFront()
        return super.onTouch(view, event)
    }
}
