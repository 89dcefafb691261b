/*
 * Assembles a AlvaNexScreenNavigator from seven inputs, each held behind its own provider.
 * Nothing is resolved at construction. get pulls all seven in a fixed order and hands them to the
 * module, which adds the lifecycle-derived argument and calls the navigator constructor. The
 * component wraps this factory, and the navigator it injects comes from here.
 */
package almenex;

import androidx.fragment.app.FragmentManager;
import app.crop2.AlvaNexScreen;
import app.crop3.AlvaNexScreenNavigator;
import alvanex.ui.AlvaNexFragment;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class AlvaNexScreenFactory implements dagger.internal.Factory<AlvaNexScreenNavigator> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<AlvaNexScreen> alvaNexScreenApiProvider;

  private final javax.inject.Provider<AlvaNexFragment> fragmentProvider;

  /**
   * This is a boxed Integer because providers carry objects. It is unboxed when passed to the int
   * parameter of provideAlvaNexScreen, so a null from this provider would throw
   * NullPointerException there.
   */
  private final javax.inject.Provider<Integer> containerIdProvider;

  private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

  private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

  private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

  public AlvaNexScreenFactory(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<AlvaNexScreen> alvaNexScreenApiProvider,
      javax.inject.Provider<AlvaNexFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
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
  public AlvaNexScreenNavigator get() {
    // The providers are resolved in this order: fragment manager, screen API, fragment, container
    // id, loader API, start-screen API, interstitial API. Any side effects of those providers
    // happen in that order, on every call.
    return provideAlvaNexScreen(module, fragmentManagerProvider.get(), alvaNexScreenApiProvider.get(), fragmentProvider.get(), containerIdProvider.get(), loaderScreenApiProvider.get(), startScreenApiProvider.get(), adInterstitialApiProvider.get());
  }

  public static AlvaNexScreenFactory create(AlvaNexModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<AlvaNexScreen> alvaNexScreenApiProvider,
      javax.inject.Provider<AlvaNexFragment> fragmentProvider, javax.inject.Provider<Integer> containerIdProvider,
      javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
      javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
      javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
    return new AlvaNexScreenFactory(module, fragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider);
  }

  /**
   * The parameters are ordered differently from the navigator constructor, and the module reorders
   * them. For example, the screen API is second here and last in the constructor call.
   */
  public static AlvaNexScreenNavigator provideAlvaNexScreen(AlvaNexModule instance,
      FragmentManager fragmentManager, AlvaNexScreen alvaNexScreenApi,
      AlvaNexFragment fragment, int containerId,
      LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi) {
    // The module's navigator passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexScreen(fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi));
  }
}
