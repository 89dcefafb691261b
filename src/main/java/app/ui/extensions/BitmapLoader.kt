/*
 * Decodes the picture that a path names, on the calling thread. The path is a file path or a
 * uri string (content:// from the gallery, file://); both are read through the content resolver.
 */
package app.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapLoader {

    /** Throws when nothing can be read or decoded from [path]. */
    fun loadBitmap(path: String?, context: Context): Bitmap {
        val uri = requireNotNull(path) { "No picture path" }.parseUri()
        return context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Cannot decode a picture from $path")
    }
}
