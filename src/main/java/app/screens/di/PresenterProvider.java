/*
 * Provider for the screen controller. It keeps the module plus four upstream providers; on each
 * get it reads all four and asks ScreenModule to build a controller. create mirrors the
 * constructor so the component can build it in one call. The static providePresenter makes the
 * actual call and passes the module's result through dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is cached here, so each
 * get builds a new controller and calls get on every upstream provider again.
 */
package app.screens.di;

import app.lifecycle.project.ProjectLifecycleCallbacks;
import app.braroro.function.BraroRo2FunctionStoreFactory;
import dispatchers.DispatchersProvider;
import mappers.StateToModelMapper;
import mappers.UiEventToActionMapper;

public final class PresenterProvider implements dagger.internal.Factory<ProjectLifecycleCallbacks> {
  private final ScreenModule module;

  private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

  private final javax.inject.Provider<UiEventToActionMapper> uiEventToIntentTransformerProvider;

  private final javax.inject.Provider<StateToModelMapper> stateToModelTransformerProvider;

  private final javax.inject.Provider<BraroRo2FunctionStoreFactory> startScreenStoreFactoryProvider;

  public PresenterProvider(ScreenModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<UiEventToActionMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<StateToModelMapper> stateToModelTransformerProvider,
      javax.inject.Provider<BraroRo2FunctionStoreFactory> startScreenStoreFactoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
  }

  /**
   * Works without a provider instance; get delegates here with freshly read values.
   */
  public static ProjectLifecycleCallbacks providePresenter(ScreenModule instance,
      DispatchersProvider dispatchersProvider, UiEventToActionMapper uiEventToIntentTransformer,
      StateToModelMapper stateToModelTransformer,
      BraroRo2FunctionStoreFactory startScreenStoreFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
  }

  public static PresenterProvider create(ScreenModule module,
      javax.inject.Provider<DispatchersProvider> dispatchersProvider,
      javax.inject.Provider<UiEventToActionMapper> uiEventToIntentTransformerProvider,
      javax.inject.Provider<StateToModelMapper> stateToModelTransformerProvider,
      javax.inject.Provider<BraroRo2FunctionStoreFactory> startScreenStoreFactoryProvider) {
    return new PresenterProvider(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, startScreenStoreFactoryProvider);
  }

  @Override
  public ProjectLifecycleCallbacks get() {
    // The upstream gets run left to right in argument order, so the dispatchers are resolved
    // before the mappers and the store factory.
    return providePresenter(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), startScreenStoreFactoryProvider.get());
  }
}
