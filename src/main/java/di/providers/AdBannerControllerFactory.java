/*
 * Builds the ad banner for a fragment: on each get it resolves the AdBannerApi and fragment
 * providers and passes them through the static provide to ScreenModule.provideAdBannerController.
 */
package di.providers;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.filters3.VideoGrphFiltersFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerControllerFactory implements Factory<AdBanner> {
   private final ScreenModule module;
   private final Provider<AdBannerApi> adBannerApi;
   private final Provider<VideoGrphFiltersFragment> fragment;

   public AdBannerControllerFactory(ScreenModule module, Provider<AdBannerApi> adBannerApi, Provider<VideoGrphFiltersFragment> fragment) {
      this.module = module;
      this.adBannerApi = adBannerApi;
      this.fragment = fragment;
   }

   public static AdBannerControllerFactory create(ScreenModule module, Provider<AdBannerApi> adBannerApi, Provider<VideoGrphFiltersFragment> fragment) {
      return new AdBannerControllerFactory(module, adBannerApi, fragment);
   }

   public static AdBanner provide(ScreenModule module, AdBannerApi adBannerApi, VideoGrphFiltersFragment fragment) {
      return module.provideAdBannerController(adBannerApi, fragment);
   }

   @Override
   public AdBanner get() {
      // Every call creates a banner through createAdBanner; whether the banner is shared depends
      // on the component, which wraps this factory in DoubleCheck.provider.
      return provide(module, adBannerApi.get(), fragment.get());
   }
}
