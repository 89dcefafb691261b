/*
 * Dagger factory of the filters screen's component: supplies the AdBanner that
 * FiltersScreenModule.provideAdBanner builds.
 */
package app.di3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.filters.ui2.FiltersFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<AdBanner> {
   private final FiltersScreenModule module;
   private final Provider<AdBannerApi> adBannerApiProvider;
   /**
    * These are Providers rather than values, so the api and fragment are fetched at each get(),
    * not when the factory is built.
    */
   private final Provider<FiltersFragment> fragmentProvider;

   public ServiceFactory(FiltersScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<FiltersFragment> fragmentProvider) {
      this.module = module;
      this.adBannerApiProvider = adBannerApiProvider;
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public AdBanner get() {
      // The providers are asked left to right, api before fragment. If either throws,
      // module.provideAdBanner is not reached. Nothing is cached, so each call goes through the
      // module again.
      return provideAdBanner(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
   }

   public static ServiceFactory create(FiltersScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<FiltersFragment> fragmentProvider) {
      return new ServiceFactory(module, adBannerApiProvider, fragmentProvider);
   }

   /**
    * Being static, it can build a banner from ready values without a factory instance. A null from
    * the module throws a NullPointerException instead of being passed on.
    */
   public static AdBanner provideAdBanner(FiltersScreenModule module, AdBannerApi adBannerApi, FiltersFragment fragment) {
      return Preconditions.checkNotNullFromProvides(module.provideAdBanner(adBannerApi, fragment));
   }
}
