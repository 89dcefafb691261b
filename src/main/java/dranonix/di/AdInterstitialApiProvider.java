/*
 * Factory for the AdInterstitialApi. Every get() does a fresh registry lookup through
 * VideoFastModule, shared by the merge component and the navigator.
 */
package dranonix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {

    private final VideoFastModule videoFastModule;

    public AdInterstitialApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static AdInterstitialApiProvider create(VideoFastModule videoFastModule) {
        return new AdInterstitialApiProvider(videoFastModule);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides. The static form lets
     * callers skip the instance.
     */
    public static AdInterstitialApi provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provide(videoFastModule);
    }

}
