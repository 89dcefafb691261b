/*
 * Injection factory for the sticker result provider: get goes through provideInstance, which takes
 * the value from DraleLixModule's app-wide lookup and checks it with
 * checkNotNullFromProvides; nothing is memoized, so each get looks it up again.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.sticker.screen.StickerResultProvider;

public final class VideoStickerApiProvider implements Factory<StickerResultProvider> {
    private final DraleLixModule component;

    public VideoStickerApiProvider(DraleLixModule component) {
        this.component = component;
    }

    public static VideoStickerApiProvider create(DraleLixModule component) {
        return new VideoStickerApiProvider(component);
    }

    public static StickerResultProvider provideInstance(DraleLixModule component) {
        return Preconditions.checkNotNullFromProvides(component.getLandeNexScreenApi());
    }

    @Override
    public StickerResultProvider get() {
        return provideInstance(this.component);
    }
}
