/*
 * Provides the navigation object of the smoothing-function screen. It stores seven upstream
 * providers, and get() resolves every one of them, then hands the values to
 * AlvaNexModule.provideAlvaNexScreen, whose result passes through dagger.internal.Preconditions.checkNotNullFromProvides. In the
 * component, the fragment manager and container id come from the screen host at that moment. The
 * loader, start-screen, interstitial and SmoothingFunctionSource values come from registry
 * lookups.
 */
package app.alvanex.di;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.smoothing.fragment.SmoothingFunctionFragment;
import app.smoothing.navigation.SmoothingFunctionScreenNavigation;
import app.smoothing2.SmoothingFunctionSource;
import start.screen.StartScreenComponent;
import loader.LoaderScreenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlvaNexScreenProvider implements dagger.internal.Factory<SmoothingFunctionScreenNavigation> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<SmoothingFunctionSource> alvaNexScreenApiProvider;

  private final javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider;

  private final javax.inject.Provider<Integer> containerIdProvider;

  private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

  private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

  // Only records the providers; none of them is called until get().
  public AlvaNexScreenProvider(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<SmoothingFunctionSource> alvaNexScreenApiProvider,
      javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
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

  // Static factory used by the component; it does the same as the constructor.
  public static AlvaNexScreenProvider create(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<SmoothingFunctionSource> alvaNexScreenApiProvider,
      javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
    return new AlvaNexScreenProvider(module, fragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider);
  }

  // containerId is a primitive int here, so an Integer from a provider is unboxed at this call.
  public static SmoothingFunctionScreenNavigation provideAlvaNexScreen(
      AlvaNexModule instance, FragmentManager fragmentManager,
      SmoothingFunctionSource alvaNexScreenApi, SmoothingFunctionFragment fragment,
      int containerId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexScreen(fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi));
  }

  @Override
  public SmoothingFunctionScreenNavigation get() {
    // Arguments are resolved left to right. containerIdProvider.get() returns an Integer that is
    // unboxed into the int parameter, so a null from it would throw NullPointerException before
    // the module is reached.
    return provideAlvaNexScreen(module, fragmentManagerProvider.get(), alvaNexScreenApiProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get());
  }
}
