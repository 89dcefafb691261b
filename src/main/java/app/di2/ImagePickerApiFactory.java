/*
 * Dagger Factory for the registry's ProPurchaseChecker. get forwards the module to newInstance,
 * which calls provideImagePickerApi and passes the result through Preconditions.checkNotNullFromProvides. Neither class
 * stores the value, so every get performs a new registry lookup.
 */
package app.di2;

import app.purchase.ProPurchaseChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagePickerApiFactory implements Factory<ProPurchaseChecker> {
    private final FunctionScreenModule module;

    public ImagePickerApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static ImagePickerApiFactory create(
            FunctionScreenModule module
    ) {
        return new ImagePickerApiFactory(
                module
        );
    }

    public static ProPurchaseChecker newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideImagePickerApi()
        );
    }

    @Override
    public ProPurchaseChecker get() {
        return newInstance(
                module
        );
    }
}
