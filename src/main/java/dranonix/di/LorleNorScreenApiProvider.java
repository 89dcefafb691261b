/*
 * Factory for the LorleNorScreenApi. Every get() makes a new registry lookup through
 * VideoFastModule and checks the result with Preconditions before returning it.
 */
package dranonix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements Factory<LorleNorScreenApi> {

    private final VideoFastModule videoFastModule;

    public LorleNorScreenApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static LorleNorScreenApiProvider create(VideoFastModule videoFastModule) {
        return new LorleNorScreenApiProvider(videoFastModule);
    }

    /**
     * Static form used by get(). It holds no state, so the component could call it with the module
     * alone.
     */
    public static LorleNorScreenApi provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provide(videoFastModule);
    }

}
