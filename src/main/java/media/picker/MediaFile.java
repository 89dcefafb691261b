/*
 * Models a picked media file as a uri and tag plus type-specific data. Audio adds a path and
 * display name, video adds a path and duration, and image adds only a path. The private
 * constructor means only the three nested classes can extend it, so a MediaFile is always one of
 * them.
 */
package media.picker;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaFile {

    /**
     * Its getter is final, so subclasses cannot change how the uri is reported, unlike getTag.
     */
    private final Uri uri;
    private final String tag;

    /**
     * Stores values without checks; each subclass null-checks its own arguments right after this
     * call.
     */
    private MediaFile(Uri uri, String tag) {
        this.uri = uri;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public final Uri getUri()
    {
        return uri;
    }

    public static final class AudioFile extends MediaFile{
        private final String path;
        private final String name;

        public AudioFile(Uri uri, String tag, String path, String name){
            super(uri, tag);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(name, "name");

            this.path = path;
            this.name = name;
        }

        public String getPath(){
            return this.path;
        }

        public String getName(){
            return this.name;
        }
    }

    public static final class VideoFile extends MediaFile{
        private final String path;
        /**
         * Stored as given; no unit or sign is enforced here.
         */
        private final long duration;

        public VideoFile(Uri uri, String tag, String path, long duration) {
            super(uri, tag);

            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(path, "path");

            this.path = path;
            this.duration = duration;
        }

        public long getDuration()
        {
            return duration;
        }
        public String getPath()
        {
            return this.path;
        }
    }

    public static final class ImageFile extends MediaFile{
        private final String path;

        public ImageFile(Uri uri, String tag, String path) {
            super(uri, tag);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public String getPath()
        {
            return this.path;
        }
    }
}
