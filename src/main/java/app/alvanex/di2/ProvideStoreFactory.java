/*
 * Produces the screen's ScreenLifecycleListener by pulling four inputs from their providers and
 * handing them to AlvaNexScreenModule.provideStore. get() fetches the dispatchers, UI-event
 * mapper, state mapper and regulation component at call time. Each get() therefore yields a new
 * controller built from whatever those providers return at that moment. The static provideStore
 * serves callers that already hold plain values.
 */
package app.alvanex.di2;

import dispatchers.DispatchersProvider;
import app.pellanix.mapping.PellaNixStateMapper;
import app.pellanix.mapping.PellaNixUiEventMapper;
import app.overlay.lifecycle.ScreenLifecycleListener;
import app.pellanix.PellaNixComponent;

public final class ProvideStoreFactory implements dagger.internal.Factory<ScreenLifecycleListener> {
    private final javax.inject.Provider<PellaNixComponent> alvaNexScreenStoreFactoryProvider;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final AlvaNexScreenModule module;
    private final javax.inject.Provider<PellaNixStateMapper> stateToModelTransformerProvider;
    private final javax.inject.Provider<PellaNixUiEventMapper> uiEventToIntentTransformerProvider;

    public ProvideStoreFactory(AlvaNexScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<PellaNixUiEventMapper> uiEventToIntentTransformerProvider, javax.inject.Provider<PellaNixStateMapper> stateToModelTransformerProvider, javax.inject.Provider<PellaNixComponent> alvaNexScreenStoreFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.alvaNexScreenStoreFactoryProvider = alvaNexScreenStoreFactoryProvider;
    }

    public static ProvideStoreFactory create(AlvaNexScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<PellaNixUiEventMapper> uiEventToIntentTransformerProvider, javax.inject.Provider<PellaNixStateMapper> stateToModelTransformerProvider, javax.inject.Provider<PellaNixComponent> alvaNexScreenStoreFactoryProvider) {
        return new ProvideStoreFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, alvaNexScreenStoreFactoryProvider);
    }

    /**
     * Argument order is dispatchers, UI-event mapper, state mapper, then regulation component,
     * matching AlvaNexScreenModule.provideStore; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static ScreenLifecycleListener provideStore(AlvaNexScreenModule instance, DispatchersProvider dispatchersProvider, PellaNixUiEventMapper uiEventToIntentTransformer, PellaNixStateMapper stateToModelTransformer, PellaNixComponent alvaNexScreenStoreFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
    }

    @Override
    public ScreenLifecycleListener get() {
        // The four provider get() calls run left to right before provideStore, so an exception
        // from an earlier provider stops the later ones from being asked.
        return provideStore(this.module, this.dispatchersProvider.get(), this.uiEventToIntentTransformerProvider.get(), this.stateToModelTransformerProvider.get(), this.alvaNexScreenStoreFactoryProvider.get());
    }
}
