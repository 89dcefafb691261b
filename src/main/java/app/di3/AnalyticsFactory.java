/*
 * Dagger factory of the filters screen's component: supplies the AdInterstitialApi that
 * FiltersScreenModule.provideAdInterstitialApi builds.
 */
package app.di3;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Not memoized: every get calls the module again, so whether callers share one AdInterstitialApi
 * depends on what the module returns.
 */
public final class AnalyticsFactory implements Factory<AdInterstitialApi> {
   private final FiltersScreenModule module;

   public AnalyticsFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public AdInterstitialApi get() {
      return provideAdInterstitialApi(this.module);
   }

   public static AnalyticsFactory create(FiltersScreenModule module) {
      return new AnalyticsFactory(module);
   }

   public static AdInterstitialApi provideAdInterstitialApi(FiltersScreenModule module) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
      // missing interstitial fails at injection time rather than at first use.
      return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
   }
}
