/*
 * Creates the overlay screen's ScreenCallbacks store on demand. get resolves each dependency
 * provider at call time and passes the values to createStore, which delegates to
 * ComponentModule.provideScreenStore and rejects a null result. The component wraps this provider
 * in DoubleCheck, so in practice the store is built once per component.
 */
package app.overlay.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dralelin.DraleLinStateMapper;
import dralelin.DraleLinUiEventMapper;
import app.dralelin.ReverseStoreHolder;
import dispatchers.DispatchersProvider;
import paint.contract.ScreenCallbacks;

public final class OverlayStoreProvider implements Factory<ScreenCallbacks> {
  private final ComponentModule module;
  
  private final Provider<DispatchersProvider> dispatchersProvider;
  
  private final Provider<DraleLinUiEventMapper> uiEventToIntentTransformer;
  
  private final Provider<DraleLinStateMapper> stateToModelTransformer;
  
  private final Provider<ReverseStoreHolder> startScreenStoreFactory;
  
  public OverlayStoreProvider(ComponentModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DraleLinUiEventMapper> uiEventToIntentTransformer,
      Provider<DraleLinStateMapper> stateToModelTransformer,
      Provider<ReverseStoreHolder> startScreenStoreFactory) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformer = uiEventToIntentTransformer;
    this.stateToModelTransformer = stateToModelTransformer;
    this.startScreenStoreFactory = startScreenStoreFactory;
  }
  /**
   * Static path that works without a provider instance; checkProvidesMethodNonNull throws if the
   * module returns null.
   */
  public static ScreenCallbacks createStore(ComponentModule module,
      DispatchersProvider dispatchersProvider, DraleLinUiEventMapper uiEventToIntentTransformer,
      DraleLinStateMapper stateToModelTransformer,
      ReverseStoreHolder startScreenStoreFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
  }
  public static OverlayStoreProvider create(ComponentModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DraleLinUiEventMapper> uiEventToIntentTransformer,
      Provider<DraleLinStateMapper> stateToModelTransformer,
      Provider<ReverseStoreHolder> startScreenStoreFactory) {
    return new OverlayStoreProvider(module, dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
  }
  @Override
  public ScreenCallbacks get() {
    // Each provider's get is called here, so the store holder is obtained, and built if not yet
    // cached, only when a store is requested.
    return createStore(module, dispatchersProvider.get(), uiEventToIntentTransformer.get(), stateToModelTransformer.get(), startScreenStoreFactory.get());
  }
}
