/*
 * Factory for the loader screen API, typed as ProgressComponent. Every get() makes a fresh
 * registry lookup through VideoFastModule and then checks the result.
 */
package dranonix.di;

import app.progress.ProgressComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderScreenApiProvider implements Factory<ProgressComponent> {

    private final VideoFastModule videoFastModule;

    public LoaderScreenApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static LoaderScreenApiProvider create(VideoFastModule videoFastModule) {
        return new LoaderScreenApiProvider(videoFastModule);
    }

    /**
     * Static form used by get(). The result passes through Preconditions.checkNotNullFromProvides
     * and no copy is kept.
     */
    public static ProgressComponent provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provide(videoFastModule);
    }

}
