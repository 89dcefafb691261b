/*
 * Adapts AlvaNexModule.provideStore into a provider object. It holds one provider for each
 * controller input, and each get pulls every input and asks the module for a controller. It caches
 * nothing itself, so repeated get calls build repeated controllers. The component passes it
 * through dagger.internal.DoubleCheck.provider before storing it.
 */
package almenex;

import app.alvanex.AlvaNexEventMapper;
import app.alvanex.AlvaNexScreenMapper;
import app.alvanex.controller.ComponentBinder;
import app.crop4.CropComponentFactory;
import dispatchers.DispatchersProvider;

public final class AlvaNexStoreFactory implements dagger.internal.Factory<ComponentBinder> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

  private final javax.inject.Provider<AlvaNexEventMapper> uiEventToIntentTransformerProvider;

  private final javax.inject.Provider<AlvaNexScreenMapper> stateToModelTransformerProvider;

  private final javax.inject.Provider<CropComponentFactory> alvaNexScreenStoreFactoryProvider;

  public AlvaNexStoreFactory(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<AlvaNexEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<AlvaNexScreenMapper> stateToModelTransformerProvider,
      javax.inject.Provider<CropComponentFactory> alvaNexScreenStoreFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.alvaNexScreenStoreFactoryProvider = alvaNexScreenStoreFactoryProvider;
  }

  @Override
  public ComponentBinder get() {
    return provideStore(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), alvaNexScreenStoreFactoryProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. The module's result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ComponentBinder provideStore(AlvaNexModule instance,
      DispatchersProvider dispatchersProvider, AlvaNexEventMapper uiEventToIntentTransformer,
      AlvaNexScreenMapper stateToModelTransformer,
      CropComponentFactory alvaNexScreenStoreFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
  }

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public static AlvaNexStoreFactory create(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<AlvaNexEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<AlvaNexScreenMapper> stateToModelTransformerProvider,
      javax.inject.Provider<CropComponentFactory> alvaNexScreenStoreFactoryProvider) {
    return new AlvaNexStoreFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, alvaNexScreenStoreFactoryProvider);
  }
}
