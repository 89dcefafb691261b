/*
 * Dagger factory of the filters screen's component: supplies the FiltersFunctionScreenNavigation that
 * FiltersScreenModule.provideNavigation builds.
 */
package app.di3;

import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsLogger;
import app.filters.ui2.FiltersFragment;
import app.gallery.fragment.FiltersFunctionScreenNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.feature.GalleryFeature;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import transform.Transformer;

/**
 * Holds one provider per argument of the module's provideNavigation and resolves all of them on
 * every get, so each call builds a new navigation object unless the caller wraps this factory in a
 * memoizing provider.
 */
public final class GalleryFragmentFactory implements Factory<FiltersFunctionScreenNavigation> {
   private final FiltersScreenModule module;
   private final Provider<FragmentManager> fragmentManagerProvider;
   private final Provider<GalleryFeature> filtersFunctionScreenApiProvider;
   private final Provider<FiltersFragment> fragmentProvider;
   /**
    * Boxed Integer here but unboxed to int when passed to provideNavigation, so a provider
    * returning null throws a NullPointerException inside get.
    */
   private final Provider<Integer> screenIdProvider;
   private final Provider<StartScreenComponent> startScreenApiProvider;
   private final Provider<LoaderScreenApi> loaderScreenApiProvider;
   private final Provider<AdInterstitialApi> adInterstitialApiProvider;
   private final Provider<Transformer> proVersionScreenApiProvider;
   private final Provider<AnalyticsLogger> analyticsProvider;

   /**
    * The parameter order must match create and the call in get; the providers are only stored, so
    * nothing is resolved until get runs.
    */
   public GalleryFragmentFactory(FiltersScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<GalleryFeature> filtersFunctionScreenApiProvider, Provider<FiltersFragment> fragmentProvider, Provider<Integer> screenIdProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<Transformer> proVersionScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider) {
      this.module = module;
      this.fragmentManagerProvider = fragmentManagerProvider;
      this.filtersFunctionScreenApiProvider = filtersFunctionScreenApiProvider;
      this.fragmentProvider = fragmentProvider;
      this.screenIdProvider = screenIdProvider;
      this.startScreenApiProvider = startScreenApiProvider;
      this.loaderScreenApiProvider = loaderScreenApiProvider;
      this.adInterstitialApiProvider = adInterstitialApiProvider;
      this.proVersionScreenApiProvider = proVersionScreenApiProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public FiltersFunctionScreenNavigation get() {
      // Providers are asked left to right in argument order, so a failure in an earlier one stops
      // the later ones from being asked; each provider's own scoping decides whether its value is
      // new.
      return provideNavigation(this.module, this.fragmentManagerProvider.get(), this.filtersFunctionScreenApiProvider.get(), this.fragmentProvider.get(), this.screenIdProvider.get(), this.startScreenApiProvider.get(), this.loaderScreenApiProvider.get(), this.adInterstitialApiProvider.get(), this.proVersionScreenApiProvider.get(), this.analyticsProvider.get());
   }

   /**
    * Static factory that forwards the module and the nine providers to the constructor unchanged.
    */
   public static GalleryFragmentFactory create(FiltersScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<GalleryFeature> filtersFunctionScreenApiProvider, Provider<FiltersFragment> fragmentProvider, Provider<Integer> screenIdProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<LoaderScreenApi> loaderScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<Transformer> proVersionScreenApiProvider, Provider<AnalyticsLogger> analyticsProvider) {
      return new GalleryFragmentFactory(module, fragmentManagerProvider, filtersFunctionScreenApiProvider, fragmentProvider, screenIdProvider, startScreenApiProvider, loaderScreenApiProvider, adInterstitialApiProvider, proVersionScreenApiProvider, analyticsProvider);
   }

   /**
    * Usable without a factory instance when the values are already at hand; it passes them to the
    * module in the same order and rejects a null result with a NullPointerException.
    */
   public static FiltersFunctionScreenNavigation provideNavigation(FiltersScreenModule module, FragmentManager fragmentManager, GalleryFeature filtersFunctionScreenApi, FiltersFragment fragment, int screenId, StartScreenComponent startScreenApi, LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi, Transformer proVersionScreenApi, AnalyticsLogger analytics) {
      // The module receives plain values, not providers, so the navigation object cannot re-read
      // any of them through this factory later.
      return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragmentManager, filtersFunctionScreenApi, fragment, screenId, startScreenApi, loaderScreenApi, adInterstitialApi, proVersionScreenApi, analytics));
   }
}
