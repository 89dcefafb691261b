/*
 * The first (or last) frame of a video as grey pixels (ffmpeg decodes it), to compare the pictures that the
 * video screens make.
 */
package videolooks

class Frame(val width: Int, val height: Int, val pixels: IntArray) {
    fun mean(): Double = pixels.average()

    /** Mirrored left to right. */
    fun flipped() = Frame(width, height, IntArray(pixels.size) { i -> pixels[i - 2 * (i % width) + width - 1] })
}

fun frame(path: String, last: Boolean = false, width: Int = 64, height: Int = 48): Frame {
    val seek = if (last) listOf("-sseof", "-0.3") else emptyList()
    val bytes = ProcessBuilder(
        listOf("ffmpeg", "-v", "error") + seek + listOf("-i", path, "-frames:v", "1", "-s", "${width}x$height", "-f", "rawvideo", "-pix_fmt", "gray", "-")
    ).start().inputStream.readBytes()
    return Frame(width, height, IntArray(width * height) { bytes[it].toInt() and 0xff })
}

/** Mean absolute difference of two frames' pixels. */
fun difference(a: Frame, b: Frame): Double = a.pixels.indices.sumOf { Math.abs(a.pixels[it] - b.pixels[it]) }.toDouble() / a.pixels.size
