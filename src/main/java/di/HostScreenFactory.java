/*
 * Supplies the screen's DraraViaScreenNavigation by collecting eight inputs from
 * providers and handing them to ScreenModule.provideHostScreen. get() calls every provider once,
 * in parameter order, and the static provideHostScreen passes the result through
 * checkNotNullFromProvides. The component gives it providers that read the FragmentManager and
 * container id from ScreenHost, the fragment it was built with, and resolve-based factories for
 * the loader, start, interstitial, gallery and video studio APIs.
 */
package di;

import androidx.fragment.app.FragmentManager;

import app.videoaudio.DraraViaFragment;
import app.videoaudio.navigation.DraraViaScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ads.AdInterstitialApi;

import loader.LoaderScreenApi;

import lorlenor.LorleNorScreenApi;

import media.picker.MediaItem;

import start.screen.StartScreenApi;

public final class HostScreenFactory implements Factory<DraraViaScreenNavigation> {
  private final ScreenModule screenModule;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DraraViaFragment> fragmentProvider;

  /**
   * This is a boxed Integer here; it is unboxed to an int when passed to provideHostScreen.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final Provider<StartScreenApi> startScreenApiProvider;

  private final Provider<AdInterstitialApi> adInterstitialApiProvider;

  private final Provider<MediaItem> galleryScreenApiProvider;

  private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

  public HostScreenFactory(ScreenModule screenModule,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DraraViaFragment> fragmentProvider,
      Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenApi> startScreenApiProvider,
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

  @Override
  public DraraViaScreenNavigation get() {
    // All eight get() calls run before provideHostScreen, so a provider that throws stops
    // navigation creation before anything is built. A null container id throws
    // NullPointerException when it is unboxed at this call.
    return provideHostScreen(screenModule, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorScreenApiProvider.get());
  }

  public static HostScreenFactory create(ScreenModule screenModule,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DraraViaFragment> fragmentProvider,
      Provider<Integer> containerIdProvider, Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenApi> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider,
      Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
    return new HostScreenFactory(screenModule, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
  }

  /**
   * containerId is a primitive here, matching ScreenModule.provideHostScreen, which checks only
   * the object arguments.
   */
  public static DraraViaScreenNavigation provideHostScreen(ScreenModule instance,
      FragmentManager fragmentManager, DraraViaFragment fragment, int containerId,
      LoaderScreenApi loaderScreenApi, StartScreenApi startScreenApi,
      AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostScreen(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
  }
}
