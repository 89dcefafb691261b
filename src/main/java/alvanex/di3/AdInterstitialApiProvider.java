/*
 * Supplies AdInterstitialApi through dagger.internal.Factory. Each get() calls the module's registry lookup again
 * and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, and nothing but the module is stored between calls.
 */
package alvanex.di3;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
    private final AlvaNexModule module;

    @Override
    public AdInterstitialApi get() {
        return proxyProvideAdInterstitialApi(this.module);
    }

    public static AdInterstitialApi proxyProvideAdInterstitialApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    public static AdInterstitialApiProvider create(AlvaNexModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public AdInterstitialApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
