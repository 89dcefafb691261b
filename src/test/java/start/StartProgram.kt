/*
 * The program's start command (README, "Starting the program"): Robolectric creates
 * EditorApplication, then MainActivity is launched from a launch intent, which carries the file
 * named by -Dstart.uri when given (as another app hands over a photo or video), and a PNG of the
 * screen is written to -Dstart.png (default start.png).
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.idle
import testing.launchMain
import testing.startIntent
import java.io.File
import java.net.URLConnection

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartProgram {

    @Test
    fun start() {
        val file = System.getProperty("start.uri")?.takeIf { it.isNotEmpty() }?.let { File(it.removePrefix("file://")) }
        val mimeType = file?.let { URLConnection.guessContentTypeFromName(it.name) }
        val activity = launchMain(startIntent(file, mimeType)).get()
        // A handed-over file is read on a background thread before its editor opens.
        repeat(50) { idle(); Thread.sleep(30) }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png")?.takeIf { it.isNotEmpty() } ?: "start.png")
        png.absoluteFile.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
