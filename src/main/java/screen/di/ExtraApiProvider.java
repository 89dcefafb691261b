/*
 * Provider for BitmapSource, wired in ScreenComponents as the store factory's API input; each get
 * repeats the ScreenModule registry lookup.
 */
package screen.di;

import app.image.BitmapSource;

public final class ExtraApiProvider implements dagger.internal.Factory<BitmapSource> {
    private final ScreenModule module;

    public ExtraApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static ExtraApiProvider create(ScreenModule screenModule) {
        return new ExtraApiProvider(screenModule);
    }

    public static BitmapSource provideExtraApi(ScreenModule screenModule) {
        BitmapSource extraApi = screenModule.provideExtraApi();
        // The lookup result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(extraApi);
    }

    @Override
    public BitmapSource get() {
        return provideExtraApi(module);
    }
}
