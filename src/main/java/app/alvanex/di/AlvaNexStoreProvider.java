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
public final class AlvaNexStoreProvider implements d50.c_2<LifecycleObserver> {
  private final AlvaNexModule module;

  private final e50.a_2<DispatchersProvider> dispatchersProvider;

  private final e50.a_2<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider;

  private final e50.a_2<SmoothingFunctionStateMapper> stateToModelTransformerProvider;

  private final e50.a_2<SmoothingScreenComponent> storeFactoryProvider;

  // Only stores its arguments; nothing is resolved until get() runs.
  public AlvaNexStoreProvider(AlvaNexModule module,
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<SmoothingFunctionStateMapper> stateToModelTransformerProvider,
      e50.a_2<SmoothingScreenComponent> storeFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // The module passes each argument through t50.n_2.h by name before building, and the result goes
  // through d50.e_2.e.
  public static LifecycleObserver provideStore(AlvaNexModule instance,
      DispatchersProvider dispatchersProvider,
      SmoothingFunctionUiEventMapper uiEventToIntentTransformer,
      SmoothingFunctionStateMapper stateToModelTransformer,
      SmoothingScreenComponent alvaNexScreenStoreFactory) {
    return d50.e_2.e(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
  }

  // Factory used by the component; it does the same as the constructor.
  public static AlvaNexStoreProvider create(AlvaNexModule module,
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<SmoothingFunctionUiEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<SmoothingFunctionStateMapper> stateToModelTransformerProvider,
      e50.a_2<SmoothingScreenComponent> storeFactoryProvider) {
    return new AlvaNexStoreProvider(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, storeFactoryProvider);
  }

  @Override
  public LifecycleObserver get() {
    // Arguments are resolved left to right, dispatchers first and the store component last. A
    // failure in any upstream get() stops the controller from being built.
    return provideStore(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), storeFactoryProvider.get());
  }
}
