/*
 * Implements RegulationFunctionComponent as a thin wrapper around one store, built once in the
 * constructor. accept, a, getState, b and c all forward to that store unchanged, so the
 * component's behavior comes from the pieces the constructor wires in: the bootstrapper, the
 * executor made by ExecutorProvider, and RegulationFunctionReducer.
 */
package color;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import app.util2.f0_2;
import app.util2.n_2;

public final class RegulationFunctionComponentImpl implements RegulationFunctionComponent {
    private final i2.d_2<RegulationFunctionComponent.RegulationFunctionIntent, RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionLabel> store;

    RegulationFunctionComponentImpl(RegulationFunctionComponentFactory regulationFunctionComponentFactory, RegulationFunctionScreenState regulationFunctionScreenState) {
        // Wires the store from the factory's store factory, a name taken from
        // RegulationFunctionComponent's class reference, the starting state (restored or fresh,
        // supplied by the factory), the bootstrapper, an ExecutorProvider and the shared reducer.
        // The constructor is package-private, so only code in this package, such as the factory,
        // can call it.
        this.store = i2.f_2.b_2.a(RegulationFunctionComponentFactory.getStoreFactory(regulationFunctionComponentFactory), f0_2.b(RegulationFunctionComponent.class).b(), false, regulationFunctionScreenState, RegulationFunctionComponentFactory.getBootstrapper(regulationFunctionComponentFactory), new ExecutorProvider(regulationFunctionComponentFactory), RegulationFunctionReducer.INSTANCE, 2, null);
    }

    @Override
    public void accept(RegulationFunctionComponent.RegulationFunctionIntent intent) {
        n_2.h(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public RegulationFunctionScreenState getState() {
        return (RegulationFunctionScreenState) this.store.getState();
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.c(observer);
    }

    // Creates the executor from the factory's dependencies.
    static final class ExecutorProvider
            extends t50.o_2<i2.b_2<? super RegulationFunctionComponent.RegulationFunctionIntent, Object, ? super RegulationFunctionScreenState, ? extends RegulationFunctionComponent.RegulationFunctionMessage, ? extends RegulationFunctionComponent.RegulationFunctionLabel>>
            implements s50.a_2<i2.b_2<? super RegulationFunctionComponent.RegulationFunctionIntent, Object, ? super RegulationFunctionScreenState, ? extends RegulationFunctionComponent.RegulationFunctionMessage, ? extends RegulationFunctionComponent.RegulationFunctionLabel>> {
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
        public final i2.b_2<RegulationFunctionComponent.RegulationFunctionIntent, Object, RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage, RegulationFunctionComponent.RegulationFunctionLabel> invoke() {
            // Each invoke builds a new RegulationFunctionExecutor from the catalog, bitmap source,
            // dispatchers and ad API, in that order.
            return new RegulationFunctionExecutor(RegulationFunctionComponentFactory.getRepository(this.factory), RegulationFunctionComponentFactory.getPictureProvider(this.factory), RegulationFunctionComponentFactory.getDispatchersProvider(this.factory), RegulationFunctionComponentFactory.getAdInterstitialApi(this.factory));
        }
    }
}
