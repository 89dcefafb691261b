/*
 * Supplies AdInterstitialApi as a Factory: get calls CropScreenModule.provideAdInterstitialApi on
 * every call and passes the result through checkNotNullFromProvides.
 */
package crop.di;

import ads.AdInterstitialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
    private final CropScreenModule module;

    public AdInterstitialApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(CropScreenModule module){
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(CropScreenModule module){
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        // CropComponent hands this unwrapped provider to two consumers, so each of them triggers
        // its own module lookup.
        return provideAdInterstitialApi(module);
    }
}
