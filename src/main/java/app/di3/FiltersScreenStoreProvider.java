/*
 * Provider that builds the filters screen controller through FiltersScreenModule. get reads each
 * dependency from its provider at call time and passes the values to provideController, which
 * calls the module and rejects a null result. create is the static entry used by the component
 * wiring, where this provider is wrapped in DoubleCheck.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.filter2.FiltersComponent;
import app.filters.controller.ComponentLifecycleObserver;
import app.filters4.FiltersStateMapper;
import app.filters4.UiEventToIntentMapper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class FiltersScreenStoreProvider implements Factory<ComponentLifecycleObserver> {
   /**
    * The module plus one provider for each argument of the module's provideController.
    */
   private final FiltersScreenModule module;
   private final Provider<DispatchersProvider> dispatchersProvider;
   private final Provider<UiEventToIntentMapper> uiEventToIntentTransformerProvider;
   private final Provider<FiltersStateMapper> stateToModelTransformerProvider;
   private final Provider<FiltersComponent> filtersFunctionScreenStoreFactoryProvider;

   public FiltersScreenStoreProvider(FiltersScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventToIntentMapper> uiEventToIntentTransformerProvider, Provider<FiltersStateMapper> stateToModelTransformerProvider, Provider<FiltersComponent> filtersFunctionScreenStoreFactoryProvider) {
      this.module = module;
      this.dispatchersProvider = dispatchersProvider;
      this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
      this.stateToModelTransformerProvider = stateToModelTransformerProvider;
      this.filtersFunctionScreenStoreFactoryProvider = filtersFunctionScreenStoreFactoryProvider;
   }

   @Override
   public ComponentLifecycleObserver get() {
      // Every call reads all providers again and calls the module again; this class stores no
      // result.
      return provideController(this.module, this.dispatchersProvider.get(), this.uiEventToIntentTransformerProvider.get(), this.stateToModelTransformerProvider.get(), this.filtersFunctionScreenStoreFactoryProvider.get());
   }

   public static FiltersScreenStoreProvider create(FiltersScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<UiEventToIntentMapper> uiEventToIntentTransformerProvider, Provider<FiltersStateMapper> stateToModelTransformerProvider, Provider<FiltersComponent> filtersFunctionScreenStoreFactoryProvider) {
      return new FiltersScreenStoreProvider(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, filtersFunctionScreenStoreFactoryProvider);
   }

   public static ComponentLifecycleObserver provideController(FiltersScreenModule module, DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentTransformer, FiltersStateMapper stateToModelTransformer, FiltersComponent filtersFunctionScreenStoreFactory) {
      // A null from the module is rejected here by checkProvidesMethodNonNull instead of reaching
      // the fragment.
      return Preconditions.checkNotNullFromProvides(module.provideController(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, filtersFunctionScreenStoreFactory));
   }
}
