/*
 * Turns AlvaNexModule.provideStore into a Factory of LifecycleBinder. get() resolves all four
 * Providers on every call and passes their values, with the module, to the static provideStore.
 * That method calls the module and passes the result through checkNotNullFromProvides. The static
 * form lets the same step run with values already in hand and no Providers.
 */
package alvanex;

import app.zentara.SyvaVexStoreFactory;
import app.lifecycle3.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import solmelin.SyvaVexEventMapper;
import solmelin.SyvaVexStateMapper;
import javax.inject.Provider;

public final class AlvaNexStoreFactory implements Factory<LifecycleBinder> {
    private final AlvaNexModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<SyvaVexEventMapper> eventMapperProvider;

    private final Provider<SyvaVexStateMapper> stateMapperProvider;

    private final Provider<SyvaVexStoreFactory> storeFactoryProvider;

    public AlvaNexStoreFactory(
            AlvaNexModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<SyvaVexEventMapper> eventMapperProvider,
            Provider<SyvaVexStateMapper> stateMapperProvider,
            Provider<SyvaVexStoreFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.eventMapperProvider = eventMapperProvider;
        this.stateMapperProvider = stateMapperProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Every call asks each Provider again. In ComponentImpl, storeFactoryProvider is
     * storeProvider, wrapped in DoubleCheck, and the two mapper Providers come from their
     * factories' getInstance().
     */
    @Override
    public LifecycleBinder get() {
        return provideStore(module, dispatchersProvider.get(), eventMapperProvider.get(), stateMapperProvider.get(), storeFactoryProvider.get());
    }

    public static AlvaNexStoreFactory create(
            AlvaNexModule module,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<SyvaVexEventMapper> eventMapperProvider,
            Provider<SyvaVexStateMapper> stateMapperProvider,
            Provider<SyvaVexStoreFactory> storeFactoryProvider) {
        return new AlvaNexStoreFactory(module, dispatchersProvider, eventMapperProvider, stateMapperProvider, storeFactoryProvider);
    }

    public static LifecycleBinder provideStore(
            AlvaNexModule instance,
            DispatchersProvider dispatchersProvider,
            SyvaVexEventMapper eventMapper,
            SyvaVexStateMapper stateMapper,
            SyvaVexStoreFactory storeFactory) {
        // Arguments go to the module in its parameter order; the module itself rejects any null
        // argument through Intrinsics.
        return Preconditions.checkNotNullFromProvides(instance.provideStore(dispatchersProvider, eventMapper, stateMapper, storeFactory));
    }
}
