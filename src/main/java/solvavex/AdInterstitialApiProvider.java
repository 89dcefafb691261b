/*
 * Factory for the AdInterstitialApi. get() and the static provideAdInterstitialApi both call
 * StickerScreenModule.provideAdInterstitialApi and pass the app-component lookup through
 * Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import ads.AdInterstitialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {

    private final StickerScreenModule module;

    public AdInterstitialApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(StickerScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    /**
     * Nothing is stored here. In the component this factory feeds both the router and the trimmer
     * store factory.
     */
    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
