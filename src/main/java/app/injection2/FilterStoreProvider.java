/*
 * Produces the screen's LifecycleListener by reading the dispatchers, the two mappers and the
 * mirror store factory from their providers and handing them to FilterScreenModule.provideStore.
 * get asks each provider again on every call, so this class on its own builds a new controller
 * each time. create is the entry used by FilterScreenComponents, and the static provideStore runs
 * the same construction from plain values. The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it
 * is returned.
 */
package app.injection2;

import dispatchers.DispatchersProvider;

import lifecycle.bridge.LifecycleListener;

import video.mirror.function.MirrorStoreFactory;

import elreto.ElreToStateMapper;
import elreto.ElreToUiEventMapper;

public final class FilterStoreProvider implements dagger.internal.Factory<LifecycleListener> {
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final FilterScreenModule module;
    private final javax.inject.Provider<ElreToStateMapper> stateTransformerProvider;
    private final javax.inject.Provider<MirrorStoreFactory> storeFactoryProvider;
    private final javax.inject.Provider<ElreToUiEventMapper> uiEventTransformerProvider;

    public FilterStoreProvider(FilterScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<ElreToUiEventMapper> uiEventTransformerProvider, javax.inject.Provider<ElreToStateMapper> stateTransformerProvider, javax.inject.Provider<MirrorStoreFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Static, so the construction can run with plain values and a module, without a provider
     * instance.
     */
    public static LifecycleListener provideStore(FilterScreenModule instance, DispatchersProvider dispatchersProvider, ElreToUiEventMapper uiEventTransformer, ElreToStateMapper stateTransformer, MirrorStoreFactory startScreenStoreFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, uiEventTransformer, stateTransformer, startScreenStoreFactory));
    }

    public static FilterStoreProvider create(FilterScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<ElreToUiEventMapper> uiEventTransformerProvider, javax.inject.Provider<ElreToStateMapper> stateTransformerProvider, javax.inject.Provider<MirrorStoreFactory> storeFactoryProvider) {
        return new FilterStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public LifecycleListener get() {
        // Java evaluates arguments left to right, so the providers are asked in the order
        // dispatchers, UI event mapper, state mapper, store factory; if one throws, the later ones
        // are not asked.
        return provideStore(this.module, this.dispatchersProvider.get(), this.uiEventTransformerProvider.get(), this.stateTransformerProvider.get(), this.storeFactoryProvider.get());
    }
}
