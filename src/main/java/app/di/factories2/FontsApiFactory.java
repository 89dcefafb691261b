/*
 * A provider for FontProvider whose only input is the module: each get asks
 * ScreenModule.provideFontsApi for a fresh container lookup and passes the result through
 * checkNotNullFromProvides.
 */
package app.di.factories2;

import app.font.FontProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontsApiFactory implements Factory<FontProvider> {
    private final ScreenModule module;

    public FontsApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static FontsApiFactory create(ScreenModule module) {
        return new FontsApiFactory(module);
    }

    public static FontProvider provideFontsApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFontsApi());
    }

    @Override
    public FontProvider get() {
        return provideFontsApi(this.module);
    }
}
