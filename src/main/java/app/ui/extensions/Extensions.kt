/*
 * Small helpers the screens share: lazy delegates, event throttling for view-event flows, fitting
 * an image view to a bitmap, drawing a view into a bitmap of another size, uri parsing, delayed scrolling of a list back to its start, the
 * permanent-denial check for a runtime permission, and inflating an item view for an adapter.
 */
package app.ui.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.superlight.photo.editor.R
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import kotlin.math.min

private const val SCROLL_DELAY_MILLIS = 300L

/** A lazy value for single-thread use: no synchronization. */
fun <T> lazyNone(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyValue(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

/** A lazy value that is safe to read from several threads. */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/**
 * Lets an event through when [windowOf] gives it a window of 0 or less, or when at least its
 * window in milliseconds has passed since the last event that had a window; other events are
 * dropped. With 300 for taps and 0 for progress events, a second tap 100 ms after the first is
 * dropped while every progress event passes.
 */
fun <T> Flow<T>.throttleFirstBy(windowOf: (T) -> Long): Flow<T> = flow {
    var lastTime: Long? = null
    collect { value ->
        val window = windowOf(value)
        if (window <= 0) {
            emit(value)
        } else {
            val now = SystemClock.uptimeMillis()
            val last = lastTime
            if (last == null || now - last >= window) {
                lastTime = now
                emit(value)
            }
        }
    }
}

/** Lets the first event through, then drops events until [windowMillis] have passed. */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = throttleFirstBy { windowMillis }

/**
 * This view as it shows now, stretched to [width] x [height] pixels (drawn unscaled while the view
 * has no size yet): the picture frames of the photo editing screens save their pictures this way.
 */
fun View.drawScaled(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (this.width > 0 && this.height > 0) {
        canvas.scale(width.toFloat() / this.width, height.toFloat() / this.height)
    }
    draw(canvas)
    return bitmap
}

/**
 * Sizes the image view to the bitmap's aspect ratio, as large as its parent's content area
 * allows (a parent that wraps its content: its own parent's, and that parent then keeps the
 * picture's size). Callers run it after layout, so the
 * parent has its size.
 */
fun ImageView.fitImageToBitmap(bitmap: Bitmap) {
    // A parent that wraps its content is a frame that is drawn into a bitmap of the picture's size
    // (the picture with what is put on it): it has no room of its own, so the picture takes what
    // the frame's own parent gives, and the frame keeps the picture's size.
    val frame = parent as View
    val wrapping = frame.getTag(R.id.picture_frame) == true ||
        frame.layoutParams?.let { it.width == ViewGroup.LayoutParams.WRAP_CONTENT && it.height == ViewGroup.LayoutParams.WRAP_CONTENT } == true
    val container = (if (wrapping) frame.parent else frame) as View
    val maxWidth = container.width - container.paddingLeft - container.paddingRight
    val maxHeight = container.height - container.paddingTop - container.paddingBottom
    val scale = min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
    layoutParams = layoutParams.apply {
        width = (bitmap.width * scale).toInt()
        height = (bitmap.height * scale).toInt()
    }
    if (wrapping) {
        frame.setTag(R.id.picture_frame, true)
        frame.layoutParams = frame.layoutParams.apply {
            width = layoutParams.width
            height = layoutParams.height
        }
    }
}

/** A uri string as it is, a plain file path as a file uri. */
fun String.parseUri(): Uri = if (Uri.parse(this).scheme == null) Uri.fromFile(File(this)) else Uri.parse(this)

/** Smoothly scrolls to the first item once the adapter's new items are laid out. */
fun RecyclerView.smoothScrollToStartWithDelay() {
    postDelayed({ smoothScrollToPosition(0) }, SCROLL_DELAY_MILLIS)
}

/** Jumps to the first item once the adapter's new items are laid out. */
fun RecyclerView.scrollToStartWithDelay() {
    postDelayed({ scrollToPosition(0) }, SCROLL_DELAY_MILLIS)
}

/**
 * True when [permission] is not granted and the system will not ask the user again, that is,
 * after a denial with "don't ask again".
 */
fun Activity.isPermissionDeniedPermanently(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED &&
        !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

@JvmOverloads
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun ViewGroup.inflate2(@LayoutRes layoutId: Int): View = inflate(layoutId)

fun ViewGroup.inflate3(@LayoutRes layoutId: Int): View = inflate(layoutId)
