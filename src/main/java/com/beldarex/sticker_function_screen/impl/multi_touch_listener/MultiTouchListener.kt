/*
 * Moves, scales and turns a sticker on the sticker screen: one finger drags it, two fingers pinch it
 * (and turn it when rotation is enabled). The selection listener hears when a touch starts (the
 * sticker is chosen).
 */
package com.beldarex.sticker_function_screen.impl.multi_touch_listener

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

    interface SelectionListener {
        fun onStickerSelected()
    }

    interface Host

    private var selectionListener: SelectionListener? = null
    private var host: Host? = null
    private var lastX = 0f
    private var lastY = 0f
    private var lastSpan = 0f
    private var lastAngle = 0f

    fun setSelectionListener(listener: SelectionListener) {
        this.selectionListener = listener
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
                selectionListener?.onStickerSelected()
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
