/*
 * Reads a video's duration (ms) from its metadata; 0 when the file has none.
 */
package metadata

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

fun Context.getVideoDuration(uri: Uri): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(this, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } finally {
        retriever.release()
    }
}
