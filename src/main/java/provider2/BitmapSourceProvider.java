/*
 * Produces a BitmapSource from the module's provideProConfigApi() result, passed through
 * dagger.internal.Preconditions.checkNotNullFromProvides. get() forwards to the static provide(), so the stored module is asked again on every
 * call.
 */
package provider2;

import app.provider2.StartScreenModule;

import app.image.BitmapSource;

public final class BitmapSourceProvider implements dagger.internal.Factory<BitmapSource> {
    private final StartScreenModule component;

    public BitmapSourceProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public BitmapSource get() {
        return provide(component);
    }

    public static BitmapSourceProvider create(StartScreenModule component) {
        return new BitmapSourceProvider(component);
    }

    public static BitmapSource provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideProConfigApi());
    }
}
