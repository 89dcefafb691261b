/*
 * The picture of the HSL screen: shows the pixels of the chosen colour range (through the colour
 * filter the bars set) over the original. It remembers the colour and the compare mode of the
 * selection and the pixels' distances to that colour. In eraser mode a finger erases parts of the
 * selection; the strokes can be undone and redone, and createMaskBitmap applies them to a picture
 * of any size.
 */
package com.edit.hsl_function_screen.impl.ui.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class RegulationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** The colour the selection is made around. */
    var targetColor: Int = Color.RED

    /** 1 compares colours by RGB distance, 2 by HSV difference. */
    var compareMode: Int = 1

    /** Each pixel's distance to targetColor, row by row. */
    var differencePixels: DoubleArray = DoubleArray(0)

    /** In mask mode only the selection shows, without the original under it. */
    var maskMode: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var eraserMode: Boolean = false

    /** An erasing stroke: points as fractions of the picture's size, width as a fraction of its width. */
    private class Stroke(val points: MutableList<PointF>, val width: Float, val blur: Float)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private var current: Stroke? = null
    private var strokeWidth = 0.05f
    private var blurRadius = 0f
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.argb(110, 255, 255, 255)
    }

    /** Brush size, 0..100 of the slider. */
    fun setStrokeWidth2(value: Int) {
        strokeWidth = 0.01f + value.coerceIn(0, 100) / 100f * 0.15f
    }

    /** Softness of the brush's edge, 0..100 of the slider. */
    fun setBlurRadius(value: Int) {
        blurRadius = value.coerceIn(0, 100) / 100f
    }

    fun undo() {
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun redo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clearHistory() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /** A width x height copy of bitmap with the erased parts cleared. */
    fun createMaskBitmap(width: Int, height: Int, bitmap: Bitmap): Bitmap {
        val result = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        if (strokes.isEmpty()) return result
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        for (stroke in strokes) {
            paint.strokeWidth = stroke.width * width
            paint.maskFilter = if (stroke.blur > 0f) BlurMaskFilter(stroke.blur * paint.strokeWidth, BlurMaskFilter.Blur.NORMAL) else null
            canvas.drawPath(pathOf(stroke, width.toFloat(), height.toFloat()), paint)
        }
        return result
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!eraserMode) return super.onTouchEvent(event)
        val point = toPicture(event.x, event.y) ?: return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                current = Stroke(mutableListOf(point), strokeWidth, blurRadius).also { strokes.add(it) }
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.points?.add(point)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = drawable?.bounds ?: return
        if (strokes.isEmpty()) return
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.concat(imageMatrix)
        for (stroke in strokes) {
            strokePaint.strokeWidth = stroke.width * bounds.width()
            canvas.drawPath(pathOf(stroke, bounds.width().toFloat(), bounds.height().toFloat()), strokePaint)
        }
        canvas.restore()
    }

    /** The touch point as fractions of the picture's size, null outside the picture. */
    private fun toPicture(x: Float, y: Float): PointF? {
        val bounds = drawable?.bounds ?: return null
        if (bounds.width() <= 0 || bounds.height() <= 0) return null
        val inverse = Matrix()
        if (!imageMatrix.invert(inverse)) return null
        val pts = floatArrayOf(x - paddingLeft, y - paddingTop)
        inverse.mapPoints(pts)
        return PointF(pts[0] / bounds.width(), pts[1] / bounds.height())
    }

    private fun pathOf(stroke: Stroke, width: Float, height: Float): Path = Path().apply {
        stroke.points.forEachIndexed { i, p ->
            if (i == 0) moveTo(p.x * width, p.y * height) else lineTo(p.x * width, p.y * height)
        }
        if (stroke.points.size == 1) lineTo(stroke.points[0].x * width + 0.1f, stroke.points[0].y * height)
    }
}
