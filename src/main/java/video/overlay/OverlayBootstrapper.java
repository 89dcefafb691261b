/*
 * Acts as the overlay store's bootstrapper, with Output as the type of action it may dispatch.
 */
package video.overlay;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class OverlayBootstrapper extends CoroutineBootstrapper<VideoOverlayStore.Output> {

    public OverlayBootstrapper() {
        // Uses the default main context.
        super(null, 1, null);
    }

    /**
     * Empty, so store start-up dispatches no action.
     */
    @Override
    public void invoke() {
    }
}
