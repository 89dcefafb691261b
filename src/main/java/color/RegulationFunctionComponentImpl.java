/*
 * Implements RegulationFunctionComponent as a thin wrapper around one store, built once in the
 * constructor. accept, a, getState, b and c all forward to that store unchanged, so the
 * component's behavior comes from the pieces the constructor wires in: the bootstrapper, the
 * executor made by ExecutorProvider, and RegulationFunctionReducer.
 */
package color;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionComponentImpl implements RegulationFunctionComponent {
    private final com.arkivanov.mvikotlin.core.store.Store<RegulationFunctionComponent.RegulationFunctionIntent, RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionLabel> store;

    RegulationFunctionComponentImpl(RegulationFunctionComponentFactory regulationFunctionComponentFactory, RegulationFunctionScreenState regulationFunctionScreenState) {
        // Wires the store from the factory's store factory, a name taken from
        // RegulationFunctionComponent's class reference, the starting state (restored or fresh,
        // supplied by the factory), the bootstrapper, an ExecutorProvider and the shared reducer.
        // The constructor is package-private, so only code in this package, such as the factory,
        // can call it.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(RegulationFunctionComponentFactory.getStoreFactory(regulationFunctionComponentFactory), Reflection.getOrCreateKotlinClass(RegulationFunctionComponent.class).getSimpleName(), false, regulationFunctionScreenState, RegulationFunctionComponentFactory.getBootstrapper(regulationFunctionComponentFactory), new ExecutorProvider(regulationFunctionComponentFactory), RegulationFunctionReducer.INSTANCE, 2, null);
    }

    @Override
    public void accept(RegulationFunctionComponent.RegulationFunctionIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public RegulationFunctionScreenState getState() {
        return this.store.getState();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    // Creates the executor from the factory's dependencies.
    static final class ExecutorProvider
            extends kotlin.jvm.internal.Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super RegulationFunctionComponent.RegulationFunctionIntent, Object, ? super RegulationFunctionScreenState, ? extends RegulationFunctionComponent.RegulationFunctionMessage, ? extends RegulationFunctionComponent.RegulationFunctionLabel>>
            implements kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super RegulationFunctionComponent.RegulationFunctionIntent, Object, ? super RegulationFunctionScreenState, ? extends RegulationFunctionComponent.RegulationFunctionMessage, ? extends RegulationFunctionComponent.RegulationFunctionLabel>> {
        /**
         * Keeps the factory instead of its dependencies, so the dependencies are read through the
         * static getters only when invoke runs.
         */
        private final RegulationFunctionComponentFactory factory;

        ExecutorProvider(RegulationFunctionComponentFactory factory) {
            super(0);
            this.factory = factory;
        }

        @Override
        public final com.arkivanov.mvikotlin.core.store.Executor<RegulationFunctionComponent.RegulationFunctionIntent, Object, RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage, RegulationFunctionComponent.RegulationFunctionLabel> invoke() {
            // Each invoke builds a new RegulationFunctionExecutor from the catalog, bitmap source,
            // dispatchers and ad API, in that order.
            return new RegulationFunctionExecutor(RegulationFunctionComponentFactory.getRepository(this.factory), RegulationFunctionComponentFactory.getPictureProvider(this.factory), RegulationFunctionComponentFactory.getDispatchersProvider(this.factory), RegulationFunctionComponentFactory.getAdInterstitialApi(this.factory));
        }
    }
}
