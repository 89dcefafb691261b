/*
 * Dagger factory of the filters screen's component: supplies the Transformer that
 * FiltersScreenModule.provideTransformer builds.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import transform.Transformer;

public final class StylistFactory implements Factory<Transformer> {
   private final FiltersScreenModule module;

   public StylistFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public Transformer get() {
      // Each get() calls module.provideTransformer() again. Whether callers share one Transformer
      // depends on that module method.
      return provideTransformer(this.module);
   }

   public static StylistFactory create(FiltersScreenModule module) {
      return new StylistFactory(module);
   }

   public static Transformer provideTransformer(FiltersScreenModule module) {
      // A null from the module throws a NullPointerException here. Any other value is returned as
      // is.
      return Preconditions.checkNotNullFromProvides(module.provideTransformer());
   }
}
