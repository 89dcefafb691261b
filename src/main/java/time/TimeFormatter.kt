/*
 * Formats a position in seconds as FFmpeg's time syntax, HH:MM:SS.mmm (for -ss and -to).
 */
package time

import java.util.Locale

object TimeFormatter {

    @JvmStatic
    fun formatTime(seconds: Float): String {
        val millis = Math.round(seconds.coerceAtLeast(0f) * 1000.0)
        return String.format(
            Locale.US, "%02d:%02d:%02d.%03d",
            millis / 3_600_000, millis / 60_000 % 60, millis / 1000 % 60, millis % 1000,
        )
    }
}
