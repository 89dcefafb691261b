/*
 * Adapts ScreenModule.provideStore to the Factory interface so that the component can build the
 * screen controller from providers. On every call, get resolves the four providers in argument
 * order and hands the values to the static provide. provide calls the module and passes the result
 * through checkNotNullFromProvides. The static provide can also be called with plain values when
 * no providers are involved.
 */
package di.providers;

import app.filter.FiltersComponent;
import app.video.filters.MivaVanStateMapper;
import app.video.filters.MivaVanUiEventMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mivavan.bindings.LifecycleListener;

public final class StoreFactory implements Factory<LifecycleListener> {
   private final ScreenModule module;
   private final Provider<DispatchersProvider> dispatchersProvider;
   private final Provider<MivaVanUiEventMapper> uiEventTransformer;
   private final Provider<MivaVanStateMapper> stateTransformer;
   private final Provider<FiltersComponent> alvaNexStoreFactory;

   /**
    * Stores the providers without calling them, so creating the factory triggers no lookups.
    */
   public StoreFactory(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<MivaVanUiEventMapper> uiEventTransformer, Provider<MivaVanStateMapper> stateTransformer, Provider<FiltersComponent> alvaNexStoreFactory) {
      this.module = module;
      this.dispatchersProvider = dispatchersProvider;
      this.uiEventTransformer = uiEventTransformer;
      this.stateTransformer = stateTransformer;
      this.alvaNexStoreFactory = alvaNexStoreFactory;
   }

   public static LifecycleListener provide(ScreenModule module, DispatchersProvider dispatchersProvider, MivaVanUiEventMapper uiEventTransformer, MivaVanStateMapper stateTransformer, FiltersComponent alvaNexStoreFactory) {
      return Preconditions.checkNotNullFromProvides(module.provideStore(dispatchersProvider, uiEventTransformer, stateTransformer, alvaNexStoreFactory));
   }

   public static StoreFactory create(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<MivaVanUiEventMapper> uiEventTransformer, Provider<MivaVanStateMapper> stateTransformer, Provider<FiltersComponent> alvaNexStoreFactory) {
      return new StoreFactory(module, dispatchersProvider, uiEventTransformer, stateTransformer, alvaNexStoreFactory);
   }

   @Override
   public LifecycleListener get() {
      // Each get resolves all four providers again and builds a new controller; the component
      // wraps this factory in DoubleCheck.provider.
      return provide(module, this.dispatchersProvider.get(), this.uiEventTransformer.get(), this.stateTransformer.get(), this.alvaNexStoreFactory.get());
   }
}
