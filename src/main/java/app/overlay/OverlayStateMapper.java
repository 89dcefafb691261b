/*
 * Converts the overlay screen state into the store's State by carrying over only its list of
 * functions, building one new State per call.
 */
package app.overlay;

import com.beldarex.video_overlay_screen.impl.store.VideoOverlayScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.overlay.store.OverlayStore.State;

public final class OverlayStateMapper implements Function1<VideoOverlayScreenState, State> {
    @Override
    public State invoke(VideoOverlayScreenState state) {
        // A null state fails here, before any field is read.
        Intrinsics.checkNotNullParameter(state, "state");
        return new State(
                state.getFunctions()
        );
    }
}
