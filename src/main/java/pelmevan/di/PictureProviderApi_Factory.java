/*
 * Wraps PelmevanFunctionModule.providePictureProviderApi as a dagger.internal.Factory factory with no inputs.
 * The component shares one instance between the studio store provider and the image saver factory,
 * and every get repeats the lookup.
 */
package pelmevan.di;

import app.image.BitmapSource;

public final class PictureProviderApi_Factory implements dagger.internal.Factory<BitmapSource> {
    private final PelmevanFunctionModule module;

    public PictureProviderApi_Factory(PelmevanFunctionModule module) {
        this.module = module;
    }

    @Override
    public BitmapSource get(){
        return providePictureProviderApi(module);
    }

    public static PictureProviderApi_Factory create(PelmevanFunctionModule module) {
        return new PictureProviderApi_Factory(module);
    }

    public static BitmapSource providePictureProviderApi(PelmevanFunctionModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePictureProviderApi());
    }
}
