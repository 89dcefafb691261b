/*
 * Static setters that assign AddPhotoFragment's four public dependency fields. Each getter on the
 * fragment throws until its field is set, so all four must be assigned before onViewCreated reads
 * them.
 */
package app.addphoto.ui;

import app.addphoto.IxsaTiaScreenNavigation;
import adbanner.AdBanner;
import dagger.Lazy;
import ixsatia.controller.LifecycleListener;
import dispatchers.DispatchersProvider;

/**
 * Field injectors for [AddPhotoFragment] class.
 */
public final class AddPhotoFieldInjector {

  /**
   * Injector for [adBanner] field.
   */
  public static void setAdBanner(AddPhotoFragment addPhotoFragment,
                                 Lazy<AdBanner> adBannerProvider) {
    // Stored as given; onViewCreated passes it to the screen view.
    addPhotoFragment.adBanner = adBannerProvider;
  }

  /**
   * Injector for [controller] field.
   */
  public static void setController(AddPhotoFragment addPhotoFragment,
                                   LifecycleListener lifecycleListener) {
    // onViewCreated hands this listener the new screen view and the view lifecycle.
    addPhotoFragment.controller = lifecycleListener;
  }

  /**
   * Injector for [coroutinesDispatchersProvider] field.
   */
  public static void setCoroutinesDispatchersProvider(AddPhotoFragment addPhotoFragment,
                                                      DispatchersProvider dispatchersProvider) {
    // Passed on to the screen view together with the view-lifecycle scope.
    addPhotoFragment.coroutinesDispatchersProvider = dispatchersProvider;
  }

  /**
   * Injector for [navigation] field.
   */
  public static void setNavigation(AddPhotoFragment addPhotoFragment,
                                   IxsaTiaScreenNavigation ixsaTiaScreenNavigation) {
    // Read once in each onViewCreated and passed to the screen view.
    addPhotoFragment.navigation = ixsaTiaScreenNavigation;
  }
}
