/*
 * Wraps CropScreenModule.provideExtraScreenApi as a Factory returning BitmapSource; each get()
 * repeats the lookup through the static provideExtraScreenApi, which applies
 * checkNotNullFromProvides. In the component its output feeds the store component built by
 * ComponentFactory.
 */
package app.cropscreen;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtraScreenApiProvider implements Factory<BitmapSource> {

    private final CropScreenModule module;

    public ExtraScreenApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static ExtraScreenApiProvider create(CropScreenModule module) {
        return new ExtraScreenApiProvider(module);
    }

    public static BitmapSource provideExtraScreenApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideExtraScreenApi());
    }

    @Override
    public BitmapSource get() {
        return provideExtraScreenApi(module);
    }
}
