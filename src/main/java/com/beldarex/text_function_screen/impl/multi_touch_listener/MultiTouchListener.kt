/*
 * Moves, scales and turns the text on the text screen: one finger drags it, two fingers pinch it
 * (and turn it when rotation is enabled). The callback hears when a touch starts and ends; the
 * host is handed the touched view when a touch starts.
 */
package com.beldarex.text_function_screen.impl.multi_touch_listener

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.atan2
import kotlin.math.hypot

class MultiTouchListener(
    private val deleteView: View?,
    private val parentView: ConstraintLayout,
    private val photoView: ImageView,
    private val isRotateEnabled: Boolean,
) : View.OnTouchListener {

    interface Callback {
        fun onTouchStarted()
        fun onTouchEnded()
    }

    interface Host {
        fun bind(view: View)
    }

    private var callback: Callback? = null
    private var host: Host? = null
    private var lastX = 0f
    private var lastY = 0f
    private var lastSpan = 0f
    private var lastAngle = 0f

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setHost(host: Host) {
        this.host = host
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                deleteView?.visibility = View.VISIBLE
                host?.bind(view)
                callback?.onTouchStarted()
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastSpan = span(event)
                lastAngle = angle(event)
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) {
                val span = span(event)
                if (lastSpan > 0f) {
                    val scale = (view.scaleX * span / lastSpan).coerceIn(MIN_SCALE, MAX_SCALE)
                    view.scaleX = scale
                    view.scaleY = scale
                }
                if (isRotateEnabled) view.rotation += angle(event) - lastAngle
                lastSpan = span
                lastAngle = angle(event)
            } else {
                view.translationX += event.rawX - lastX
                view.translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                deleteView?.visibility = View.GONE
                callback?.onTouchEnded()
            }
        }
        return true
    }

    private fun span(event: MotionEvent) = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))

    private fun angle(event: MotionEvent) =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    private companion object {
        const val MIN_SCALE = 0.3f
        const val MAX_SCALE = 10f
    }
}
