/*
 * Supplies the LifecycleHooks through ScreenModule.provideStore. get() takes one
 * value from each of its four providers at call time and passes them, with the module, to the
 * static provideStore, which sends the result through checkNotNullFromProvides. The component
 * wraps this factory in DoubleCheck.provider and gives it the dispatchers instance, the two
 * mappers' getInstance() results and the store-module provider.
 */
package di;

import ui.lifecycle.hooks.LifecycleHooks;
import app.draravia.DraraViaStoreModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.video.audio.DraraViaStateMapper;
import app.video.audio.VideoAudioUiEventMapper;

public final class StoreFactory implements Factory<LifecycleHooks> {
  private final ScreenModule screenModule;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<VideoAudioUiEventMapper> uiEventToIntentTransformerProvider;

  private final Provider<DraraViaStateMapper> stateToModelTransformerProvider;

  private final Provider<DraraViaStoreModule> startScreenStoreFactoryProvider;

  public StoreFactory(ScreenModule screenModule,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<VideoAudioUiEventMapper> uiEventToIntentTransformerProvider,
      Provider<DraraViaStateMapper> stateToModelTransformerProvider,
      Provider<DraraViaStoreModule> startScreenStoreFactoryProvider) {
    this.screenModule = screenModule;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
  }

  /**
   * The providers are read inside get() rather than in the constructor, so each call sees whatever
   * they return at that moment.
   */
  @Override
  public LifecycleHooks get() {
    return provideStore(screenModule, dispatchersProviderProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), startScreenStoreFactoryProvider.get());
  }

  public static StoreFactory create(ScreenModule screenModule,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<VideoAudioUiEventMapper> uiEventToIntentTransformerProvider,
      Provider<DraraViaStateMapper> stateToModelTransformerProvider,
      Provider<DraraViaStoreModule> startScreenStoreFactoryProvider) {
    return new StoreFactory(screenModule, dispatchersProviderProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, startScreenStoreFactoryProvider);
  }

  /**
   * Static, so the controller can be built without a factory instance. The module checks the four
   * arguments, and this wrapper passes the result through checkNotNullFromProvides.
   */
  public static LifecycleHooks provideStore(ScreenModule instance,
      DispatchersProvider dispatchersProvider, VideoAudioUiEventMapper uiEventToIntentTransformer,
      DraraViaStateMapper stateToModelTransformer,
      DraraViaStoreModule startScreenStoreFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory));
  }
}
