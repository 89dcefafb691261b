/*
 * Supplies the sticker controller. It pulls the dispatchers, the two mappers and the store factory
 * from their Providers and passes them to StickerModule.provideStickerStore. The constructor only
 * stores the providers, so nothing is resolved until get runs. Every get resolves all four again
 * and builds a new controller. StickerComponentImpl wraps an instance of this class with
 * DoubleCheck.provider.
 */
package app.stickers.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import melmelia.UiEventToIntentMapper;
import melmelia.VideoStickerStateMapper;
import app.galvevik.store.LandeNexComponent;
import dispatchers.DispatchersProvider;
import landenex.LandeNexController;

import org.jetbrains.annotations.NotNull;

public final class StickerStoreFactoryProvider implements Factory<LandeNexController> {
    private final StickerModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<UiEventToIntentMapper> transformerProvider;
    private final Provider<VideoStickerStateMapper> stateTransformerProvider;
    private final Provider<LandeNexComponent> storeFactoryProvider;

    /**
     * Dependencies are fetched in parameter order on each call; a failure in any provider
     * propagates out of get.
     */
    @Override
    @NotNull
    public LandeNexController get() {
        return provideStickerStore(
                this.module,
                this.dispatchersProvider.get(),
                this.transformerProvider.get(),
                this.stateTransformerProvider.get(),
                this.storeFactoryProvider.get()
        );
    }

    /**
     * Static form that works without an instance. The module's result passes through
     * checkProvidesMethodNonNull before being returned.
     */
    public static final LandeNexController provideStickerStore(
            @NotNull StickerModule instance,
            @NotNull DispatchersProvider dispatchersProvider,
            @NotNull UiEventToIntentMapper uiEventToIntentTransformer,
            @NotNull VideoStickerStateMapper stateToModelTransformer,
            @NotNull LandeNexComponent zalveRenScreenStoreFactory) {


        return Preconditions.checkNotNullFromProvides(instance.provideStickerStore(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                zalveRenScreenStoreFactory));
    }


    /**
     * Factory method equivalent to the constructor; StickerComponentImpl.initialize calls it.
     */
    @NotNull
    public static StickerStoreFactoryProvider create(
            @NotNull StickerModule module,
            @NotNull Provider<DispatchersProvider> dispatchersProvider,
            @NotNull Provider<UiEventToIntentMapper> transformerProvider,
            @NotNull Provider<VideoStickerStateMapper> stateTransformerProvider,
            @NotNull Provider<LandeNexComponent> storeFactoryProvider) {
        return new StickerStoreFactoryProvider(module, dispatchersProvider, transformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    /**
     * The providers are stored here, not called; any that is null only fails later, when get runs.
     */
    public StickerStoreFactoryProvider(
            @NotNull StickerModule module,
            @NotNull Provider<DispatchersProvider> dispatchersProvider,
            @NotNull Provider<UiEventToIntentMapper> transformerProvider,
            @NotNull Provider<VideoStickerStateMapper> stateTransformerProvider,
            @NotNull Provider<LandeNexComponent> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.transformerProvider = transformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }
}
