/*
 * Builds the FiltersNavigator from ten providers: get resolves each one and forwards the values,
 * together with the module, through the static provide to ScreenModule.provideRouter. The
 * constructor and create only store the providers. The fragment manager, container id and service
 * lookups are therefore read when get is called, not when the factory is built. The argument order
 * in get must match provide's parameter list, which in turn matches provideRouter.
 */
package di.providers;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.filters3.VideoGrphFiltersFragment;
import app.progress.ProgressComponent;
import app.resources.FiltersNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import start.screen.StartScreenComponent;
import transform.Transformer;
import lorlenor.LorleNorScreenApi;

public final class RouterFactory implements Factory<FiltersNavigator> {
   private final ScreenModule module;
   private final Provider<FragmentManager> fragmentManager;
   private final Provider<VideoGrphFiltersFragment> fragment;
   /**
    * Held as a boxed Integer provider. Its value is unboxed when passed to provide's int
    * parameter, so a null from the provider throws NullPointerException in get.
    */
   private final Provider<Integer> containerId;
   private final Provider<ProgressComponent> loaderScreenApi;
   private final Provider<StartScreenComponent> startScreenApi;
   private final Provider<AdInterstitialApi> adInterstitialApi;
   private final Provider<LorleNorScreenApi> lorleNorScreenApi;
   private final Provider<Transformer> proVersionScreenApi;
   private final Provider<AnalyticsLogger> analytics;

   public RouterFactory(ScreenModule module, Provider<FragmentManager> fragmentManager, Provider<VideoGrphFiltersFragment> fragment, Provider<Integer> containerId, Provider<ProgressComponent> loaderScreenApi, Provider<StartScreenComponent> startScreenApi, Provider<AdInterstitialApi> adInterstitialApi, Provider<LorleNorScreenApi> lorleNorScreenApi, Provider<Transformer> proVersionScreenApi, Provider<AnalyticsLogger> analytics) {
      this.module = module;
      this.fragmentManager = fragmentManager;
      this.fragment = fragment;
      this.containerId = containerId;
      this.loaderScreenApi = loaderScreenApi;
      this.startScreenApi = startScreenApi;
      this.adInterstitialApi = adInterstitialApi;
      this.lorleNorScreenApi = lorleNorScreenApi;
      this.proVersionScreenApi = proVersionScreenApi;
      this.analytics = analytics;
   }

   public static RouterFactory create(ScreenModule module, Provider<FragmentManager> fragmentManager, Provider<VideoGrphFiltersFragment> fragment, Provider<Integer> containerId, Provider<ProgressComponent> loaderScreenApi, Provider<StartScreenComponent> startScreenApi, Provider<AdInterstitialApi> adInterstitialApi, Provider<LorleNorScreenApi> lorleNorScreenApi, Provider<Transformer> proVersionScreenApi, Provider<AnalyticsLogger> analytics) {
      return new RouterFactory(module, fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi, proVersionScreenApi, analytics);
   }

   public static FiltersNavigator provide(ScreenModule module, FragmentManager fragmentManager, VideoGrphFiltersFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi, Transformer proVersionScreenApi, AnalyticsLogger analytics) {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(fragmentManager, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi, proVersionScreenApi, analytics));
   }

   @Override
   public FiltersNavigator get() {
      // Arguments are evaluated left to right, so the fragment manager is requested first and
      // analytics last; a provider that throws stops the lookups after it.
      return provide(module, fragmentManager.get(), fragment.get(), containerId.get(), loaderScreenApi.get(), startScreenApi.get(), adInterstitialApi.get(), lorleNorScreenApi.get(), proVersionScreenApi.get(), analytics.get());
   }
}
