/*
 * Adapts StartScreenModule.provideAdInterstitialApi to a Factory that repeats the registry lookup
 * on every get and rejects null; the component feeds it to both the blur store provider and the
 * navigation.
 */
package app.startscreen.di;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
    private final StartScreenModule module;

    public AdInterstitialApiFactory(StartScreenModule module) {this.module = module;}

    public static AdInterstitialApiFactory create(StartScreenModule module) {
        return new AdInterstitialApiFactory(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
