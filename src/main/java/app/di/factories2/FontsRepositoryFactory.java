/*
 * Builds the screen's font source: on each get it resolves the fonts API provider and passes the
 * result to ScreenModule.provideFontsRepository, whose output goes through
 * checkNotNullFromProvides.
 */
package app.di.factories2;

import app.font.FontProvider;
import app.textfunction.fonts.TextFunctionFontSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FontsRepositoryFactory implements Factory<TextFunctionFontSource> {
    private final Provider<FontProvider> fontsApi;
    private final ScreenModule module;

    public FontsRepositoryFactory(ScreenModule module, Provider<FontProvider> fontsApi) {
        this.module = module;
        this.fontsApi = fontsApi;
    }

    public static TextFunctionFontSource provideFontsRepository(ScreenModule instance, FontProvider fontsApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideFontsRepository(fontsApi));
    }

    public static FontsRepositoryFactory create(ScreenModule module, Provider<FontProvider> fontsApi) {
        return new FontsRepositoryFactory(module, fontsApi);
    }

    @Override
    public TextFunctionFontSource get() {
        // Every call produces a new TextFunctionFontRepository, and ScreenComponentImpl wraps this
        // factory in DoubleCheck.provider.
        return provideFontsRepository(this.module, this.fontsApi.get());
    }
}
