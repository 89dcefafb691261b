/*
 * Each get() asks ScreenModule.provideNavigationApi for the BitmapSource registered in the app
 * component, wrapping it with dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import app.image.BitmapSource;

public final class NavigationApiProvider implements dagger.internal.Factory<BitmapSource> {
    private final ScreenModule module;

    public NavigationApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static NavigationApiProvider create(ScreenModule module) {
        return new NavigationApiProvider(module);
    }

    public static BitmapSource provideNavigationApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigationApi());
    }

    @Override
    public BitmapSource get() {
        return provideNavigationApi(module);
    }
}
