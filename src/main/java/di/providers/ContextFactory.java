/*
 * Supplies a fragment's application context: get resolves the fragment provider and hands the
 * fragment through the static provide to ScreenModule.provideContext.
 */
package di.providers;

import android.content.Context;

import app.filters3.VideoGrphFiltersFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
   private final ScreenModule module;
   private final Provider<VideoGrphFiltersFragment> fragment;

   public ContextFactory(ScreenModule module, Provider<VideoGrphFiltersFragment> fragment) {
      this.module = module;
      this.fragment = fragment;
   }

   public static ContextFactory create(ScreenModule module, Provider<VideoGrphFiltersFragment> fragment) {
      return new ContextFactory(module, fragment);
   }

   public static Context provide(ScreenModule module, VideoGrphFiltersFragment fragment) {
      return Preconditions.checkNotNullFromProvides(module.provideContext(fragment));
   }

   @Override
   public Context get() {
      // The fragment is used only here, so it must be attached to an activity by the time get is
      // first called, or requireActivity fails.
      return provide(module, fragment.get());
   }
}
