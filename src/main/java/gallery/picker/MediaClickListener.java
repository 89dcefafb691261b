/*
 * Turns a click on an adapter item into a MediaClick event on the presenter it was built with.
 */
package gallery.picker;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MediaClickListener  extends Lambda implements Function1 {
    final GalleryPresenter presenter;

    MediaClickListener(GalleryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void onMediaClick(StorageMedia file) {
        Intrinsics.checkNotNullParameter(file, "file");
        GalleryPresenter.onMediaClick(this.presenter, file);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped argument is cast to StorageMedia, and onMediaClick rejects null. Unit is
        // returned because the Kotlin function type requires a value.
        onMediaClick((StorageMedia)p1);
        return Unit.INSTANCE;
    }
}
