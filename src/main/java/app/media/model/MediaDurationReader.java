/*
 * Reads a media file's duration in microseconds with MediaExtractor, taking it from the video
 * track TrackFinder finds or, failing that, an audio track.
 */
package app.media.model;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class MediaDurationReader {

    public static long getDurationUs(String path) {
        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(path);

            int track = TrackFinder.findVideoTrack(extractor);

            // -1 means no such track; with neither video nor audio the result is 0.
            if (track == -1) {
                track = TrackFinder.findAudioTrack(extractor);
                if (track == -1) {
                    extractor.release();
                    return 0;
                }
            }

            MediaFormat format = extractor.getTrackFormat(track);

            // Stays 0 when the chosen track's format has no duration key.
            long duration = 0;
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                duration = format.getLong(MediaFormat.KEY_DURATION);
            }

            extractor.release();
            return duration;

        } catch (Exception e) {
            // Any failure, such as an unreadable path, also yields 0, so callers cannot tell an
            // error from a trackless or zero-length file.
            if (extractor != null) extractor.release();
            return 0;
        }
    }
}
