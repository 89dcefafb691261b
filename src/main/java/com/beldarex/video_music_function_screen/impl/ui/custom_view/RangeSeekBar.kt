/*
 * The music screen's range bar over the picked audio (0..maxValue ms): two handles choose the
 * part of the audio (left = where the audio starts under the video), a marker shows the audio's
 * playing position. Dragging moves the nearer handle (they keep progressMinDiff apart) and reports
 * the left and right progress to the listener.
 */
package com.beldarex.video_music_function_screen.impl.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var maxValue: Int = 100
    var leftProgress: Int = 0
        private set
    var rightProgress: Int = 100
        private set

    private var minDiff = 0
    private var position = 0
    private var tracking = false
    private var listener: ((Int, Int) -> Unit)? = null

    private val trackPaint = Paint().apply { color = Color.GRAY; strokeWidth = 6f }
    private val rangePaint = Paint().apply { color = Color.rgb(0x29, 0xB6, 0xF6); strokeWidth = 10f }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val markerPaint = Paint().apply { color = Color.rgb(0xFF, 0xC1, 0x07); strokeWidth = 4f }

    fun setLeftProgress(progress: Int) {
        leftProgress = progress.coerceIn(0, maxValue)
        invalidate()
    }

    fun setRightProgress(progress: Int) {
        rightProgress = progress.coerceIn(0, maxValue)
        invalidate()
    }

    fun setProgressMinDiff(diff: Int) {
        minDiff = diff
    }

    /** Puts the playing-position marker at [progress] and starts following the audio. */
    fun setStartPosition(progress: Int) {
        tracking = true
        setPosition(progress)
    }

    fun setPosition(progress: Int) {
        position = progress.coerceIn(0, maxValue)
        invalidate()
    }

    /** The audio stopped: the marker stays where it is. */
    fun stopTracking() {
        tracking = false
        invalidate()
    }

    fun setSeekBarChangeListener(listener: (leftProgress: Int, rightProgress: Int) -> Unit) {
        this.listener = listener
    }

    private val padding get() = height / 2f

    private fun xOf(progress: Int): Float =
        padding + (width - 2 * padding) * progress / maxValue.coerceAtLeast(1)

    private fun progressOf(x: Float): Int =
        ((x - padding) / (width - 2 * padding).coerceAtLeast(1f) * maxValue).toInt().coerceIn(0, maxValue)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val progress = progressOf(event.x)
                if (abs(progress - leftProgress) <= abs(progress - rightProgress)) {
                    leftProgress = progress.coerceAtMost(rightProgress - minDiff).coerceAtLeast(0)
                } else {
                    rightProgress = progress.coerceAtLeast(leftProgress + minDiff).coerceAtMost(maxValue)
                }
                invalidate()
                listener?.invoke(leftProgress, rightProgress)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(padding, y, width - padding, y, trackPaint)
        canvas.drawLine(xOf(leftProgress), y, xOf(rightProgress), y, rangePaint)
        canvas.drawCircle(xOf(leftProgress), y, padding * 0.8f, thumbPaint)
        canvas.drawCircle(xOf(rightProgress), y, padding * 0.8f, thumbPaint)
        if (tracking || position > 0) {
            canvas.drawLine(xOf(position), 0f, xOf(position), height.toFloat(), markerPaint)
        }
    }
}
