/*
 * Supplies the registry's BitmapSource through d50.c_2 and d50.e_2.e. Each get() repeats the
 * module lookup, and the component hands this supplier to the store factory.
 */
package alvanex.di3;

import app.image.BitmapSource;

public final class FileApiProvider implements d50.c_2<BitmapSource> {
    private final AlvaNexModule module;

    @Override
    public BitmapSource get() {
        return proxyProvideFileApi(this.module);
    }

    public static BitmapSource proxyProvideFileApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideFileApi());
    }

    public static FileApiProvider create(AlvaNexModule module) {
        return new FileApiProvider(module);
    }

    public FileApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
