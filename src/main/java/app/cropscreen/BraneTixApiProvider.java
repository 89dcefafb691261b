/*
 * Wraps CropScreenModule.provideBraneTixApi as a Factory returning
 * FenvoRaFunctionScreenComponent. Each get() repeats the app-wide lookup through the static
 * provideBraneTixApi and its checkNotNullFromProvides step. In the component, only
 * BraneTixScreenProvider consumes it, when the navigation is built.
 */
package app.cropscreen;

import app.fenvora.FenvoRaFunctionScreenComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BraneTixApiProvider implements Factory<FenvoRaFunctionScreenComponent> {

    private final CropScreenModule module;

    public BraneTixApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static BraneTixApiProvider create(CropScreenModule module) {
        return new BraneTixApiProvider(module);
    }

    public static FenvoRaFunctionScreenComponent provideBraneTixApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideBraneTixApi());
    }

    @Override
    public FenvoRaFunctionScreenComponent get() {
        return provideBraneTixApi(module);
    }
}
