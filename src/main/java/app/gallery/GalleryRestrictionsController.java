/*
 * Holds fixed MIME lists for images, videos and audio and, from the MediaType given at
 * construction, picks the one list that getMimeTypes returns. The audio-only flag is true only for
 * AUDIO. GalleryMediaLoader reads that flag to choose a provider, and PictureVideoContentProvider
 * reads the list to build its SQL placeholders. Both values are final, so one controller always
 * describes one media type.
 */
package app.gallery;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryRestrictionsController {

    private final List<String> imageMimeTypes;

    private final List<String> videoMimeTypes;

    private final List<String> audioMimeTypes;

    private final List<String> mimeTypes;

    private final boolean audioOnly;

    public GalleryRestrictionsController(MediaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.imageMimeTypes = CollectionsKt.listOf(new String[]{"image/jpg", "image/jpeg", "image/png"});
        this.videoMimeTypes = CollectionsKt.listOf(new String[]{"video/mp4", "video/mov", "video/avi"});
        this.audioMimeTypes = CollectionsKt.listOf(new String[]{
                "audio/mpeg", "audio/mpeg", "audio/m4", "audio/x-wav",
                "audio/amr", "audio/amr-wb", "audio/x-ms-wma", "audio/ogg",
                "audio/aac", "audio/aac", "audio/x-matroska", "audio/midi"});
        // Each constant picks exactly one list; the default branch, which throws NoWhenBranchMatchedException, can only be
        // reached by a MediaType constant not handled here.
        switch (type) {
            case IMAGE:
                this.mimeTypes = this.imageMimeTypes;
                break;
            case VIDEO:
                this.mimeTypes = this.videoMimeTypes;
                break;
            case AUDIO:
                this.mimeTypes = this.audioMimeTypes;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Set for AUDIO alone, so IMAGE and VIDEO both go through the picture and video provider.
        this.audioOnly = type == MediaType.AUDIO;
    }

    public final List<String> getMimeTypes() {
        return this.mimeTypes;
    }

    public final boolean isAudioOnly() {
        return this.audioOnly;
    }
}
