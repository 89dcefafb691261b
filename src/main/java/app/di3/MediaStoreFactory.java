/*
 * Dagger factory of the filters screen's component: supplies the ProVersionSource that
 * FiltersScreenModule.provideProVersionSource builds.
 */
package app.di3;

import app.pro.ProVersionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The static provideProVersionSource lets the value be produced without a factory object; get only
 * forwards the stored module to it.
 */
public final class MediaStoreFactory implements Factory<ProVersionSource> {
   private final FiltersScreenModule module;

   public MediaStoreFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public ProVersionSource get() {
      return provideProVersionSource(this.module);
   }

   public static MediaStoreFactory create(FiltersScreenModule module) {
      return new MediaStoreFactory(module);
   }

   public static ProVersionSource provideProVersionSource(FiltersScreenModule module) {
      // The module is called on every request, and a null ProVersionSource throws a
      // NullPointerException here.
      return Preconditions.checkNotNullFromProvides(module.provideProVersionSource());
   }
}
