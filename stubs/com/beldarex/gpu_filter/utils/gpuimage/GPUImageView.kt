/*
 * Stand-in for the fork's GPUImageView: shows its GPUImage's rendering of the image in an
 * ImageView. Like GPUImage here, it draws through the plain renderer stand-in (no GL surface).
 */
package com.beldarex.gpu_filter.utils.gpuimage

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class GPUImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val gpuImage: GPUImage = GPUImage(context)

    private val imageView = ImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private var image: Bitmap? = null

    var filter: GPUImageFilter? = null
        set(value) {
            field = value
            requestRender()
        }

    fun setImage(bitmap: Bitmap) {
        image = bitmap
        gpuImage.setImage(bitmap)
        requestRender()
    }

    fun setScaleType(scaleType: GPUImage.ScaleType) {
        imageView.scaleType = when (scaleType) {
            GPUImage.ScaleType.CENTER_INSIDE -> ImageView.ScaleType.FIT_CENTER
        }
    }

    fun requestRender() {
        val source = image ?: return
        gpuImage.setImage(source)
        imageView.setImageBitmap(gpuImage.getBitmapWithFilterApplied(false))
    }
}
