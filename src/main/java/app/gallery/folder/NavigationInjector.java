/*
 * Sets the navigation that the folder picker's component hands to a GalleryFolderFragment.
 */
package app.gallery.folder;

public final class NavigationInjector {
    public static void injectNavigation(GalleryFolderFragment fragment, GalleryFolderNavigation navigation) {
        fragment.navigation = navigation;
    }
}
