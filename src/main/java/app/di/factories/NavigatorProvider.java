/*
 * Provider of ImageSaver. get() reads the fragment from its provider, has ScreenModule build a
 * GalleryImageSaver around the fragment's activity and passes it through d50.e_2.e. Because the
 * module uses requireActivity, get() throws IllegalStateException if the fragment is not attached
 * to an activity.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.gallery3.ImageSaver;

public final class NavigatorProvider implements d50.c_2<ImageSaver> {
    private final ScreenModule module;

    private final e50.a_2<Fragment> fragmentProvider;

    public NavigatorProvider(ScreenModule module, e50.a_2<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ImageSaver provideNavigator(ScreenModule module,
            Fragment fragmentProvider) {
        return d50.e_2.e(module.provideNavigator(fragmentProvider));
    }

    public static NavigatorProvider create(ScreenModule module,
            e50.a_2<Fragment> fragmentProvider) {
        return new NavigatorProvider(module, fragmentProvider);
    }

    @Override
    public ImageSaver get() {
        return provideNavigator(module, fragmentProvider.get());
    }
}
