/*
 * Exposes the ConfigProvider registry lookup as a Factory; the component uses the provider for the
 * store factory and also calls the static provide directly when injecting the fragment.
 */
package di.providers;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalApiFactory implements Factory<ConfigProvider> {
   private final ScreenModule module;

   public ExternalApiFactory(ScreenModule module) {
      this.module = module;
   }

   public static ExternalApiFactory create(ScreenModule module) {
      return new ExternalApiFactory(module);
   }

   public static ConfigProvider provide(ScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideExternalApi());
   }

   @Override
   public ConfigProvider get() {
      return provide(module);
   }
}
