/*
 * Factory for GalleryScreenNavigation, the object with the most inputs in the graph. get()
 * resolves seven providers: the host's fragment manager and container id, the fragment, the
 * globally looked-up screen api and analytics logger, and the content type and tag from the
 * fragment arguments. provideInstance forwards them to GalleryModule.provideGalleryScreenRouter
 * and checks the result with Preconditions.checkNotNullFromProvides.
 */
package gallery.di;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.gallery.screen.GalleryScreenNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.GalleryFragment;
import javax.inject.Provider;
import media.picker.MediaItem;
import media.picker.MediaType;

public final class GalleryScreenRouterFactory implements Factory<GalleryScreenNavigation> {
  private final GalleryModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  /**
   * Holds the boxed container id. get() unboxes it into the int parameter of provideInstance, so a
   * null from this provider throws NullPointerException before the module is called.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<MediaItem> screenApiProvider;

  private final Provider<AnalyticsLogger> analyticsProvider;

  /**
   * This is the picker's MediaType as read from the fragment arguments, not the gallery's mapped
   * MediaType.
   */
  private final Provider<MediaType> contentTypeProvider;

  private final Provider<String> tagProvider;

  public GalleryScreenRouterFactory(GalleryModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<Integer> containerIdProvider,
      Provider<MediaItem> screenApiProvider, Provider<AnalyticsLogger> analyticsProvider,
      Provider<MediaType> contentTypeProvider, Provider<String> tagProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.screenApiProvider = screenApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public GalleryScreenNavigation get() {
    // Providers are resolved left to right in the order of provideInstance's parameters. The
    // fragment manager and the container id come from the host on every call, because the
    // component does not wrap those two providers.
    return provideInstance(module, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), screenApiProvider.get(), analyticsProvider.get(), contentTypeProvider.get(), tagProvider.get());
  }

  public static GalleryScreenRouterFactory create(GalleryModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<Integer> containerIdProvider,
      Provider<MediaItem> screenApiProvider, Provider<AnalyticsLogger> analyticsProvider,
      Provider<MediaType> contentTypeProvider, Provider<String> tagProvider) {
    return new GalleryScreenRouterFactory(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, screenApiProvider, analyticsProvider, contentTypeProvider, tagProvider);
  }

  public static GalleryScreenNavigation provideInstance(GalleryModule module,
      FragmentManager fragmentManager, GalleryFragment fragment, int containerId,
      MediaItem galleryScreenApi, AnalyticsLogger analytics, MediaType galleryContentType,
      String tag) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenRouter(fragmentManager, fragment, containerId, galleryScreenApi, analytics, galleryContentType, tag));
  }
}
