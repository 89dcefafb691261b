/*
 * Turns AlvaNexModule.provideStore into a provider of the screen controller, typed as
 * LifecycleObserver. It keeps the module and four upstream providers. Each get() resolves all four
 * afresh before asking the module for a new controller. The static provideStore runs the same
 * construction without a provider instance.
 */
package app.alvanex.di;

import app.smoothing.SmoothingFunctionStateMapper;
import app.smoothing.SmoothingFunctionUiEventMapper;
import dispatchers.DispatchersProvider;
import lifecycle.LifecycleObserver;
import smoothing.SmoothingScreenComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlvaNexStoreProvider implements dagger.internal.Factory<LifecycleObserver> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

  private final javax.inject.Provider<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider;

  private final javax.inject.Provider<SmoothingFunctionStateMapper> stateToModelTransformerProvider;

  private final javax.inject.Provider<SmoothingScreenComponent> storeFactoryProvider;

  // Only stores its arguments; nothing is resolved until get() runs.
  public AlvaNexStoreProvider(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<SmoothingFunctionStateMapper> stateToModelTransformerProvider,
      javax.inject.Provider<SmoothingScreenComponent> storeFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // The module passes each argument through kotlin.jvm.internal.Intrinsics.checkNotNullParameter by name before building, and the result goes
  // through dagger.internal.Preconditions.checkNotNullFromProvides.
  public static LifecycleObserver provideStore(AlvaNexModule instance,
      DispatchersProvider dispatchersProvider,
      SmoothingFunctionUiEventMapper uiEventToIntentTransformer,
      SmoothingFunctionStateMapper stateToModelTransformer,
      SmoothingScreenComponent alvaNexScreenStoreFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
  }

  // Factory used by the component; it does the same as the constructor.
  public static AlvaNexStoreProvider create(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<SmoothingFunctionStateMapper> stateToModelTransformerProvider,
      javax.inject.Provider<SmoothingScreenComponent> storeFactoryProvider) {
    return new AlvaNexStoreProvider(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, storeFactoryProvider);
  }

  @Override
  public LifecycleObserver get() {
    // Arguments are resolved left to right, dispatchers first and the store component last. A
    // failure in any upstream get() stops the controller from being built.
    return provideStore(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), storeFactoryProvider.get());
  }
}
