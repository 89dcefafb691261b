/*
 * Turns each store message into a new GalleryScreenState. A folder selection replaces the folder,
 * a loading change replaces the loading flag, and any other message type throws.
 */
package app.gallery.screen2;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState;

import kotlin.NoWhenBranchMatchedException;

public final class GalleryStateReducer implements Reducer<GalleryScreenState, GalleryComponent.Message> {

    /**
     * Keeps no state, so one shared instance serves every store.
     */
    public static final GalleryStateReducer INSTANCE = new GalleryStateReducer();

    private GalleryStateReducer() {
    }

    @Override
    public GalleryScreenState reduce(
            GalleryScreenState state,
            GalleryComponent.Message msg
    ) {
        // copy with a default mask: only the passed field changes, the other keeps its value
        if (msg instanceof GalleryComponent.Message.FolderSelected) {
            // Mask 2 marks the second field, loading, as defaulted, so it is kept from state and
            // the false here is ignored.
            return
                    GalleryScreenState.copy$default(
                            state,
                            ((GalleryComponent.Message.FolderSelected) msg).getFolder(),
                            false,
                            2,
                            null
                    );
        }

        if (msg instanceof GalleryComponent.Message.LoadingChanged) {
            // Mask 1 defaults the first field, so the folder is kept and the null is ignored; for
            // example, LoadingChanged(true) on (folder A, false) yields (folder A, true).
            return
                    GalleryScreenState.copy$default(
                            state,
                            null,
                            ((GalleryComponent.Message.LoadingChanged) msg).getLoading(),
                            1,
                            null
                    );
        }

        // Message has a private constructor, so only the two cases handled above can reach here in
        // practice.
        throw new NoWhenBranchMatchedException();
    }
}
