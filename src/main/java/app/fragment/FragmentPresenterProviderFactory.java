/*
 * Adapts FragmentPresenterFactory to the Factory interface. It holds the module and two providers,
 * and each get reads the current FragmentManager and fragment and asks the module for a navigation
 * object.
 */
package app.fragment;

import androidx.fragment.app.FragmentManager;

import app.gallery.folder.GalleryFolderFragment;
import app.gallery.folder.GalleryFolderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterProviderFactory implements Factory<GalleryFolderNavigation> {
    private final FragmentPresenterFactory module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<GalleryFolderFragment> fragmentProvider;

    public FragmentPresenterProviderFactory(FragmentPresenterFactory module, Provider<FragmentManager> provider, Provider<GalleryFolderFragment> provider2) {
        this.module = module;
        this.fragmentManagerProvider = provider;
        this.fragmentProvider = provider2;
    }

    public static FragmentPresenterProviderFactory create(FragmentPresenterFactory module, Provider<FragmentManager> provider, Provider<GalleryFolderFragment> provider2) {
        return new FragmentPresenterProviderFactory(module, provider, provider2);
    }

    /**
     * Static entry point that needs no instance of this class. The result of createPresenter
     * passes through checkNotNullFromProvides before it is returned.
     */
    public static GalleryFolderNavigation provideFragmentPresenter(FragmentPresenterFactory instance, FragmentManager fragmentManager, GalleryFolderFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(fragmentManager, fragment));
    }

    @Override
    public GalleryFolderNavigation get() {
        // Both providers are read on every call, the manager first and then the fragment, and
        // nothing is cached at this level.
        return provideFragmentPresenter(this.module, this.fragmentManagerProvider.get(), this.fragmentProvider.get());
    }
}
