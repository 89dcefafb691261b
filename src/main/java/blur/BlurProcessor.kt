/*
 * Blurs bitmaps for the blur screen. A processor scales the picture down by its scale (1 or more),
 * blurs it with a box blur run three times in each direction (close to a Gaussian) over a radius
 * of the given radius divided by the scale, and scales it back to the picture's size. create(context)
 * starts with radius 25 and scale 1; withRadius and withScale set them; applyTo shows the result in
 * an image view.
 */
package blur

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.roundToInt

class BlurProcessor(context: Context) {

    private var radius = 25f
    private var scale = 1

    fun withRadius(radius: Float): BlurProcessor = apply { this.radius = radius }

    fun withScale(scale: Int): BlurProcessor = apply { this.scale = scale }

    fun applyTo(bitmap: Bitmap, imageView: ImageView) {
        imageView.setImageBitmap(blur(bitmap, radius.roundToInt()))
    }

    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        val sampling = max(1, scale)
        val width = max(1, bitmap.width / sampling)
        val height = max(1, bitmap.height / sampling)
        val small = if (sampling == 1) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = max(0, (radius.toFloat() / sampling).roundToInt())
        if (r > 0) {
            val buffer = IntArray(pixels.size)
            repeat(3) {
                boxBlur(pixels, buffer, width, height, r, horizontal = true)
                boxBlur(buffer, pixels, width, height, r, horizontal = false)
            }
        }
        val blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        blurred.setPixels(pixels, 0, width, 0, 0, width, height)
        return if (sampling == 1) blurred else Bitmap.createScaledBitmap(blurred, bitmap.width, bitmap.height, true)
    }

    /** One pass of a running-sum box blur along rows (horizontal) or columns, edges clamped. */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun index(i: Int): Int {
                val p = i.coerceIn(0, length - 1)
                return if (horizontal) line * width + p else p * width + line
            }
            var a = 0
            var red = 0
            var green = 0
            var blue = 0
            for (i in -r..r) {
                val c = src[index(i)]
                a += c ushr 24; red += (c shr 16) and 0xFF; green += (c shr 8) and 0xFF; blue += c and 0xFF
            }
            for (i in 0 until length) {
                dst[index(i)] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                val add = src[index(i + r + 1)]
                val remove = src[index(i - r)]
                a += (add ushr 24) - (remove ushr 24)
                red += ((add shr 16) and 0xFF) - ((remove shr 16) and 0xFF)
                green += ((add shr 8) and 0xFF) - ((remove shr 8) and 0xFF)
                blue += (add and 0xFF) - (remove and 0xFF)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): BlurProcessor = BlurProcessor(context)
    }
}
