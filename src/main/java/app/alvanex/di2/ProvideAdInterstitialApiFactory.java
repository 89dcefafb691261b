/*
 * Takes only the module; each get() runs the module's registry lookup for AdInterstitialApi again
 * and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, so nothing is held between calls.
 */
package app.alvanex.di2;

import ads.AdInterstitialApi;

public final class ProvideAdInterstitialApiFactory implements dagger.internal.Factory<AdInterstitialApi> {
    private final AlvaNexScreenModule module;

    public ProvideAdInterstitialApiFactory(AlvaNexScreenModule module) {
        this.module = module;
    }

    public static ProvideAdInterstitialApiFactory create(AlvaNexScreenModule module) {
        return new ProvideAdInterstitialApiFactory(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(AlvaNexScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
