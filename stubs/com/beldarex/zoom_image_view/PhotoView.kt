/*
 * Stand-in for the zoomable image view library (PhotoView) that the photo studio's layout uses
 * for its picture; the module is not in the tree. The studio only sets the picture and the
 * view's visibility, so a plain image view does that work here; no pinch zoom of its own. The
 * wrinkles screen hands its two-finger gestures to attacher, which zooms and pans the picture.
 */
package com.beldarex.zoom_image_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    val attacher = PhotoViewAttacher(this)
}
