/*
 * Supplies the registry's BitmapSource through dagger.internal.Factory and dagger.internal.Preconditions.checkNotNullFromProvides. Each get() repeats the
 * module lookup, and the component hands this supplier to the store factory.
 */
package alvanex.di3;

import app.image.BitmapSource;

public final class FileApiProvider implements dagger.internal.Factory<BitmapSource> {
    private final AlvaNexModule module;

    @Override
    public BitmapSource get() {
        return proxyProvideFileApi(this.module);
    }

    public static BitmapSource proxyProvideFileApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFileApi());
    }

    public static FileApiProvider create(AlvaNexModule module) {
        return new FileApiProvider(module);
    }

    public FileApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
