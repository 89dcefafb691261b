/*
 * Factory for the AdBannerApi. Every get() asks VideoFastModule for a fresh registry lookup and
 * passes the result through Preconditions.checkNotNullFromProvides.
 */
package dranonix.di;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {

    private final VideoFastModule videoFastModule;

    public AdBannerApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static AdBannerApiProvider create(VideoFastModule videoFastModule) {
        return new AdBannerApiProvider(videoFastModule);
    }

    /**
     * Static form used by get(). It keeps no state and needs no instance.
     */
    public static AdBannerApi provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provide(videoFastModule);
    }

}
