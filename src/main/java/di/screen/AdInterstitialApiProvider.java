/*
 * Yields the global AdInterstitialApi through ScreenModule; ScreenComponentFactory feeds this one
 * provider to both the store component and the navigation.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(ScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    /**
     * Each call repeats the global lookup and rejects a null result.
     */
    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
