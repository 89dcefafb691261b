/*
 * Exposes ScreenModule.createAdInterstitialApi as a Factory. Each get repeats the locator lookup
 * and returns the result through Preconditions.checkNotNullFromProvides. ScreenComponent hands this one provider to two
 * consumers.
 */
package screen.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiFactory create(ScreenModule module) {
        return new AdInterstitialApiFactory(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
