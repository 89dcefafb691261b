/*
 * Android's GIF decoder (android.graphics.Movie) is native and Robolectric has none, so a test
 * gives it the GIF's real length as the device's decoder would: the frame delays that the GIF's
 * graphic control extensions hold, read with the JVM's GIF reader.
 */
package testing

import android.graphics.Movie
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import javax.imageio.ImageIO
import javax.imageio.metadata.IIOMetadataNode

@Implements(Movie::class)
class GifMovie {

    private var millis = 0

    @Implementation
    fun duration(): Int = millis

    @Implementation
    protected fun finalize() {
    }

    companion object {
        @JvmStatic
        @Implementation
        fun decodeFile(path: String): Movie? {
            val reader = ImageIO.getImageReadersByFormatName("gif").next()
            val millis = ImageIO.createImageInputStream(File(path)).use { input ->
                reader.input = input
                (0 until reader.getNumImages(true)).sumOf { index ->
                    val root = reader.getImageMetadata(index).getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
                    val control = root.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode?
                    (control?.getAttribute("delayTime")?.toInt() ?: 0) * 10
                }
            }
            val movie = ReflectionHelpers.callConstructor(Movie::class.java, ClassParameter.from(Long::class.javaPrimitiveType, 1L))
            Shadow.extract<GifMovie>(movie).millis = millis
            return movie
        }
    }
}
