/*
 * Dependency factory for the sticker screen's VideoTrimmerController. It keeps providers for
 * dispatchers, the two mappers and the trimmer store factory, resolves all four on each get(), and
 * hands them to StickerScreenModule.provideStore. The result passes through
 * Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import app.trimmer.TrimmerStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import trimmer.mapping.ScreenStateMapper;
import trimmer.mapping.UiEventMapper;

import videotrimmer.controller.VideoTrimmerController;

public final class StickerStoreProvider implements Factory<VideoTrimmerController> {

    /**
     * The module whose provideStore builds the controller. It holds no state.
     */
    private final StickerScreenModule module;

    /**
     * Providers are stored rather than resolved values, so nothing is read until get() runs.
     */
    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<UiEventMapper> uiEventMapperProvider;

    private final Provider<ScreenStateMapper> screenStateMapperProvider;

    /**
     * In the component this is storeProvider, which must be assigned before this factory is
     * created.
     */
    private final Provider<TrimmerStoreFactory> trimmerStoreFactoryProvider;

    public StickerStoreProvider(StickerScreenModule module,
                                Provider<DispatchersProvider> dispatchersProvider,
                                Provider<UiEventMapper> uiEventMapperProvider,
                                Provider<ScreenStateMapper> screenStateMapperProvider,
                                Provider<TrimmerStoreFactory> trimmerStoreFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventMapperProvider = uiEventMapperProvider;
        this.screenStateMapperProvider = screenStateMapperProvider;
        this.trimmerStoreFactoryProvider = trimmerStoreFactoryProvider;
    }

    /**
     * Same as the constructor. The component calls this form when wiring.
     */
    public static StickerStoreProvider create(StickerScreenModule module,
                                              Provider<DispatchersProvider> dispatchersProvider,
                                              Provider<UiEventMapper> uiEventMapperProvider,
                                              Provider<ScreenStateMapper> screenStateMapperProvider,
                                              Provider<TrimmerStoreFactory> trimmerStoreFactoryProvider) {
        return new StickerStoreProvider(module, dispatchersProvider, uiEventMapperProvider, screenStateMapperProvider, trimmerStoreFactoryProvider);
    }

    /**
     * Static path usable without a factory instance. The four values go to provideStore in the
     * same order, which matches VideoTrimmerControllerImpl's constructor.
     */
    public static VideoTrimmerController createStore(StickerScreenModule module,
                                                     DispatchersProvider dispatchersProvider,
                                                     UiEventMapper uiEventToIntentTransformer,
                                                     ScreenStateMapper stateToModelTransformer,
                                                     TrimmerStoreFactory zalveRenScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, zalveRenScreenStoreFactory));
    }

    /**
     * Resolves the four providers left to right (dispatchers, event mapper, state mapper, store
     * factory), then builds a new controller through createStore.
     */
    @Override
    public VideoTrimmerController get() {
        return createStore(module, dispatchersProvider.get(), uiEventMapperProvider.get(), screenStateMapperProvider.get(),
                trimmerStoreFactoryProvider.get());
    }
}
