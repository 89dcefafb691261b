/*
 * Wraps PelmevanFunctionModule.providePictureProviderApi as a d50.c_2 factory with no inputs.
 * The component shares one instance between the studio store provider and the image saver factory,
 * and every get repeats the lookup.
 */
package pelmevan.di;

import app.image.BitmapSource;

public final class PictureProviderApi_Factory implements d50.c_2<BitmapSource> {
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
        return d50.e_2.e(module.providePictureProviderApi());
    }
}
