/*
 * Adapts AlvaNexModule.provideNavigator to the Factory interface. It holds one Provider per
 * input. get() resolves all eight in the module's parameter order and passes them to the static
 * provideNavigator. That method calls the module and passes the navigator through
 * checkNotNullFromProvides. Resolving the fragment manager and container id here calls the
 * ScreenHost at that moment, so the host must have both ready when the navigator is first asked
 * for. The static method allows the same construction from ready values with no Providers.
 */
package alvanex;

import androidx.fragment.app.FragmentManager;

import app.syvavex.SyvaVexFunctionScreenNavigation;
import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import syvavex.screen.SyvaVexResultSource;
import syvavex.ui.SyvaVexFragment;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class NavigatorFactory implements Factory<SyvaVexFunctionScreenNavigation> {
  private final AlvaNexModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<SyvaVexResultSource> alvaNexApiProvider;

  private final Provider<SyvaVexFragment> fragmentProvider;

  /**
   * Typed Integer because Provider cannot hold a primitive; get() unboxes it into
   * provideNavigator's int parameter.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final Provider<StartScreenComponent> startScreenApiProvider;

  private final Provider<AdInterstitialApi> adInterstitialApiProvider;

  private final Provider<MediaItem> galleryScreenApiProvider;

  public NavigatorFactory(AlvaNexModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SyvaVexResultSource> alvaNexApiProvider,
      Provider<SyvaVexFragment> fragmentProvider, Provider<Integer> containerIdProvider,
      Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.alvaNexApiProvider = alvaNexApiProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.loaderScreenApiProvider = loaderScreenApiProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
    this.galleryScreenApiProvider = galleryScreenApiProvider;
  }

  @Override
  public SyvaVexFunctionScreenNavigation get() {
    // Each call resolves every Provider again, in this order. A null from containerIdProvider
    // throws NullPointerException during unboxing, before the module runs. Other null values reach
    // the module's Intrinsics checks instead.
    return provideNavigator(module, fragmentManagerProvider.get(), alvaNexApiProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get(), galleryScreenApiProvider.get());
  }

  public static NavigatorFactory create(AlvaNexModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SyvaVexResultSource> alvaNexApiProvider,
      Provider<SyvaVexFragment> fragmentProvider, Provider<Integer> containerIdProvider,
      Provider<LoaderScreenApi> loaderScreenApiProvider,
      Provider<StartScreenComponent> startScreenApiProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider,
      Provider<MediaItem> galleryScreenApiProvider) {
    return new NavigatorFactory(module, fragmentManagerProvider, alvaNexApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider);
  }

  public static SyvaVexFunctionScreenNavigation provideNavigator(AlvaNexModule instance,
      FragmentManager fragmentManager, SyvaVexResultSource alvaNexApi,
      SyvaVexFragment fragment, int containerId, LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi,
      MediaItem galleryScreenApi) {
    // The module builds a new SyvaVexFunctionScreenNavigation on each call; ComponentImpl
    // wraps this factory in DoubleCheck.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(fragmentManager, alvaNexApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi));
  }
}
