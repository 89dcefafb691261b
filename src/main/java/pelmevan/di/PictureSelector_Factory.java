/*
 * Produces the screen's ImageSaver as a dagger.internal.Factory factory. get takes the bitmap source and the
 * fragment from their sources, and the module wraps them, together with the fragment's activity,
 * in a new ImageSaverImpl.
 */
package pelmevan.di;

import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import screen.CartoonizerFunctionFragment;

public final class PictureSelector_Factory implements dagger.internal.Factory<ImageSaver> {
    private final PelmevanFunctionModule module;

    private final javax.inject.Provider<BitmapSource> pictureProviderApi;

    private final javax.inject.Provider<CartoonizerFunctionFragment> fragment;

    public PictureSelector_Factory(PelmevanFunctionModule module,
            javax.inject.Provider<BitmapSource> pictureProviderApi,
            javax.inject.Provider<CartoonizerFunctionFragment> fragment) {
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
            javax.inject.Provider<BitmapSource> pictureProviderApi,
            javax.inject.Provider<CartoonizerFunctionFragment> fragment) {
        return new PictureSelector_Factory(module, pictureProviderApi, fragment);
    }

    public static ImageSaver providePictureSelector(PelmevanFunctionModule module,
            BitmapSource pictureProvider, CartoonizerFunctionFragment fragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePictureSelector(pictureProvider, fragment));
    }
}
