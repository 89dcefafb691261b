/*
 * Adapts AlvaNexScreenModule.provideStore to a dagger.internal.Factory provider. The instance keeps four
 * upstream providers. On each get it pulls one value from each and delegates to the static
 * provideStore, so every get builds a new MivaZoControllerImpl. The static create and
 * provideStore let the same construction be used without calling get.
 */
package app.alvanex.di3;

import app.lifecycle4.LifecycleListener;
import app.mivazo.store.MivaZoStoreProvider;
import dispatchers.DispatchersProvider;
import quavozo.MivaZoStateMapper;
import quavozo.MivaZoUiEventMapper;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideStore}.
 */
public final class StoreProvider implements dagger.internal.Factory<LifecycleListener> {
  private final AlvaNexScreenModule module;
  private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
  private final javax.inject.Provider<MivaZoUiEventMapper> uiEventToIntentTransformer;
  private final javax.inject.Provider<MivaZoStateMapper> stateToModelTransformer;
  private final javax.inject.Provider<MivaZoStoreProvider> alvaNexScreenStoreFactory;

  public StoreProvider(AlvaNexScreenModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<MivaZoUiEventMapper> uiEventToIntentTransformer,
      javax.inject.Provider<MivaZoStateMapper> stateToModelTransformer,
      javax.inject.Provider<MivaZoStoreProvider> alvaNexScreenStoreFactory) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformer = uiEventToIntentTransformer;
    this.stateToModelTransformer = stateToModelTransformer;
    this.alvaNexScreenStoreFactory = alvaNexScreenStoreFactory;
  }

  /**
   * Forwards the arguments to the module in the order given here and passes the module's result
   * through dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
   */
  public static LifecycleListener provideStore(
      AlvaNexScreenModule module,
          DispatchersProvider dispatchersProvider,
      MivaZoUiEventMapper uiEventToIntentTransformer,
      MivaZoStateMapper stateToModelTransformer,
      MivaZoStoreProvider alvaNexScreenStoreFactory
  ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore(
            dispatchersProvider,
        uiEventToIntentTransformer,
        stateToModelTransformer,
        alvaNexScreenStoreFactory
    ));
  }

  /**
   * Only stores the module and providers; no upstream get runs until get is called.
   */
  public static StoreProvider create(AlvaNexScreenModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<MivaZoUiEventMapper> uiEventToIntentTransformer,
      javax.inject.Provider<MivaZoStateMapper> stateToModelTransformer,
      javax.inject.Provider<MivaZoStoreProvider> alvaNexScreenStoreFactory) {
    return new StoreProvider(module, dispatchersProvider, uiEventToIntentTransformer,
        stateToModelTransformer, alvaNexScreenStoreFactory);
  }

  @Override
  public LifecycleListener get() {
    // Upstream providers are read in parameter order, dispatchers first, so any side effects of
    // their get calls happen in that sequence.
    return provideStore(module, dispatchersProvider.get(), uiEventToIntentTransformer.get(),
        stateToModelTransformer.get(), alvaNexScreenStoreFactory.get());
  }
}
