/*
 * Loads the gallery list for one restrictions setting and hands it back through the
 * completion-style calling convention. If the controller is audio-only, AudioContentProvider
 * supplies the rows; otherwise PictureVideoContentProvider does. The query runs on the calling
 * thread before the continuation is resumed, so it is never moved to another thread here.
 */
package app.gallery;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import kotlin.Result;

import java.util.List;

import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryMediaLoader {

    private final GalleryRestrictionsController restrictions;

    private final AudioContentProvider audioProvider;

    private final PictureVideoContentProvider pictureOrVideoProvider;

    public GalleryMediaLoader(GalleryRestrictionsController galleryRestrictionsController,
                              AudioContentProvider audioContentProvider,
                              PictureVideoContentProvider galleryPictureOrVideoContentProvider) {
        Intrinsics.checkNotNullParameter(galleryRestrictionsController, "galleryRestrictionsController");
        Intrinsics.checkNotNullParameter(audioContentProvider, "audioContentProvider");
        Intrinsics.checkNotNullParameter(galleryPictureOrVideoContentProvider, "galleryPictureOrVideoContentProvider");
        this.restrictions = galleryRestrictionsController;
        this.audioProvider = audioContentProvider;
        this.pictureOrVideoProvider = galleryPictureOrVideoContentProvider;
    }

    private final boolean isAudioOnly() {
        return this.restrictions.isAudioOnly();
    }

    public final Object loadMedia(kotlin.coroutines.Continuation<? super List<StorageMedia>> completion) {
        // Wraps the caller's completion so that the result can be given to it and a return value
        // taken from it afterwards.
        SafeContinuation continuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
        // The provider is chosen by the controller's audio-only flag, which is set once when the
        // controller is constructed.
        List<StorageMedia> result = this.isAudioOnly() ? this.audioProvider.loadAudioMedia() :
                this.pictureOrVideoProvider.loadMedia();
        Object companion = Result.Companion;
        // The list is delivered before continuation.a() is read, so outcome already holds the
        // completed value unless it is the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker.
        continuation.resumeWith((result));
        Object outcome = continuation.getOrThrow();
        // Only when the marker is returned is DebugProbesKt.probeCoroutineSuspended called with the original completion.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return outcome;
    }
}
