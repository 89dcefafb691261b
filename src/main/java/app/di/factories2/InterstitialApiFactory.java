/*
 * Supplies AdInterstitialApi through ScreenModule.provideInterstitialApi, with a lookup in the
 * app-wide container on every get. ScreenComponentImpl shares one instance of this factory between
 * the text function store factory and the navigation provider.
 */
package app.di.factories2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.AdInterstitialApi;

public final class InterstitialApiFactory implements Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public InterstitialApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static InterstitialApiFactory create(ScreenModule module) {
        return new InterstitialApiFactory(module);
    }

    public static AdInterstitialApi provideInterstitialApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideInterstitialApi(this.module);
    }
}
