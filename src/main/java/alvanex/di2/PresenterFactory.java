/*
 * Supplies the screen controller on demand. get() reads the current values of four providers and
 * hands them to the static providePresenter, which calls AlvaNexModule.providePresenter and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is kept here, and the module constructs a new
 * controller each time, so every get yields a new controller.
 */
package alvanex.di2;

import app.talvirex.MitaTroComponent;
import component.lifecycle.LifecycleAttachable;
import dispatchers.DispatchersProvider;
import mitatro.MitaTroEventMapper;
import mitatro.MitaTroStateMapper;

public final class PresenterFactory implements dagger.internal.Factory<LifecycleAttachable> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

  private final javax.inject.Provider<MitaTroEventMapper> uiEventToIntentTransformerProvider;

  private final javax.inject.Provider<MitaTroStateMapper> stateToModelTransformerProvider;

  private final javax.inject.Provider<MitaTroComponent> mitaTroStoreFactoryProvider;

  public PresenterFactory(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<MitaTroEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<MitaTroStateMapper> stateToModelTransformerProvider,
      javax.inject.Provider<MitaTroComponent> mitaTroStoreFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.mitaTroStoreFactoryProvider = mitaTroStoreFactoryProvider;
  }

  @Override
  public LifecycleAttachable get() {
    // Providers are resolved in parameter order on every call. One that throws stops the build
    // before the module is reached.
    return providePresenter(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), mitaTroStoreFactoryProvider.get());
  }

  /**
   * Only stores the five arguments; no provider is resolved until get().
   */
  public static PresenterFactory create(AlvaNexModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<MitaTroEventMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<MitaTroStateMapper> stateToModelTransformerProvider,
      javax.inject.Provider<MitaTroComponent> mitaTroStoreFactoryProvider) {
    return new PresenterFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, mitaTroStoreFactoryProvider);
  }

  /**
   * Usable without a factory instance: it takes plain values and receives the module explicitly.
   */
  public static LifecycleAttachable providePresenter(AlvaNexModule instance,
      DispatchersProvider dispatchersProvider,
      MitaTroEventMapper uiEventToIntentTransformer,
      MitaTroStateMapper stateToModelTransformer,
      MitaTroComponent mitaTroScreenStoreFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, mitaTroScreenStoreFactory));
  }
}
