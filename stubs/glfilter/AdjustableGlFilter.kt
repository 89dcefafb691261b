/*
 * Stand-in for the vendored video module's adjustable filter (not in the tree): a filter with a
 * value the screens set (-1 for none) and an optional frame it works on. Without a frame it
 * changes nothing by itself; with one, the frame is a lookup table (an 8x8 grid of 64x64 tiles,
 * blue picking the tile, red and green the cell, as app.media2.LutFilter reads it) that recolours
 * each pixel, given to ffmpeg as a 3D LUT file (lut3d).
 */
package glfilter

import android.graphics.Bitmap
import java.io.File
import java.util.Locale

open class AdjustableGlFilter @JvmOverloads constructor(val frame: Bitmap? = null) : ExternalTexture() {
    var value: Int = -1

    override fun toFfmpeg(): String? {
        val lut = frame ?: return null
        val size = 32
        val file = File.createTempFile("lut", ".cube")
        file.bufferedWriter().use { out ->
            out.write("LUT_3D_SIZE $size\n")
            // The cube lists red fastest, then green, then blue.
            for (b in 0 until size) for (g in 0 until size) for (r in 0 until size) {
                fun cell(k: Int) = (k * 63 + (size - 1) / 2) / (size - 1)
                val x = cell(r) + cell(b) % 8 * 64
                val y = cell(g) + cell(b) / 8 * 64
                val pixel = lut.getPixel(x * lut.width / 512, y * lut.height / 512)
                out.write(String.format(Locale.US, "%.4f %.4f %.4f\n",
                    (pixel shr 16 and 0xFF) / 255.0, (pixel shr 8 and 0xFF) / 255.0, (pixel and 0xFF) / 255.0))
            }
        }
        file.deleteOnExit()
        return "lut3d=file=${file.absolutePath}"
    }
}
