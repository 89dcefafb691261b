/*
 * Adapts ScreenModule.provideStore into a Factory. It holds providers for the four inputs and, on
 * each get(), resolves them and asks the module for a new controller. The static provideStore
 * null-checks the module's result, so a null controller fails here and not inside the fragment.
 */
package app.screen2;

import app.editor.gardavia.UiEventMapper;
import app.editor.gardavia.GardaViaStateMapper;
import app.video.lifecycle.VideoEditorLifecycleCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import editor.gardavia.store.DalraDorComponent;
import javax.inject.Provider;

public final class StoreProvider implements Factory<VideoEditorLifecycleCallbacks> {
  private final ScreenModule screenModule;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UiEventMapper> uiEventToIntentTransformerProvider;

  private final Provider<GardaViaStateMapper> stateToModelTransformerProvider;

  private final Provider<DalraDorComponent> startScreenStoreFactoryProvider;

  /**
   * Only providers are stored, so nothing is resolved until get(); building this object does not
   * touch the app graph.
   */
  public StoreProvider(ScreenModule screenModule,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UiEventMapper> uiEventToIntentTransformerProvider,
      Provider<GardaViaStateMapper> stateToModelTransformerProvider,
      Provider<DalraDorComponent> startScreenStoreFactoryProvider) {
    this.screenModule = screenModule;
    this.dispatchersProvider = dispatchersProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
  }

  public static VideoEditorLifecycleCallbacks provideStore(ScreenModule instance,
      DispatchersProvider dispatchersProvider,
      UiEventMapper uiEventToIntentTransformer,
      GardaViaStateMapper stateToModelTransformer,
      DalraDorComponent startScreenStoreFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
  }

  public static StoreProvider create(ScreenModule screenModuleParam,
      Provider<DispatchersProvider> dispatchersProviderParam,
      Provider<UiEventMapper> uiEventToIntentTransformerProvider,
      Provider<GardaViaStateMapper> stateToModelTransformerProvider,
      Provider<DalraDorComponent> startScreenStoreFactoryProvider) {
    return new StoreProvider(screenModuleParam, dispatchersProviderParam, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, startScreenStoreFactoryProvider);
  }

  @Override
  public VideoEditorLifecycleCallbacks get() {
    // Resolves the four inputs on every call. Since the module builds a new controller each time,
    // two calls without an outer wrapper would give two controllers.
    return provideStore(screenModule, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), startScreenStoreFactoryProvider.get());
  }
}
