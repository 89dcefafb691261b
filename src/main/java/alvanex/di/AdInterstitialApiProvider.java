/*
 * Exposes AlvaNexModule.provideAdInterstitialApi as a provider. get() forwards to the static
 * provideAdInterstitialApi, which passes the module's lookup result through dagger.internal.Preconditions.checkNotNullFromProvides. The
 * component hands one instance of this provider to both the screen store factory and the
 * navigator, and each get() repeats the lookup.
 */
package alvanex.di;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
    private final AlvaNexModule alvaNexModule;

    public AdInterstitialApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static AdInterstitialApiProvider newInstance(AlvaNexModule instance) {
        return new AdInterstitialApiProvider(instance);
    }

    public static AdInterstitialApi provideAdInterstitialApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(alvaNexModule);
    }
}
