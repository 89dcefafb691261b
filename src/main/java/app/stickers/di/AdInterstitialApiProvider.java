/*
 * Supplies the interstitial ad API by calling StickerModule.provideAdInterstitialApi on every get
 * and checking the result with checkProvidesMethodNonNull. It caches nothing, so each call repeats
 * the app-scope lookup.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import ads.AdInterstitialApi;

import org.jetbrains.annotations.NotNull;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
    private final StickerModule module;

    @Override
    @NotNull
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }

    public static final AdInterstitialApi provideAdInterstitialApi(@NotNull StickerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    /**
     * Same as calling the constructor; StickerComponentImpl.initialize uses it.
     */
    @NotNull
    public static AdInterstitialApiProvider create(@NotNull StickerModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public AdInterstitialApiProvider(@NotNull StickerModule module) {
        this.module = module;
    }

}
