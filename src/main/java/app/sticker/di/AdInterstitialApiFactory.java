/*
 * Factory whose get fetches the AdInterstitialApi from the app provider through StickerModule on
 * each call, passed through Preconditions.checkNotNullFromProvides.
 */
package app.sticker.di;

import ads.AdInterstitialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
    private final StickerModule module;

    public AdInterstitialApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static AdInterstitialApiFactory create(StickerModule stickerModule) {
        return new AdInterstitialApiFactory(stickerModule);
    }

    /**
     * Static form used by get; in ComponentImpl the same factory instance feeds both the feature
     * and the navigation.
     */
    public static AdInterstitialApi provideAdInterstitialApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
