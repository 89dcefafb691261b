/*
 * Supplies a MitaTroNavigation. The constructor and create only store the module and seven
 * providers. get() resolves all seven when called and passes the plain values to the static
 * provideNavigator. That method forwards them to AlvaNexModule.provideNavigator and passes
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides, so every get builds a new navigation object from the providers'
 * current values.
 */
package alvanex.di2;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.face.MitaTroNavigation;
import app.mitatro.screen.MitaTroFragment;
import face.screen.flow.MitaTroScreenUseCase;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class NavigatorFactory implements dagger.internal.Factory<MitaTroNavigation> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<MitaTroScreenUseCase> alvaNexScreenApiProvider;

  private final javax.inject.Provider<MitaTroFragment> fragmentProvider;

  /**
   * Typed as Integer because a generic provider can only return a reference type.
   */
  private final javax.inject.Provider<Integer> containerIdProvider;

  private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

  private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

  public NavigatorFactory(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MitaTroScreenUseCase> alvaNexScreenApiProvider,
      javax.inject.Provider<MitaTroFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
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

  @Override
  public MitaTroNavigation get() {
    // The container id arrives boxed and is unboxed with intValue, so a provider returning null
    // would throw NullPointerException here, before the module is called. Providers are resolved
    // left to right, in the order provideNavigator declares its parameters.
    return provideNavigator(module, fragmentManagerProvider.get(), alvaNexScreenApiProvider.get(), fragmentProvider.get(), containerIdProvider.get().intValue(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get());
  }

  /**
   * Same argument order as the constructor; nothing is resolved at creation.
   */
  public static NavigatorFactory create(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MitaTroScreenUseCase> alvaNexScreenApiProvider,
      javax.inject.Provider<MitaTroFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
    return new NavigatorFactory(module, fragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider);
  }

  /**
   * The parameter order matches AlvaNexModule.provideNavigator one for one. The module, not
   * this method, rearranges the values for the MitaTroNavigation constructor.
   */
  public static MitaTroNavigation provideNavigator(AlvaNexModule instance,
      FragmentManager fragmentManager, MitaTroScreenUseCase alvaNexScreenApi,
      MitaTroFragment fragment, int containerId, LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi));
  }
}
