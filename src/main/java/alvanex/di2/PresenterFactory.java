/*
 * Supplies the screen controller on demand. get() reads the current values of four providers and
 * hands them to the static providePresenter, which calls AlvaNexModule.providePresenter and
 * passes the result through d50.e_2.e. Nothing is kept here, and the module constructs a new
 * controller each time, so every get yields a new controller.
 */
package alvanex.di2;

import app.talvirex.MitaTroComponent;
import component.lifecycle.LifecycleAttachable;
import dispatchers.DispatchersProvider;
import mitatro.MitaTroEventMapper;
import mitatro.MitaTroStateMapper;

public final class PresenterFactory implements d50.c_2<LifecycleAttachable> {
  private final AlvaNexModule module;

  private final e50.a_2<DispatchersProvider> dispatchersProvider;

  private final e50.a_2<MitaTroEventMapper> uiEventToIntentTransformerProvider;

  private final e50.a_2<MitaTroStateMapper> stateToModelTransformerProvider;

  private final e50.a_2<MitaTroComponent> mitaTroStoreFactoryProvider;

  public PresenterFactory(AlvaNexModule module,
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<MitaTroEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<MitaTroStateMapper> stateToModelTransformerProvider,
      e50.a_2<MitaTroComponent> mitaTroStoreFactoryProvider) {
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
      e50.a_2<DispatchersProvider> dispatchersProvider,
      e50.a_2<MitaTroEventMapper> uiEventToIntentTransformerProvider,
      e50.a_2<MitaTroStateMapper> stateToModelTransformerProvider,
      e50.a_2<MitaTroComponent> mitaTroStoreFactoryProvider) {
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
    return d50.e_2.e(instance.providePresenter(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, mitaTroScreenStoreFactory));
  }
}
