/*
 * Produces the screen's ImageSaver as a d50.c_2 factory. get takes the bitmap source and the
 * fragment from their sources, and the module wraps them, together with the fragment's activity,
 * in a new ImageSaverImpl.
 */
package pelmevan.di;

import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import screen.CartoonizerFunctionFragment;

public final class PictureSelector_Factory implements d50.c_2<ImageSaver> {
    private final PelmevanFunctionModule module;

    private final e50.a_2<BitmapSource> pictureProviderApi;

    private final e50.a_2<CartoonizerFunctionFragment> fragment;

    public PictureSelector_Factory(PelmevanFunctionModule module,
            e50.a_2<BitmapSource> pictureProviderApi,
            e50.a_2<CartoonizerFunctionFragment> fragment) {
        this.module = module;
        this.pictureProviderApi = pictureProviderApi;
        this.fragment = fragment;
    }

    @Override
    public ImageSaver get(){
        // The module calls requireActivity, so calling get while the fragment is not attached
        // throws IllegalStateException. In the component, this factory is handed only to
        // StudioStoreProviderFactory.
        return providePictureSelector(module, pictureProviderApi.get(), fragment.get());
    }

    public static PictureSelector_Factory create(PelmevanFunctionModule module,
            e50.a_2<BitmapSource> pictureProviderApi,
            e50.a_2<CartoonizerFunctionFragment> fragment) {
        return new PictureSelector_Factory(module, pictureProviderApi, fragment);
    }

    public static ImageSaver providePictureSelector(PelmevanFunctionModule module,
            BitmapSource pictureProvider, CartoonizerFunctionFragment fragment) {
        return d50.e_2.e(module.providePictureSelector(pictureProvider, fragment));
    }
}
