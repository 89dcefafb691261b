/*
 * Dagger Factory with no Providers. get forwards the module to newInstance, which reads the
 * AdInterstitialApi from the app registry through provideAdInterstitialApi and wraps it in
 * Preconditions.checkNotNullFromProvides; the lookup repeats on every get.
 */
package app.di2;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi>  {
    private final FunctionScreenModule module;

    public AdInterstitialApiFactory(
            FunctionScreenModule module ) {
        this.module = module;
    }

    public static AdInterstitialApiFactory create(
            FunctionScreenModule module ) {
        return new AdInterstitialApiFactory(
                module
        );
    }

    public static AdInterstitialApi newInstance(
            FunctionScreenModule module  ) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return newInstance(
                module
        );
    }
}
