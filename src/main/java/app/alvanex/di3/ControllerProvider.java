/*
 * Builds MivaZoFunctionNavigation for the crop screen by pulling seven values from
 * upstream providers and handing them to the module's provideController. The work is split three
 * ways: create and the constructor only store providers, the static provideController calls the
 * module with concrete values, and get bridges the two. Nothing is resolved before get, so the
 * fragment manager and container id reflect the ScreenHost at the moment navigation is requested.
 */
package app.alvanex.di3;

import androidx.fragment.app.FragmentManager;

import app.mivazo.MivaZoFunctionNavigation;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import mivazo.MivaZoScreenApi;
import mivazo.ui.MivaZoFunctionFragment;
import start.screen.StartScreenComponent;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideController}.
 */
public final class ControllerProvider implements dagger.internal.Factory<MivaZoFunctionNavigation> {
  private final AlvaNexScreenModule module;
  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
  private final javax.inject.Provider<MivaZoScreenApi> alvaNexScreenApiProvider;
  private final javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider;
  /**
   * Boxed because providers hold objects; get unboxes it with intValue, so a null from this
   * provider would throw NullPointerException there.
   */
  private final javax.inject.Provider<Integer> containerIdProvider;
  private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;
  private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
  private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

  public ControllerProvider(AlvaNexScreenModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MivaZoScreenApi> alvaNexScreenApiProvider,
      javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider,
      javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.alvaNexScreenApiProvider = alvaNexScreenApiProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.loaderScreenApiProvider = loaderScreenApiProvider;
    this.startScreenApiProvider = startScreenApiProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
  }

  public static ControllerProvider create(AlvaNexScreenModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MivaZoScreenApi> alvaNexScreenApiProvider,
      javax.inject.Provider<MivaZoFunctionFragment> fragmentProvider,
      javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
    return new ControllerProvider(module, fragmentManagerProvider, alvaNexScreenApiProvider,
        fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider,
        adInterstitialApiProvider);
  }

  /**
   * Takes the same parameter order as the module method; the module, not this class, rearranges
   * them for the navigation constructor.
   */
  public static MivaZoFunctionNavigation provideController(AlvaNexScreenModule module,
      FragmentManager fragmentManager, MivaZoScreenApi alvaNexScreenApi, MivaZoFunctionFragment fragment,
      int containerId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
    // The navigation built by the module passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideController(fragmentManager, alvaNexScreenApi, fragment,
        containerId, loaderScreenApi, startScreenApi, adInterstitialApi
    ));
  }

  @Override
  public MivaZoFunctionNavigation get() {
    // Upstream gets run in argument order, fragment manager first and interstitial API last. Each
    // call resolves fresh values, including another ScreenHost read for the container id.
    return provideController(module, fragmentManagerProvider.get(), alvaNexScreenApiProvider.get(),
        fragmentProvider.get(), containerIdProvider.get().intValue(), loaderScreenApiProvider.get(),
        startScreenApiProvider.get(), adInterstitialApiProvider.get());
  }
}
