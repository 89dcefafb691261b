/*
 * Adapts AlvaNexModule.provideStore into a provider object. It holds one provider for each
 * controller input, and each get pulls every input and asks the module for a controller. It caches
 * nothing itself, so repeated get calls build repeated controllers. The component passes it
 * through d50.b_2.b before storing it.
 */
package almenex;

import app.alvanex.AlvaNexEventMapper;
import app.alvanex.AlvaNexScreenMapper;
import app.alvanex.controller.ComponentBinder;
import app.crop4.CropComponentFactory;
import dispatchers.DispatchersProvider;

public final class AlvaNexStoreFactory implements d50.c_2<ComponentBinder> {
  private final AlvaNexModule module;

  private final e50.a_2<DispatchersProvider> dispatchersProvider;

  private final e50.a_2<AlvaNexEventMapper> uiEventToIntentTransformerProvider;

  private final e50.a_2<AlvaNexScreenMapper> stateToModelTransformerProvider;

  private final e50.a_2<CropComponentFactory> alvaNexScreenStoreFactoryProvider;

  public AlvaNexStoreFactory(AlvaNexModule module,
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<AlvaNexEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<AlvaNexScreenMapper> stateToModelTransformerProvider,
      e50.a_2<CropComponentFactory> alvaNexScreenStoreFactoryProvider) {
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
   * d50.e_2.e before it is returned.
   */
  public static ComponentBinder provideStore(AlvaNexModule instance,
      DispatchersProvider dispatchersProvider, AlvaNexEventMapper uiEventToIntentTransformer,
      AlvaNexScreenMapper stateToModelTransformer,
      CropComponentFactory alvaNexScreenStoreFactory) {
    return d50.e_2.e(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
  }

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public static AlvaNexStoreFactory create(AlvaNexModule module,
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<AlvaNexEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<AlvaNexScreenMapper> stateToModelTransformerProvider,
      e50.a_2<CropComponentFactory> alvaNexScreenStoreFactoryProvider) {
    return new AlvaNexStoreFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, alvaNexScreenStoreFactoryProvider);
  }
}
