/*
 * Adapts AlvaNexModule.provideAlvaNexStore to the dagger.internal.Factory get() contract. It holds the
 * module and four upstream javax.inject.Provider suppliers, resolves all four on every get(), and returns the
 * controller the module builds from them. The static proxy lets callers that already hold the
 * values skip the suppliers.
 */
package alvanex.di3;

import app.circuit.bindings.IxtaLorScreenController;
import app.ixtalor.IxtaLorEventMapper;
import app.ixtalor.IxtaLorScreenMapper;
import app.alretia.IxtaLorStoreFactory;
import dispatchers.DispatchersProvider;

public final class AlvaNexStoreProvider implements dagger.internal.Factory<IxtaLorScreenController> {
    private final AlvaNexModule module;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<IxtaLorEventMapper> uiEventToIntentProvider;
    private final javax.inject.Provider<IxtaLorScreenMapper> stateToModelProvider;
    private final javax.inject.Provider<IxtaLorStoreFactory> storeFactoryProvider;

    @Override
    public IxtaLorScreenController get() {
        // No result is kept here, so each get() re-resolves the four suppliers and builds another
        // controller. Any sharing comes from how the component wraps this provider.
        return proxyProvideAlvaNexStore(this.module, this.dispatchersProvider.get(),
                this.uiEventToIntentProvider.get(), this.stateToModelProvider.get(),
                this.storeFactoryProvider.get());
    }

    public static IxtaLorScreenController proxyProvideAlvaNexStore(
            AlvaNexModule instance,
            DispatchersProvider p1,
            IxtaLorEventMapper p2,
            IxtaLorScreenMapper p3,
            IxtaLorStoreFactory p4) {
        // The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexStore(p1, p2, p3, p4));
    }

    /**
     * Same as calling the constructor; the component's initialize uses this form.
     */
    public static AlvaNexStoreProvider create(AlvaNexModule module,
                                                   javax.inject.Provider<DispatchersProvider> dispatchersProvider,
                                                   javax.inject.Provider<IxtaLorEventMapper> uiEventToIntent, javax.inject.Provider<IxtaLorScreenMapper> stateToModel, javax.inject.Provider<IxtaLorStoreFactory> storeFactory) {
        return new AlvaNexStoreProvider(module, dispatchersProvider, uiEventToIntent, stateToModel, storeFactory);
    }

    /**
     * Only stores the suppliers; none of them is called until get().
     */
    public AlvaNexStoreProvider(AlvaNexModule module,
                                     javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<IxtaLorEventMapper> uiEventToIntentProvider, javax.inject.Provider<IxtaLorScreenMapper> stateToModelProvider, javax.inject.Provider<IxtaLorStoreFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentProvider = uiEventToIntentProvider;
        this.stateToModelProvider = stateToModelProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }
}
