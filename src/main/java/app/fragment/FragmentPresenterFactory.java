/*
 * Module-style factory that builds a new GalleryFolderNavigation from a fragment manager and the
 * fragment it serves, refusing null arguments. It keeps no state, so one instance can serve every
 * call.
 */
package app.fragment;

import androidx.fragment.app.FragmentManager;

import app.gallery.folder.GalleryFolderFragment;
import app.gallery.folder.GalleryFolderNavigation;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentPresenterFactory {
    public final GalleryFolderNavigation createPresenter(FragmentManager fragmentManager, GalleryFolderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return new GalleryFolderNavigation(fragmentManager, fragment);
    }
}
