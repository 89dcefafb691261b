/*
 * Factory typed for BitmapSource: get fetches the BitmapSource registered with the app provider
 * through StickerModule.provideAnalyticsApi on each call.
 */
package app.sticker.di;

import app.image.BitmapSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsApiFactory implements Factory<BitmapSource> {
    private final StickerModule module;

    public AnalyticsApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static AnalyticsApiFactory create(StickerModule stickerModule) {
        return new AnalyticsApiFactory(stickerModule);
    }

    /**
     * Static form used by get; ComponentImpl feeds its provider into the feature factory.
     */
    public static BitmapSource provideAnalyticsApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideAnalyticsApi());
    }

    @Override
    public BitmapSource get() {
        return provideAnalyticsApi(this.module);
    }
}
