/*
 * Reads a media item's duration from its metadata with MediaMetadataRetriever and returns 0 when
 * no duration is reported.
 */
package app.media2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class MediaMetadataUtils {

	public static final long getVideoDuration(Context context, Uri uri) {
		try {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			Long duration;
			try {
				retriever.setDataSource(context, uri);
				String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				// A null duration string maps to null, while a non-numeric one makes parseLong throw
				// NumberFormatException, which reaches the caller through sneakyThrow.
				duration = durationStr != null ? Long.parseLong(durationStr) : null;
			} finally {
				retriever.release();
			}
			// The value is the retriever's duration in milliseconds, so "5300" becomes 5300L.
			return duration != null ? duration.longValue() : 0;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (e.g. from release()) without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
