/*
 * Builds the ReverseNavigation router from eight dependency providers. get resolves them all in
 * one call, in field order, and passes the values to provideRouter, which forwards them to
 * ComponentModule.provideRouter and throws if the result is null. The component caches this
 * provider through DoubleCheck, so each input provider is read once per component.
 */
package app.overlay.di;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.host.HostFragment;
import reverse.ReverseNavigation;
import app.progress.ProgressComponent;
import lorlenor.LorleNorScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class RouterProvider implements Factory<ReverseNavigation> {
  /**
   * The module does the actual construction; this class only gathers its inputs.
   */
  private final ComponentModule module;
  
  private final Provider<FragmentManager> fragmentManagerProvider;
  
  private final Provider<HostFragment> fragmentProvider;
  
  /**
   * Supplies the request code as a boxed Integer; get unboxes it, so a null from this provider
   * would throw NullPointerException before the router is built.
   */
  private final Provider<Integer> requestCodeProvider;
  
  private final Provider<ProgressComponent> loaderScreenApiProvider;
  
  private final Provider<StartScreenComponent> startScreenApiProvider;
  
  private final Provider<AdInterstitialApi> adInterstitialApiProvider;
  
  private final Provider<MediaItem> galleryScreenApiProvider;
  
  private final Provider<LorleNorScreenApi> lorleNorApiProvider;
  
  public RouterProvider(ComponentModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<HostFragment> fragmentProvider,
      Provider<Integer> requestCodeProvider,
      Provider<ProgressComponent> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider,
      Provider<LorleNorScreenApi> lorleNorApiProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.requestCodeProvider = requestCodeProvider;
    this.loaderScreenApiProvider = loaderScreenApiProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
    this.galleryScreenApiProvider = galleryScreenApiProvider;
    this.lorleNorApiProvider = lorleNorApiProvider;
  }
  public static RouterProvider create(ComponentModule module,
      Provider<FragmentManager> fragmentManagerProvider, Provider<HostFragment> fragmentProvider,
      Provider<Integer> requestCodeProvider,
      Provider<ProgressComponent> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider,
      Provider<LorleNorScreenApi> lorleNorApiProvider) {
    return new RouterProvider(module, fragmentManagerProvider, fragmentProvider, requestCodeProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorApiProvider);
  }
  /**
   * Static entry that builds a router from values already resolved; requestCode is a primitive, so
   * callers must supply a number, not null.
   */
  public static ReverseNavigation provideRouter(ComponentModule module,
      FragmentManager fragmentManager, HostFragment fragment, int requestCode,
      ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(fragmentManager, fragment, requestCode, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
  }
  @Override
  public ReverseNavigation get() {
    // Every provider is resolved here, so the host's fragment manager and container id are read
    // when the router is first created, not when this provider was constructed.
    return provideRouter(module, fragmentManagerProvider.get(), fragmentProvider.get(), requestCodeProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorApiProvider.get());
  }
}
