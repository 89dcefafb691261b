/*
 * Wraps ScreenModule.provideAdBannerApi as a Factory; each get does a fresh registry lookup
 * through the static provide, whose result passes through checkNotNullFromProvides.
 */
package di.providers;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
   private final ScreenModule module;

   public AdBannerApiFactory(ScreenModule module) {
      this.module = module;
   }

   /**
    * Only stores the module; no lookup happens until get.
    */
   public static AdBannerApiFactory create(ScreenModule module) {
      return new AdBannerApiFactory(module);
   }

   public static AdBannerApi provide(ScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
   }

   @Override
   public AdBannerApi get() {
      return provide(module);
   }
}
