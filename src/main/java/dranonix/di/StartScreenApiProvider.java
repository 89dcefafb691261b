/*
 * Factory for the StartScreenComponent. Every get() makes a fresh registry lookup through
 * VideoFastModule and checks the result with Preconditions.
 */
package dranonix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {

    private final VideoFastModule videoFastModule;

    public StartScreenApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static StartScreenApiProvider create(VideoFastModule videoFastModule) {
        return new StartScreenApiProvider(videoFastModule);
    }

    /**
     * Static form used by get(). It holds no state, and the navigator is its only consumer in this
     * graph.
     */
    public static StartScreenComponent provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provide(videoFastModule);
    }

}
