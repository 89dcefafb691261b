/*
 * Each get() asks ScreenModule.provideNavigationApi for the BitmapSource registered in the app
 * component, wrapping it with d50.e_2.e.
 */
package app.di.screen;

import app.image.BitmapSource;

public final class NavigationApiProvider implements d50.c_2<BitmapSource> {
    private final ScreenModule module;

    public NavigationApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static NavigationApiProvider create(ScreenModule module) {
        return new NavigationApiProvider(module);
    }

    public static BitmapSource provideNavigationApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideNavigationApi());
    }

    @Override
    public BitmapSource get() {
        return provideNavigationApi(module);
    }
}
