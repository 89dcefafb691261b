/*
 * Dagger factory of the filters screen's component: supplies the Context that
 * FiltersScreenModule.provideContext builds.
 */
package app.di3;

import android.content.Context;
import app.filters.ui2.FiltersFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Depends on a fragment provider rather than a fragment, so the Context is derived from whatever
 * fragment that provider yields at the time of each get.
 */
public final class ContextFactory implements Factory<Context> {
   private final FiltersScreenModule module;
   private final Provider<FiltersFragment> fragmentProvider;

   public ContextFactory(FiltersScreenModule module, Provider<FiltersFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public Context get() {
      // The fragment is fetched anew on every get and passed straight to the module; nothing here
      // caches the resulting Context.
      return provideContext(this.module, this.fragmentProvider.get());
   }

   public static ContextFactory create(FiltersScreenModule module, Provider<FiltersFragment> fragmentProvider) {
      return new ContextFactory(module, fragmentProvider);
   }

   public static Context provideContext(FiltersScreenModule module, FiltersFragment fragment) {
      // A null Context from the module is turned into a NullPointerException before any consumer
      // receives it.
      return Preconditions.checkNotNullFromProvides(module.provideContext(fragment));
   }
}
