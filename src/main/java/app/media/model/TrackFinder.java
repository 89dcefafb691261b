/*
 * Finds the first video or audio track of a MediaExtractor's source by its MIME type; -1 when
 * there is none.
 */
package app.media.model;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public final class TrackFinder {
    private TrackFinder() {
    }

    public static int findVideoTrack(MediaExtractor extractor) {
        return findTrack(extractor, "video/");
    }

    public static int findAudioTrack(MediaExtractor extractor) {
        return findTrack(extractor, "audio/");
    }

    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }
}
