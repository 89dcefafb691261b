/*
 * Factory that yields the screen controller from ScreenModule and four providers. get() pulls one
 * value from each provider, left to right as Java evaluates arguments, then passes them to the
 * static provideStoreFactory, which asks the module and rejects a null result. The static method
 * can also build the controller from ready values without providers.
 */
package di.screen;

import components.ComponentCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import app.videoadd.store.TelmeVikComponent;
import app.videoadd.TelmeVikStateMapper;
import app.videoadd.TelmeVikUiEventMapper;

public final class StoreFactoryProvider implements Factory<ComponentCallbacks> {
    private final ScreenModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TelmeVikUiEventMapper> uiEventToIntentTransformerProvider;
    private final Provider<TelmeVikStateMapper> stateToModelTransformerProvider;
    /**
     * Yields the TelmeVikComponent; in ScreenComponentFactory this is the
     * DoubleCheck-wrapped store component, so pulling it here is what triggers building it from
     * its seven providers.
     */
    private final Provider<TelmeVikComponent> startScreenStoreFactoryProvider;

    public StoreFactoryProvider(
        ScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<TelmeVikUiEventMapper> uiEventToIntentTransformerProvider,
        Provider<TelmeVikStateMapper> stateToModelTransformerProvider,
        Provider<TelmeVikComponent> startScreenStoreFactoryProvider
    ) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
    }

    public static ComponentCallbacks provideStoreFactory(
        ScreenModule module,
        DispatchersProvider dispatchersProvider,
        TelmeVikUiEventMapper uiEventToIntentTransformer,
        TelmeVikStateMapper stateToModelTransformer,
        TelmeVikComponent startScreenStoreFactory
    ) {
        // The module's parameter null checks run first; a null return from the module is then
        // rejected here.
        return Preconditions.checkNotNullFromProvides(
                module.provideStoreFactory(
                        dispatchersProvider,
                        uiEventToIntentTransformer,
                        stateToModelTransformer,
                        startScreenStoreFactory
                )
        );
    }

    /**
     * Only stores the providers; nothing is pulled until get().
     */
    public static StoreFactoryProvider create(
        ScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<TelmeVikUiEventMapper> uiEventToIntentTransformerProvider,
        Provider<TelmeVikStateMapper> stateToModelTransformerProvider,
        Provider<TelmeVikComponent> startScreenStoreFactoryProvider
    ) {
        return new StoreFactoryProvider(
                module,
                dispatchersProvider,
                uiEventToIntentTransformerProvider,
                stateToModelTransformerProvider,
                startScreenStoreFactoryProvider
        );
    }

    @Override
    public ComponentCallbacks get() {
        // Pulls the dispatchers first and the store component last; a failure in any provider
        // stops the call before the module runs.
        return provideStoreFactory(
                module,
                dispatchersProvider.get(),
                uiEventToIntentTransformerProvider.get(),
                stateToModelTransformerProvider.get(),
                startScreenStoreFactoryProvider.get()
        );
    }
}
