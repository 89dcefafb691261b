/*
 * Factory for the AdBanner shown in the merge fragment. get() resolves the banner API and the
 * fragment from their providers and lets the module create a banner for that fragment.
 */
package dranonix.di;

import app.cyridor.ui.CyriDorFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerProvider implements Factory<AdBanner> {

    private final VideoFastModule videoFastModule;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<CyriDorFragment> cyriDorFragmentProvider;

    public AdBannerProvider(VideoFastModule videoFastModule, Provider<AdBannerApi> adBannerApiProvider, Provider<CyriDorFragment> cyriDorFragmentProvider) {
        this.videoFastModule = videoFastModule;
        this.adBannerApiProvider = adBannerApiProvider;
        this.cyriDorFragmentProvider = cyriDorFragmentProvider;
    }

    public static AdBannerProvider create(VideoFastModule videoFastModule, Provider<AdBannerApi> adBannerApiProvider, Provider<CyriDorFragment> cyriDorFragmentProvider) {
        return new AdBannerProvider(videoFastModule, adBannerApiProvider, cyriDorFragmentProvider);
    }

    /**
     * Unlike the other provide methods, this one returns the module's result without a
     * Preconditions check.
     */
    public static AdBanner provide(VideoFastModule videoFastModule, AdBannerApi adBannerApi, CyriDorFragment cyriDorFragment) {
        return videoFastModule.createAdBanner(adBannerApi, cyriDorFragment);
    }

    /**
     * Each call creates a new banner and repeats the API lookup, because the API provider is not
     * wrapped. The component wraps this factory instead.
     */
    @Override
    public AdBanner get() {
        return provide(videoFastModule, adBannerApiProvider.get(), cyriDorFragmentProvider.get());
    }

}
