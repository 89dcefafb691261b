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
        // Only the field the message carries changes; the other keeps its value.
        if (msg instanceof GalleryComponent.Message.FolderSelected) {
            return state.copy(((GalleryComponent.Message.FolderSelected) msg).getFolder(), state.getLoading());
        }

        if (msg instanceof GalleryComponent.Message.LoadingChanged) {
            // For example, LoadingChanged(true) on (folder A, false) yields (folder A, true).
            return state.copy(state.getCurrentFolder(), ((GalleryComponent.Message.LoadingChanged) msg).getLoading());
        }

        // Message has a private constructor, so only the two cases handled above can reach here in
        // practice.
        throw new NoWhenBranchMatchedException();
    }
}
