/*
 * Dagger factory for the wrinkles screen's key, which its navigation emits the result on: each get repeats CropScreenModule's lookup.
 */
package crop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wrinkles.api.WrinklesFunctionScreenApi;

public final class CropScreenApiProvider implements Factory<WrinklesFunctionScreenApi> {
    private final CropScreenModule module;

    public CropScreenApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static CropScreenApiProvider create(CropScreenModule module) {
        return new CropScreenApiProvider(module);
    }

    public static WrinklesFunctionScreenApi provideCropScreenApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCropScreenApi());
    }

    @Override
    public WrinklesFunctionScreenApi get() {
        return provideCropScreenApi(module);
    }
}
