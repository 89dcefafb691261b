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

public final class StoreProvider implements d50.c_2<AiScreenController> {
    private final e50.a_2<AiScreenStoreFactory> storeFactoryProvider;
    private final ScreenModule module;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<UiEventToIntentTransformer> transformerProvider;

    /**
     * Nothing is read here; the three providers are resolved on every get, so their current values
     * are used each time.
     */
    public StoreProvider(ScreenModule screenModule,
                         e50.a_2<DispatchersProvider> dispatchersProvider,
                         e50.a_2<UiEventToIntentTransformer> transformerProvider,
                         e50.a_2<AiScreenStoreFactory> storeFactoryProvider) {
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
        // The module's result passes through d50.e_2.e before it is returned.
        return d50.e_2.e(store);
    }

    public static StoreProvider create(ScreenModule module,
                                       e50.a_2<DispatchersProvider> dispatchersProvider,
                                       e50.a_2<UiEventToIntentTransformer> transformerProvider,
                                       e50.a_2<AiScreenStoreFactory> storeFactoryProvider) {
        return new StoreProvider(module, dispatchersProvider, transformerProvider, storeFactoryProvider);
    }

    @Override
    public AiScreenController get() {
        // The arguments are resolved in the order dispatchers, transformer, store factory, which
        // is also the order provideStore expects.
        return provideStore(module, this.dispatchersProvider.get(), this.transformerProvider.get(), this.storeFactoryProvider.get());
    }
}
