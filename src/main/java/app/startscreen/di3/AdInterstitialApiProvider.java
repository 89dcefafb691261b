/*
 * Supplies the interstitial ad API by calling the module's lookup anew on each get() and checking
 * the result through Preconditions.checkNotNullFromProvides. The component hands this same
 * provider both to the store holder and to the navigation provider.
 */
package app.startscreen.di3;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
    private final StartScreenModule module;

    public AdInterstitialApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(StartScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
