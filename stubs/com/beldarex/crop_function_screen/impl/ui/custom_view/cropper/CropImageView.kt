/*
 * Stand-in for the photo crop screen's crop view (an image-cropper module that is not in the
 * tree): shows the picture with a crop window over it. The window covers the whole picture, or
 * the largest centred part with the chosen aspect ratio; a drag moves it, and in free mode a drag
 * that starts at a corner moves that corner. The window and the crop points are in the picture's
 * pixels; croppedImage is that part of the picture, turned by rotatedDegrees.
 */
package com.beldarex.crop_function_screen.impl.ui.custom_view.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import cropping.CropHelper

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private val window = RectF()
    private var ratio: Pair<Int, Int>? = null
    private val grid = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 1f }
    private var dragCorner = -1
    private var lastX = 0f
    private var lastY = 0f

    var rotatedDegrees: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The chosen ratio, or 1 to 1 while the window is free. */
    val aspectRatio: Pair<Int, Int>
        get() = ratio ?: (1 to 1)

    val isLockAspect: Boolean
        get() = ratio != null

    val isFreeform: Boolean
        get() = ratio == null

    val isGridVisible: Boolean = true

    /** The window's corners in picture pixels: left-top, right-top, right-bottom, left-bottom. */
    val cropPoints: FloatArray
        get() = CropHelper.cropPoints(window)

    val croppedImage: Bitmap?
        get() = bitmap?.let { CropHelper.cropBitmap(it, cropPoints, rotatedDegrees, isGridVisible, aspectRatio.first, aspectRatio.second, isLockAspect, isFreeform).bitmap }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        bitmap = bm
        fitWindow()
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        ratio = aspectRatioX to aspectRatioY
        fitWindow()
    }

    fun resetAspectRatio() {
        ratio = null
        fitWindow()
    }

    /** The view never zooms into the window here, so there is no auto zoom to turn on or off. */
    @Suppress("UNUSED_PARAMETER")
    fun setAutoZoomEnabled(enabled: Boolean) {
    }

    private fun fitWindow() {
        val picture = bitmap ?: return
        CropHelper.fitWindow(window, picture.width.toFloat(), picture.height.toFloat(), ratio)
        invalidate()
    }

    private fun toView(): Matrix = Matrix(imageMatrix).apply { postTranslate(paddingLeft.toFloat(), paddingTop.toFloat()) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) return
        val shown = RectF(window).also { toView().mapRect(it) }
        CropHelper.drawWindow(canvas, shown, width.toFloat(), height.toFloat())
        if (isGridVisible) {
            for (i in 1..2) {
                val x = shown.left + shown.width() * i / 3
                val y = shown.top + shown.height() * i / 3
                canvas.drawLine(x, shown.top, x, shown.bottom, grid)
                canvas.drawLine(shown.left, y, shown.right, y, grid)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val picture = bitmap ?: return false
        val inverse = Matrix().also { toView().invert(it) }
        val point = floatArrayOf(event.x, event.y).also { inverse.mapPoints(it) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val reach = CORNER_REACH * picture.width / width.coerceAtLeast(1)
                val corners = cropPoints
                dragCorner = if (isFreeform) {
                    (0 until 4).firstOrNull { i -> Math.hypot((corners[2 * i] - point[0]).toDouble(), (corners[2 * i + 1] - point[1]).toDouble()) <= reach } ?: -1
                } else -1
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = point[0] - lastX
                val dy = point[1] - lastY
                when (dragCorner) {
                    0 -> { window.left += dx; window.top += dy }
                    1 -> { window.right += dx; window.top += dy }
                    2 -> { window.right += dx; window.bottom += dy }
                    3 -> { window.left += dx; window.bottom += dy }
                    else -> {
                        val moveX = dx.coerceIn(-window.left, picture.width - window.right)
                        val moveY = dy.coerceIn(-window.top, picture.height - window.bottom)
                        window.offset(moveX, moveY)
                    }
                }
                window.sort()
                window.intersect(0f, 0f, picture.width.toFloat(), picture.height.toFloat())
                invalidate()
            }
        }
        lastX = point[0]
        lastY = point[1]
        return true
    }

    private companion object {
        const val CORNER_REACH = 48f
    }
}
