/*
 * Wraps ScreenModule.provideAdInterstitialApi as a Factory; get repeats the registry lookup on
 * each call, and the component passes this one provider to both the store factory and the router.
 */
package di.providers;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
   private final ScreenModule module;

   public AdInterstitialApiFactory(ScreenModule module) {
      this.module = module;
   }

   public static AdInterstitialApiFactory create(ScreenModule module) {
      return new AdInterstitialApiFactory(module);
   }

   public static AdInterstitialApi provide(ScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
   }

   @Override
   public AdInterstitialApi get() {
      return provide(module);
   }
}
