/*
 * Contract for the gallery-folder fragment's injector: a builder that takes dispatchers, a screen
 * host and the fragment, and an inject method.
 */
package app.fragment;

import app.gallery.folder.GalleryFolderFragment;

import app.provider.ScreenHost;

import dispatchers.DispatchersProvider;

public interface FragmentComponent {

    interface ComponentBuilder {
        FragmentComponent build(DispatchersProvider dispatchersProvider, ScreenHost screenHost, GalleryFolderFragment galleryFolderFragment);
    }

    void inject(GalleryFolderFragment galleryFolderFragment);
}
