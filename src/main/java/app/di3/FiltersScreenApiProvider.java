/*
 * Provider that returns the AdBannerApi found by FiltersScreenModule, looked up again on every get
 * and checked for null by provideAdBannerApi.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import adbanner.AdBannerApi;

public final class FiltersScreenApiProvider implements Factory<AdBannerApi> {
   private final FiltersScreenModule module;

   public FiltersScreenApiProvider(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public AdBannerApi get() {
      return provideAdBannerApi(this.module);
   }

   public static FiltersScreenApiProvider create(FiltersScreenModule module) {
      return new FiltersScreenApiProvider(module);
   }

   public static AdBannerApi provideAdBannerApi(FiltersScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
   }
}
