/*
 * Dagger factory of the filters screen's component: supplies the GalleryFeature that
 * FiltersScreenModule.provideGalleryFeature builds.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.feature.GalleryFeature;

/**
 * get forwards to provideGalleryFeature with the stored module; there is no caching, so each
 * request reaches the module.
 */
public final class NavigatorFactory implements Factory<GalleryFeature> {
   private final FiltersScreenModule module;

   public NavigatorFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public GalleryFeature get() {
      return provideGalleryFeature(this.module);
   }

   public static NavigatorFactory create(FiltersScreenModule module) {
      return new NavigatorFactory(module);
   }

   public static GalleryFeature provideGalleryFeature(FiltersScreenModule module) {
      // Throws a NullPointerException if the module returns null, so a missing GalleryFeature is
      // reported at injection time rather than at first use.
      return Preconditions.checkNotNullFromProvides(module.provideGalleryFeature());
   }
}
