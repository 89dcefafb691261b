/*
 * Dagger Factory for the GallerySaver. get takes a BitmapSource and the CollageStudioFragment from
 * their Providers and hands them to newInstance, which calls providePictureScreenStore and passes
 * the result through Preconditions.checkNotNullFromProvides. The module wraps the fragment's activity in a new
 * MediaStoreSaver, so each get makes a new saver.
 */
package app.di2;

import app.collage.studio.CollageStudioFragment;
import app.gallery2.GallerySaver;
import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PictureScreenStoreFactory implements Factory<GallerySaver> {
    private final FunctionScreenModule module;

    private final Provider<BitmapSource> pictureProviderProvider;

    private final Provider<CollageStudioFragment> fragmentProvider;

    public PictureScreenStoreFactory(
            FunctionScreenModule module,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<CollageStudioFragment> fragmentProvider
    ) {
        this.module = module;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static PictureScreenStoreFactory create(
            FunctionScreenModule module,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<CollageStudioFragment> fragmentProvider
    ) {
        return new PictureScreenStoreFactory(
                module,
                pictureProviderProvider,
                fragmentProvider
        );
    }

    /**
     * Lets callers that already hold the BitmapSource and the fragment build a saver without
     * Providers; get takes this same path.
     */
    public static GallerySaver newInstance(
            FunctionScreenModule module,
            BitmapSource pictureProvider,
            CollageStudioFragment fragment
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.providePictureScreenStore(pictureProvider, fragment)
        );
    }

    @Override
    public GallerySaver get() {
        return newInstance(
                module,
                pictureProviderProvider.get(),
                fragmentProvider.get()
        );
    }
}
