/*
 * Provider of ImageSaver. get() reads the fragment from its provider, has ScreenModule build a
 * GalleryImageSaver around the fragment's activity and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. Because the
 * module uses requireActivity, get() throws IllegalStateException if the fragment is not attached
 * to an activity.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.gallery3.ImageSaver;

public final class NavigatorProvider implements dagger.internal.Factory<ImageSaver> {
    private final ScreenModule module;

    private final javax.inject.Provider<Fragment> fragmentProvider;

    public NavigatorProvider(ScreenModule module, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ImageSaver provideNavigator(ScreenModule module,
            Fragment fragmentProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigator(fragmentProvider));
    }

    public static NavigatorProvider create(ScreenModule module,
            javax.inject.Provider<Fragment> fragmentProvider) {
        return new NavigatorProvider(module, fragmentProvider);
    }

    @Override
    public ImageSaver get() {
        return provideNavigator(module, fragmentProvider.get());
    }
}
