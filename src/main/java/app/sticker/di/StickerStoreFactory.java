/*
 * Factory that builds the sticker screen's controller. get resolves the dispatchers, both mappers
 * and the feature from their providers on every call and hands them, with the module, to
 * provideStore. provideStore calls StickerModule.provideStore, so each get yields a new
 * ZalveRenControllerImpl. Sharing one instance is left to whatever wraps this factory.
 */
package app.sticker.di;

import app.sticker.screen2.ZalveRenFeature;
import app.zalveren.ZalveRenStateMapper;
import app.zalveren.UiEventToIntentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import lifecycle2.ComponentLifecycleObserver;

public final class StickerStoreFactory implements Factory<ComponentLifecycleObserver> {
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final StickerModule module;
    private final Provider<ZalveRenStateMapper> stateToModelTransformer;
    /**
     * Holds the ZalveRenFeature provider despite the field name.
     */
    private final Provider<ZalveRenFeature> storeFactoryProvider;
    private final Provider<UiEventToIntentMapper> uiEventToIntentTransformer;

    /**
     * Providers are kept as given; none is resolved until get.
     */
    public StickerStoreFactory(StickerModule stickerModule, Provider<DispatchersProvider> provider, Provider<UiEventToIntentMapper> provider2, Provider<ZalveRenStateMapper> provider3, Provider<ZalveRenFeature> provider4) {
        this.module = stickerModule;
        this.dispatchersProvider = provider;
        this.uiEventToIntentTransformer = provider2;
        this.stateToModelTransformer = provider3;
        this.storeFactoryProvider = provider4;
    }

    /**
     * Static path that can be called without a factory instance; the result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ComponentLifecycleObserver provideStore(StickerModule stickerModule, DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentMapper, ZalveRenStateMapper zalveRenStateMapper, ZalveRenFeature zalveRenFeature) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideStore(dispatchersProvider, uiEventToIntentMapper, zalveRenStateMapper, zalveRenFeature));
    }

    public static StickerStoreFactory create(StickerModule stickerModule, Provider<DispatchersProvider> provider, Provider<UiEventToIntentMapper> provider2, Provider<ZalveRenStateMapper> provider3, Provider<ZalveRenFeature> provider4) {
        return new StickerStoreFactory(stickerModule, provider, provider2, provider3, provider4);
    }

    @Override
    public ComponentLifecycleObserver get() {
        // Argument order matches StickerModule.provideStore: dispatchers, event mapper, state
        // mapper, feature.
        return provideStore(this.module, this.dispatchersProvider.get(), this.uiEventToIntentTransformer.get(), this.stateToModelTransformer.get(), this.storeFactoryProvider.get());
    }
}
