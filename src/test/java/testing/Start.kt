/*
 * The team's test helpers: start the program as Android does (EditorApplication is already
 * created by Robolectric; MainActivity is launched from an intent that may carry a file), make a
 * photo or video file to hand it, and let the main thread run.
 */
package testing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.beldarex.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A launcher intent, or one that hands over [file] (VIEW with its uri and MIME type). */
fun startIntent(file: File? = null, mimeType: String? = null): Intent =
    if (file == null) {
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    } else {
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), mimeType)
    }.setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)

/** Creates, starts and resumes MainActivity from [intent], then runs what the main thread has queued. */
fun launchMain(intent: Intent = startIntent()): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

/** Runs what the main thread has queued for the next second (animations end). */
fun idle() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

/** Runs the main thread until [condition] holds (work on other threads included), at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in 10 s" }
        idle()
        Thread.sleep(20)
    }
}

/** What the program registered under [type] in its service locator. */
fun <T> locate(type: Class<T>): T = app.provider.AppProviderHolder.getProvider().serviceLocator.get(type)

/** A JPEG photo of [width]x[height] in one colour, in the app's cache. */
fun testPhoto(width: Int = 64, height: Int = 48, color: Int = Color.RED): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "test-photo.jpg")
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** [bitmap] as a PNG file named [name] in the app's cache. */
fun pngFile(bitmap: Bitmap, name: String): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Drags the bar's thumb by touch, as a finger does, from [from] to [to] of its track (0 to 1). */
fun SeekBar.dragThumb(from: Float, to: Float) {
    waitUntil { width > 0 }
    val track = width - paddingLeft - paddingRight
    val t = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
        .forEachIndexed { i, (action, at) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, paddingLeft + track * at, height / 2f, 0))
        }
}
