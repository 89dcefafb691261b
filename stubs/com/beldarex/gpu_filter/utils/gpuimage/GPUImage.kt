/*
 * Stand-in for the app's fork of GPUImage (com.beldarex.gpu_filter, not in the tree): holds the
 * image as the fork does. Its renderer is a plain stand-in: OpenGL ES can't draw under
 * Robolectric, so a render returns a copy of the image without the filter's shader applied (the
 * served jp.co.cyberagent GPUImage needs a GL context), and the filter set is not kept.
 */
package com.beldarex.gpu_filter.utils.gpuimage

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

open class GPUImage(@Suppress("UNUSED_PARAMETER") context: Context) {

    enum class ScaleType { CENTER_INSIDE }

    private var image: Bitmap? = null

    open fun setImage(bitmap: Bitmap?) {
        image = bitmap
    }

    /** The renderer stand-in runs no shader, so the filter is not kept. */
    @Suppress("UNUSED_PARAMETER")
    open fun setFilter(filter: GPUImageFilter) {
    }

    /** The current image rendered with the current filter; with recycle the source is dropped. */
    open fun getBitmapWithFilterApplied(recycle: Boolean): Bitmap {
        val source = checkNotNull(image) { "no image set" }
        val result = render(source)
        if (recycle) {
            image = null
        }
        return result
    }

    /** Renders the current image with the current filter into a new bitmap. */
    open fun renderFilteredBitmap(recycle: Boolean): Bitmap = getBitmapWithFilterApplied(recycle)

    // The renderer stand-in: the GL pass is not run, the image is copied as it is.
    private fun render(source: Bitmap): Bitmap =
        source.copy(source.config ?: Bitmap.Config.ARGB_8888, true)
}
