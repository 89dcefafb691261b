/*
 * Produces a BitmapSource from the module's provideProConfigApi() result, passed through
 * d50.e_2.e. get() forwards to the static provide(), so the stored module is asked again on every
 * call.
 */
package provider2;

import app.image.BitmapSource;

public final class BitmapSourceProvider implements d50.c_2<BitmapSource> {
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
        return d50.e_2.e(component.provideProConfigApi());
    }
}
