/*
 * Dagger factory of the filters screen's component: supplies the LoaderScreenApi that
 * FiltersScreenModule.provideLoaderScreenApi builds.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

/**
 * Each get goes back to the module for the LoaderScreenApi; no instance is kept here, so sharing
 * depends on what the module returns.
 */
public final class ImageLoaderFactory implements Factory<LoaderScreenApi> {
   private final FiltersScreenModule module;

   public ImageLoaderFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public LoaderScreenApi get() {
      return provideLoaderScreenApi(this.module);
   }

   public static ImageLoaderFactory create(FiltersScreenModule module) {
      return new ImageLoaderFactory(module);
   }

   public static LoaderScreenApi provideLoaderScreenApi(FiltersScreenModule module) {
      // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
      // the failure surfaces where the loader API is injected.
      return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
   }
}
