/*
 * Part of the stand-in for the zoomable image view library: zooms and pans a PhotoView with the
 * gestures given to onTouch (pinch to zoom between 1x and 4x around the fingers' focus, drag to
 * pan), keeping the picture covering its view. The zoom is a matrix in view space
 * (getDisplayMatrix), applied on top of the view's fit-to-view scaling.
 */
package com.beldarex.zoom_image_view

import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Pinch and drag gestures update one zoom matrix, which apply() places on top of a scaling that
 * stretches the drawable to the view's full width and height. getDisplayMatrix copies only that
 * zoom, unlike PhotoView, whose display matrix also holds its base fit; PhotoView's default fit is
 * also centred rather than stretched.
 */
class PhotoViewAttacher(private val imageView: ImageView) : View.OnTouchListener {

    private val zoomMatrix = Matrix()
    private var lastFocusX = Float.NaN
    private var lastFocusY = Float.NaN

    private val scaleDetector = ScaleGestureDetector(imageView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            return true
        }
    })

    val scale: Float
        get() = FloatArray(9).also { zoomMatrix.getValues(it) }[Matrix.MSCALE_X]

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        var x = 0f
        var y = 0f
        val lifted = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        var count = 0
        for (i in 0 until event.pointerCount) {
            if (i == lifted) continue
            x += event.getX(i)
            y += event.getY(i)
            count++
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> lastFocusX = Float.NaN
            MotionEvent.ACTION_MOVE -> if (count > 0 && !lastFocusX.isNaN()) {
                zoomMatrix.postTranslate(x / count - lastFocusX, y / count - lastFocusY)
            }
        }
        if (count > 0 && event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL) {
            lastFocusX = x / count
            lastFocusY = y / count
        }
        keepInside()
        apply()
        return true
    }

    fun getDisplayMatrix(matrix: Matrix) {
        matrix.set(zoomMatrix)
    }

    private fun keepInside() {
        val bounds = RectF(0f, 0f, imageView.width.toFloat(), imageView.height.toFloat())
        zoomMatrix.mapRect(bounds)
        val dx = when {
            bounds.left > 0f -> -bounds.left
            bounds.right < imageView.width -> imageView.width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.top > 0f -> -bounds.top
            bounds.bottom < imageView.height -> imageView.height - bounds.bottom
            else -> 0f
        }
        zoomMatrix.postTranslate(dx, dy)
    }

    private fun apply() {
        val drawable = imageView.drawable ?: return
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        val display = Matrix()
        display.setScale(imageView.width.toFloat() / drawable.intrinsicWidth, imageView.height.toFloat() / drawable.intrinsicHeight)
        display.postConcat(zoomMatrix)
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = display
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
