/*
 * Estimates a bitrate for a video file from two metadata values read with MediaMetadataRetriever,
 * multiplying width by height by 7.5.
 */
package app.media2;

import android.media.MediaMetadataRetriever;

import kotlin.text.StringsKt;

public final class VideoBitrateReader {

	private static final int estimateBitrate(int width, int height) {
		// Example: 1280x720 gives 921600 * 7.5 = 6912000. The float product is truncated to int.
		return (int) (width * 7.5f * height);
	}

	public static final int getVideoBitrate(String pathVideo) {
		try {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathVideo, "pathVideo");
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			try {
			retriever.setDataSource(pathVideo);
			String widthText = retriever.extractMetadata(18);
			Integer width = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
			String heightText = retriever.extractMetadata(19);
			Integer height = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
			// When either value is absent, the fixed fallback 4000 is returned instead of an
			// estimate.
			return (width == null || height == null) ? 4000 : estimateBitrate(width.intValue(), height.intValue());
			} finally {
				retriever.release();
			}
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
