/*
 * Builds the screen's FunctionScreenNavigation from eight upstream providers and the ScreenModule.
 * get reads every provider in argument order, unboxes the container id to an int and hands all
 * values to the static provideLoaderScreen. That method calls ScreenModule.provideLoaderScreen and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. The constructor and create only store references, so no
 * upstream provider is touched until get, and each get touches all of them again.
 */
package app.screens.di;

import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.effects.FunctionScreenNavigation;
import app.progress.ProgressComponent;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class LoaderScreenProvider implements dagger.internal.Factory<FunctionScreenNavigation> {
  private final ScreenModule module;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider;

  /**
   * The module method takes a primitive int, so get unboxes this provider's value with intValue.
   */
  private final javax.inject.Provider<Integer> containerIdProvider;

  private final javax.inject.Provider<ProgressComponent> loaderScreenApiProvider;

  private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

  private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

  private final javax.inject.Provider<MediaItem> galleryScreenApiProvider;

  private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

  /**
   * The providers arrive in the order of the module method's parameters, not the order
   * FunctionScreenNavigation's constructor uses; ScreenModule does that reordering.
   */
  public LoaderScreenProvider(ScreenModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider,
      javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<ProgressComponent> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider,
      javax.inject.Provider<MediaItem> galleryScreenApiProvider,
      javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.loaderScreenApiProvider = loaderScreenApiProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
    this.galleryScreenApiProvider = galleryScreenApiProvider;
    this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
  }

  public static LoaderScreenProvider create(ScreenModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider,
      javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<ProgressComponent> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider,
      javax.inject.Provider<MediaItem> galleryScreenApiProvider,
      javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
    return new LoaderScreenProvider(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider);
  }

  /**
   * Takes already-resolved values, so callers holding values rather than providers can build
   * navigation without constructing this class.
   */
  public static FunctionScreenNavigation provideLoaderScreen(ScreenModule instance,
      FragmentManager fragmentManager, VideoEffects2FunctionFragment fragment, int containerId,
      ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreen(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, lorleNorScreenApi));
  }

  @Override
  public FunctionScreenNavigation get() {
    // All eight gets happen here in one call, so the fragment manager and container id are
    // whatever the host returns at this moment; in the component this runs from inject through the
    // dagger.internal.DoubleCheck.provider wrapper built in initialize.
    return provideLoaderScreen(module, fragmentManagerProvider.get(), fragmentProvider.get(), containerIdProvider.get().intValue(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get(), lorleNorScreenApiProvider.get());
  }
}
