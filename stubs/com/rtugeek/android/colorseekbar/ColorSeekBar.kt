/*
 * Stand-in for rtugeek's ColorSeekBar (io.github.rtugeek:colorseekbar, not served): a horizontal
 * bar showing the hues from red through the spectrum to red again, then black and white. A touch
 * or drag picks the colour under the finger; the listener hears the position (0..maxProgress) and
 * that colour.
 */
package com.rtugeek.android.colorseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun interface OnColorChangeListener {
        fun onColorChangeListener(progress: Int, color: Int)
    }

    private var colorSeeds = intArrayOf(
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED,
        Color.BLACK, Color.WHITE,
    )
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var listener: OnColorChangeListener? = null

    var maxProgress: Int = 100

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, maxProgress)
            listener?.onColorChangeListener(field, color)
            invalidate()
        }

    /** The colour at the current position. */
    val color: Int
        get() = colorAt(progress.toFloat() / maxProgress)

    /** Moves to the position whose colour is nearest to [color] (the text screen restores a colour this way). */
    fun setColor(color: Int) {
        progress = (0..maxProgress).minByOrNull { p ->
            val c = colorAt(p.toFloat() / maxProgress)
            Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color)) + Math.abs(Color.blue(c) - Color.blue(color))
        } ?: 0
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener?) {
        this.listener = listener
    }

    /** The colours the bar runs through, left to right (at least two). */
    fun setColorSeeds(colors: IntArray) {
        colorSeeds = colors
        if (width > 0) barPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colorSeeds, null, Shader.TileMode.CLAMP)
        invalidate()
    }

    private fun colorAt(fraction: Float): Int {
        val scaled = fraction.coerceIn(0f, 1f) * (colorSeeds.size - 1)
        val index = scaled.toInt().coerceAtMost(colorSeeds.size - 2)
        val t = scaled - index
        val from = colorSeeds[index]
        val to = colorSeeds[index + 1]
        return Color.rgb(
            (Color.red(from) + (Color.red(to) - Color.red(from)) * t).toInt(),
            (Color.green(from) + (Color.green(to) - Color.green(from)) * t).toInt(),
            (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t).toInt(),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        barPaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colorSeeds, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = height * 0.35f
        val bottom = height * 0.65f
        canvas.drawRect(0f, top, width.toFloat(), bottom, barPaint)
        canvas.drawCircle(width * progress.toFloat() / maxProgress, height / 2f, height * 0.3f, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (width > 0) progress = (event.x / width * maxProgress).toInt()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
