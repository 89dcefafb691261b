/*
 * Turns StartScreenModule.provideAdInterstitialApi into a provider. get() delegates to the static
 * provide, which does the registry lookup through the module and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package startscreen.di;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * DI-generated provider for provideAdInterstitialApi.
 *
 * Invokes the module method with injected dependencies.
 */
public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
    private final StartScreenModule module;

    public AdInterstitialApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(StartScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        // Each get() repeats the lookup. In the component, CropComponentHostFactory and
        // ScreenProvider draw from one instance of this factory.
        return provide(module);
    }
}
