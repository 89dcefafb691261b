/*
 * Stand-in for the video crop module's crop view (an image-cropper module that is not in the
 * tree). It is a frame: the player's view is put into it, and cropOverlayView, kept on top, shades
 * everything outside the crop window. The image set with setImageBitmap only gives the picture's
 * size (the video's frame size); the window covers the whole picture or the largest centred part
 * with the chosen aspect ratio, and a drag moves it. The window and cropPoints are in picture
 * pixels; croppedImage is the window's part of the image.
 */
package com.beldarex.video_crop_function_screen.impl.ui.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import cropping.CropHelper

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var bitmap: Bitmap? = null
    private val cropWindow = RectF()
    private var ratio: Pair<Int, Int>? = null
    private var lastX = 0f
    private var lastY = 0f

    val cropOverlayView: View? = Overlay(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** The window's corners in picture pixels: left-top, right-top, right-bottom, left-bottom. */
    val cropPoints: FloatArray
        get() = CropHelper.cropPoints(cropWindow)

    val croppedImage: Bitmap?
        get() {
            val picture = bitmap ?: return null
            val rect = Rect()
            cropWindow.round(rect)
            if (!rect.intersect(0, 0, picture.width, picture.height) || rect.isEmpty) return null
            return Bitmap.createBitmap(picture, rect.left, rect.top, rect.width(), rect.height())
        }

    fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        fitWindow()
    }

    /** The view never zooms into the window here, so there is no auto zoom to turn on or off. */
    @Suppress("UNUSED_PARAMETER")
    fun setAutoZoomEnabled(enabled: Boolean) {
    }

    fun updateAspectRatio(width: Int, height: Int) {
        ratio = width to height
        fitWindow()
    }

    fun updateAspectRatioToOriginal() {
        ratio = null
        fitWindow()
    }

    private fun fitWindow() {
        val picture = bitmap ?: return
        CropHelper.fitWindow(cropWindow, picture.width.toFloat(), picture.height.toFloat(), ratio)
        cropOverlayView?.invalidate()
    }

    /** Picture pixels per view pixel, and the picture's offset in the view (fit centre). */
    private fun fit(): Triple<Float, Float, Float>? {
        val picture = bitmap ?: return null
        if (width == 0 || height == 0) return null
        val scale = minOf(width.toFloat() / picture.width, height.toFloat() / picture.height)
        return Triple(scale, (width - picture.width * scale) / 2, (height - picture.height * scale) / 2)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val picture = bitmap ?: return false
        val (scale) = fit() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val dx = ((event.x - lastX) / scale).coerceIn(-cropWindow.left, picture.width - cropWindow.right)
                val dy = ((event.y - lastY) / scale).coerceIn(-cropWindow.top, picture.height - cropWindow.bottom)
                cropWindow.offset(dx, dy)
                cropOverlayView?.invalidate()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    private inner class Overlay(context: Context) : View(context) {
        override fun onDraw(canvas: Canvas) {
            val (scale, left, top) = fit() ?: return
            val shown = RectF(left + cropWindow.left * scale, top + cropWindow.top * scale, left + cropWindow.right * scale, top + cropWindow.bottom * scale)
            CropHelper.drawWindow(canvas, shown, width.toFloat(), height.toFloat())
        }
    }

    /** What a crop gave, as the module's crop activity hands it back. */
    open class CropResult(
        val originalBitmap: Bitmap?,
        val originalUri: Uri?,
        val bitmap: Bitmap?,
        val uri: Uri?,
        val error: Exception?,
        val cropPoints: FloatArray,
        val cropRect: Rect?,
        val wholeImageRect: Rect?,
        val rotation: Int,
        val sampleSize: Int,
    )
}
