/*
 * Adapts AlvaNexModule.provideAlvaNexStore to the d50.c_2 get() contract. It holds the
 * module and four upstream e50.a_2 suppliers, resolves all four on every get(), and returns the
 * controller the module builds from them. The static proxy lets callers that already hold the
 * values skip the suppliers.
 */
package alvanex.di3;

import app.circuit.bindings.IxtaLorScreenController;
import app.ixtalor.IxtaLorEventMapper;
import app.ixtalor.IxtaLorScreenMapper;
import app.alretia.IxtaLorStoreFactory;
import dispatchers.DispatchersProvider;

public final class AlvaNexStoreProvider implements d50.c_2<IxtaLorScreenController> {
    private final AlvaNexModule module;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<IxtaLorEventMapper> uiEventToIntentProvider;
    private final e50.a_2<IxtaLorScreenMapper> stateToModelProvider;
    private final e50.a_2<IxtaLorStoreFactory> storeFactoryProvider;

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
        // The module's result passes through d50.e_2.e before it is returned.
        return d50.e_2.e(instance.provideAlvaNexStore(p1, p2, p3, p4));
    }

    /**
     * Same as calling the constructor; the component's initialize uses this form.
     */
    public static AlvaNexStoreProvider create(AlvaNexModule module,
                                                   e50.a_2<DispatchersProvider> dispatchersProvider,
                                                   e50.a_2<IxtaLorEventMapper> uiEventToIntent, e50.a_2<IxtaLorScreenMapper> stateToModel, e50.a_2<IxtaLorStoreFactory> storeFactory) {
        return new AlvaNexStoreProvider(module, dispatchersProvider, uiEventToIntent, stateToModel, storeFactory);
    }

    /**
     * Only stores the suppliers; none of them is called until get().
     */
    public AlvaNexStoreProvider(AlvaNexModule module,
                                     e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<IxtaLorEventMapper> uiEventToIntentProvider, e50.a_2<IxtaLorScreenMapper> stateToModelProvider, e50.a_2<IxtaLorStoreFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentProvider = uiEventToIntentProvider;
        this.stateToModelProvider = stateToModelProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }
}
