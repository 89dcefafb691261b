/*
 * Builds the regulation function component and wires it into instance retention and state saving.
 * createComponent passes the instance keeper, a class reference and a ComponentProvider to
 * com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore and takes the component it returns. Then it registers a StoreStateProvider with the
 * StateKeeper under the class name, so that the component's current state can be saved.
 * ComponentProvider, when invoked, takes any state saved under that same name from the
 * StateKeeper, or falls back to a new empty state, and builds a RegulationFunctionComponentImpl.
 * The static get* methods expose the private fields to RegulationFunctionComponentImpl and its
 * ExecutorProvider.
 */
package color;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import adjustment.AdjustmentCatalog;
import ads.AdInterstitialApi;
import app.image.BitmapSource;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionComponentFactory {
    private final AdInterstitialApi adInterstitialApi;
    private final RegulationFunctionBootstrapper bootstrapper;
    private final DispatchersProvider dispatchersProvider;
    private final BitmapSource pictureProvider;
    private final AdjustmentCatalog repository;
    private final StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;

    /**
     * Arguments are stored unchanged; the catalog, bootstrapper and bitmap source are kept under
     * the field names repository, bootstrapper and pictureProvider.
     */
    public RegulationFunctionComponentFactory(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, AdjustmentCatalog adjustmentCatalog, RegulationFunctionBootstrapper regulationFunctionBootstrapper, StateKeeper stateKeeper, BitmapSource bitmapSource, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(adjustmentCatalog, "repository");
        Intrinsics.checkNotNullParameter(regulationFunctionBootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(bitmapSource, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = adjustmentCatalog;
        this.bootstrapper = regulationFunctionBootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = bitmapSource;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge to the private createComponentImpl, used by ComponentProvider once it has a
     * starting state.
     */
    public static final RegulationFunctionComponent getComponent(RegulationFunctionComponentFactory regulationFunctionComponentFactory, RegulationFunctionScreenState regulationFunctionScreenState) {
        return regulationFunctionComponentFactory.createComponentImpl(regulationFunctionScreenState);
    }

    /**
     * These static getters expose the private fields to RegulationFunctionComponentImpl and its
     * ExecutorProvider; instanceKeeper has no getter because only createComponent uses it.
     */
    public static final AdInterstitialApi getAdInterstitialApi(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.adInterstitialApi;
    }

    public static final RegulationFunctionBootstrapper getBootstrapper(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.dispatchersProvider;
    }

    public static final BitmapSource getPictureProvider(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.pictureProvider;
    }

    public static final AdjustmentCatalog getRepository(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.repository;
    }

    public static final StateKeeper getStateKeeper(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.stateKeeper;
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(RegulationFunctionComponentFactory regulationFunctionComponentFactory) {
        return regulationFunctionComponentFactory.storeFactory;
    }

    /**
     * Builds a new RegulationFunctionComponentImpl every time it runs and keeps no reference to
     * it.
     */
    private final RegulationFunctionComponent createComponentImpl(RegulationFunctionScreenState regulationFunctionScreenState) {
        return new RegulationFunctionComponentImpl(this, regulationFunctionScreenState);
    }

    public final RegulationFunctionComponent createComponent() {
        // The class name is the key for both the consume call in ComponentProvider and the
        // register call below; if the two keys differed, saved state would never be found again.
        String name = RegulationFunctionComponent.class.getName();
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;
        ComponentProvider componentProvider = new ComponentProvider(name);
        // ComponentProvider is handed over here rather than called, so this method never reads
        // saved state or builds a store itself.
        RegulationFunctionComponent create = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(RegulationFunctionComponent.class), componentProvider);
        // Registered only after the component exists, so the supplier reads the state of the very
        // component this method returns.
        this.stateKeeper.register(name, new StoreStateProvider(create));
        return create;
    }

    // Restores the saved state, or starts with no formats, and builds the store.
    public final class ComponentProvider extends kotlin.jvm.internal.Lambda<RegulationFunctionComponent> implements kotlin.jvm.functions.Function0<RegulationFunctionComponent> {
        /**
         * The same key that createComponent later registers the state supplier under.
         */
        private final String stateKey;

        public ComponentProvider(String stateKey) {
            super(0);
            this.stateKey = stateKey;
        }

        @Override
        public final RegulationFunctionComponent invoke() {
            // StateKeeper.consume returns the value saved under the key, or null when nothing was
            // saved, for example on first creation.
            Object obj = RegulationFunctionComponentFactory.this.stateKeeper.consume(this.stateKey, Reflection.getOrCreateKotlinClass(RegulationFunctionScreenState.class));
            if (obj == null) {
                obj = new RegulationFunctionScreenState(kotlin.collections.CollectionsKt.emptyList());
            }
            // The cast holds because consume was given RegulationFunctionScreenState's class
            // reference and the fallback is built as that same type.
            return RegulationFunctionComponentFactory.getComponent(RegulationFunctionComponentFactory.this, (RegulationFunctionScreenState) obj);
        }
    }

    // Supplies the store's current state when the state is saved.
    static final class StoreStateProvider extends kotlin.jvm.internal.Lambda<RegulationFunctionScreenState> implements kotlin.jvm.functions.Function0<RegulationFunctionScreenState> {
        /**
         * Holds the component from createComponent, so each save reads its state at that moment
         * rather than a copy taken at registration.
         */
        private final RegulationFunctionComponent store;

        StoreStateProvider(RegulationFunctionComponent store) {
            super(0);
            this.store = store;
        }

        @Override
        public final RegulationFunctionScreenState invoke() {
            return this.store.getState();
        }
    }
}
