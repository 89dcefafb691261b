/*
 * Adapts ScreenModule.provideRouter into a Factory. Besides the module, it holds eight providers:
 * the fragment manager, the fragment, the container id, and the loader, start, interstitial,
 * gallery and studio APIs. get() resolves each provider in parameter order and asks the module for
 * a new DalraDorScreenNavigation, which the static provideRouter null-checks. Nothing is
 * resolved at construction, so host-backed values such as the fragment manager are read only when
 * get() runs.
 */
package app.screen2;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.gardavia.DalraDorScreenNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import dalrador.DalraDorFragment;
import lorlenor.LorleNorScreenApi;

public final class RouterProvider implements Factory<DalraDorScreenNavigation> {
  private final ScreenModule screenModule;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DalraDorFragment> fragmentProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final Provider<StartScreenComponent> startScreenApiProvider;

  private final Provider<AdInterstitialApi> adInterstitialApiProvider;

  private final Provider<MediaItem> galleryScreenApiProvider;

  private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

  /**
   * The parameter order mirrors provideRouter, so get() can pass each resolved value straight
   * through in the same position.
   */
  public RouterProvider(ScreenModule screenModule,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DalraDorFragment> fragmentProvider,
      Provider<Integer> containerIdProvider,
      Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider,
      Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
    this.screenModule = screenModule;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.loaderScreenApiProvider = loaderScreenApiProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
    this.galleryScreenApiProvider = galleryScreenApiProvider;
    this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
  }

  public static RouterProvider create(ScreenModule screenModuleParam,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DalraDorFragment> fragmentProvider,
      Provider<Integer> containerIdProvider,
      Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider,
      Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
    return new RouterProvider(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
  }

  /**
   * containerId arrives as an int. get() unboxes containerIdProvider's Integer into it, so a null
   * Integer would throw before the module is called.
   */
  public static DalraDorScreenNavigation provideRouter(ScreenModule instance,
      FragmentManager fragmentManager, DalraDorFragment fragment,
      int containerId, LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
  }

  @Override
  public DalraDorScreenNavigation get() {
    // Each call resolves all eight providers, doing a fresh lookup for every app-wide API, and
    // builds a new navigation object. The component wraps this factory in DoubleCheck.provider.
    return provideRouter(screenModule, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorScreenApiProvider.get());
  }
}
