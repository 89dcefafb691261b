/*
 * Loads the gallery list for one restrictions setting and hands it back through the
 * completion-style calling convention. If the controller is audio-only, AudioContentProvider
 * supplies the rows; otherwise PictureVideoContentProvider does. The query runs on the calling
 * thread before the continuation is resumed, so it is never moved to another thread here.
 */
package app.gallery;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import f50.m_2;

import java.util.List;

import app.coroutines2.i_2;

import m50.h_2;

import app.util2.n_2;

public final class GalleryMediaLoader {

    private final GalleryRestrictionsController restrictions;

    private final AudioContentProvider audioProvider;

    private final PictureVideoContentProvider pictureOrVideoProvider;

    public GalleryMediaLoader(GalleryRestrictionsController galleryRestrictionsController,
                              AudioContentProvider audioContentProvider,
                              PictureVideoContentProvider galleryPictureOrVideoContentProvider) {
        n_2.h(galleryRestrictionsController, "galleryRestrictionsController");
        n_2.h(audioContentProvider, "audioContentProvider");
        n_2.h(galleryPictureOrVideoContentProvider, "galleryPictureOrVideoContentProvider");
        this.restrictions = galleryRestrictionsController;
        this.audioProvider = audioContentProvider;
        this.pictureOrVideoProvider = galleryPictureOrVideoContentProvider;
    }

    private final boolean isAudioOnly() {
        return this.restrictions.isAudioOnly();
    }

    public final Object loadMedia(k50.d_2<? super List<StorageMedia>> completion) {
        // Wraps the caller's completion so that the result can be given to it and a return value
        // taken from it afterwards.
        i_2 continuation = new i_2<>(l50.b_2.b(completion));
        // The provider is chosen by the controller's audio-only flag, which is set once when the
        // controller is constructed.
        List<StorageMedia> result = this.isAudioOnly() ? this.audioProvider.loadAudioMedia() :
                this.pictureOrVideoProvider.loadMedia();
        Object companion = m_2.c;
        // The list is delivered before continuation.a() is read, so outcome already holds the
        // completed value unless it is the l50.b_2.c() marker.
        continuation.f(m_2.b(result));
        Object outcome = continuation.a();
        // Only when the marker is returned is h_2.c called with the original completion.
        if (outcome == l50.b_2.c()) {
            h_2.c(completion);
        }
        return outcome;
    }
}
