/*
 * Turns the intent that started MainActivity into the start screen's argument. A photo or video
 * handed over by another app (the intent's data, or its EXTRA_STREAM when shared) becomes the
 * argument's content with its media kind, taken from the intent's MIME type or else from the file
 * name; the hand-over is logged. Any other intent gives an argument without content.
 */
package startup

import android.content.Intent
import android.net.Uri
import android.os.Build
import app.analytics.AnalyticsLogger
import com.beldarex.start_screen.api.ExportedContent
import com.beldarex.start_screen.api.StartScreenArgument
import start.screen.MediaType
import java.net.URLConnection

class StartIntentHandler(private val analytics: AnalyticsLogger) {

    fun parse(intent: Intent): StartScreenArgument {
        val uri = intent.data ?: intent.streamUri() ?: return StartScreenArgument(null)
        val mimeType = intent.type ?: URLConnection.guessContentTypeFromName(uri.lastPathSegment ?: "")
        val mediaType = when {
            mimeType == null -> return StartScreenArgument(null)
            mimeType.startsWith("image/") -> MediaType.IMAGE.also { analytics.logShareImageToApp() }
            mimeType.startsWith("video/") -> MediaType.VIDEO.also { analytics.logShareVideoToApp() }
            else -> return StartScreenArgument(null)
        }
        return StartScreenArgument(ExportedContent(uri, mediaType))
    }

    private fun Intent.streamUri(): Uri? =
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(Intent.EXTRA_STREAM)
        }
}
