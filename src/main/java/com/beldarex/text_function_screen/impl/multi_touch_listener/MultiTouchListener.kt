/*
 * The text screen's gesture listener: moves, scales and turns (when rotation is enabled) the text
 * on the picture. The gestures are those of the neon screen's listener; this one tells its Callback
 * when a touch starts and ends, and hands its Host the touched view when a touch starts.
 */
package com.beldarex.text_function_screen.impl.multi_touch_listener

import android.view.MotionEvent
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

    interface Callback {
        fun onTouchStarted()
        fun onTouchEnded()
    }

    interface Host : NeonMultiTouchListener.TouchObserver {
        fun bind(view: View)
    }

    private var host: Host? = null

    init {
        setRotateEnabled(isRotateEnabled)
    }

    fun setCallback(callback: Callback) = setTouchCallback({ callback.onTouchStarted() }, { callback.onTouchEnded() })

    fun setHost(host: Host) {
        this.host = host
        setTouchObserver(host)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) host?.bind(view)
        return super.onTouch(view, event)
    }
}
