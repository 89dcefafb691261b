/*
 * Static setters write straight into GalleryFragment's fields; they must run before onViewCreated
 * and onStart, because the fragment's getters fail while a field is still null.
 */
package gallery;

import app.gallery.screen.GalleryScreenNavigation;
import app.permissions.PermissionAwareScreen;

import media.picker.MediaType;

/* Sets the dependencies that the gallery component hands to a GalleryFragment. */
public final class GalleryFragmentInjector {
	/**
	 * The controller receives lifecycle events and permission results.
	 */
	public static void injectController(GalleryFragment galleryFragment, PermissionAwareScreen controller) {
		galleryFragment.controller = controller;
	}

	public static void injectGalleryContentType(GalleryFragment galleryFragment, MediaType galleryContentType) {
		galleryFragment.galleryContentType = galleryContentType;
	}

	public static void injectNavigation(GalleryFragment galleryFragment, GalleryScreenNavigation navigation) {
		galleryFragment.navigation = navigation;
	}
}
