/*
 * Lazily produces the screen's AiScreenController: it keeps the module and providers for the three
 * inputs, and only on get does it resolve them and call the module's provideStore. The static
 * provideStore lets the same construction be done with plain values.
 */
package screen.di;

import ai.screen.controller.AiScreenController;

import app.aiscreen.AiScreenStoreFactory;

import dispatchers.DispatchersProvider;

import uievent.UiEventToIntentTransformer;

public final class StoreProvider implements dagger.internal.Factory<AiScreenController> {
    private final javax.inject.Provider<AiScreenStoreFactory> storeFactoryProvider;
    private final ScreenModule module;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<UiEventToIntentTransformer> transformerProvider;

    /**
     * Nothing is read here; the three providers are resolved on every get, so their current values
     * are used each time.
     */
    public StoreProvider(ScreenModule screenModule,
                         javax.inject.Provider<DispatchersProvider> dispatchersProvider,
                         javax.inject.Provider<UiEventToIntentTransformer> transformerProvider,
                         javax.inject.Provider<AiScreenStoreFactory> storeFactoryProvider) {
        this.module = screenModule;
        this.dispatchersProvider = dispatchersProvider;
        this.transformerProvider = transformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    public static AiScreenController provideStore(ScreenModule screenModule,
                                                 DispatchersProvider dispatchersProvider,
                                                 UiEventToIntentTransformer uiEventToIntentTransformer,
                                                 AiScreenStoreFactory aiScreenStoreFactory) {
        AiScreenController store = screenModule.provideStore(dispatchersProvider, uiEventToIntentTransformer, aiScreenStoreFactory);
        // The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(store);
    }

    public static StoreProvider create(ScreenModule module,
                                       javax.inject.Provider<DispatchersProvider> dispatchersProvider,
                                       javax.inject.Provider<UiEventToIntentTransformer> transformerProvider,
                                       javax.inject.Provider<AiScreenStoreFactory> storeFactoryProvider) {
        return new StoreProvider(module, dispatchersProvider, transformerProvider, storeFactoryProvider);
    }

    @Override
    public AiScreenController get() {
        // The arguments are resolved in the order dispatchers, transformer, store factory, which
        // is also the order provideStore expects.
        return provideStore(module, this.dispatchersProvider.get(), this.transformerProvider.get(), this.storeFactoryProvider.get());
    }
}
