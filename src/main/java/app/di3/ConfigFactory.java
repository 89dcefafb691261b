/*
 * Dagger factory of the filters screen's component: supplies the BitmapSource that
 * FiltersScreenModule.providePictureProvider builds.
 */
package app.di3;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The static providePictureProvider can be called without a factory instance, and get simply
 * delegates to it with the stored module.
 */
public final class ConfigFactory implements Factory<BitmapSource> {
   private final FiltersScreenModule module;

   public ConfigFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public BitmapSource get() {
      return providePictureProvider(this.module);
   }

   public static ConfigFactory create(FiltersScreenModule module) {
      return new ConfigFactory(module);
   }

   public static BitmapSource providePictureProvider(FiltersScreenModule module) {
      // A null BitmapSource from the module becomes a NullPointerException here; no value is
      // cached, so each get repeats the module call.
      return Preconditions.checkNotNullFromProvides(module.providePictureProvider());
   }
}
