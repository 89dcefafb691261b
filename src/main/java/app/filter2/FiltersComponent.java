/*
 * Builds and keeps the filters screen store. getStore passes instanceKeeper, the FiltersStore
 * class and a StoreCreator to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore, and returns the result. StoreCreator reads a saved
 * FiltersFunctionScreenState from stateKeeper under the FiltersStore class name, builds a fresh
 * state when that read gives null, and wraps the state in a FiltersStoreImpl. That wrapper builds
 * the underlying store through storeFactory, using the bootstrapper, FiltersReducer and a
 * StoreBuilderCallback that makes the executor from this component's dependencies. getStore then
 * hands stateKeeper a StateSupplier under the same key, so the latest state can be read back out.
 */
package app.filter2;

import android.content.Context;

import ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;
import app.filters.ui2.FiltersFragment;
import app.image.BitmapSource;
import app.pro.ProVersionSource;

import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState;

import config.ConfigProvider;

import data.filters.FilterRepository;

import dispatchers.DispatchersProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FiltersComponent {

    @NotNull
    private final AdInterstitialApi adInterstitialApi;

    @NotNull
    private final AnalyticsLogger analytics;

    @NotNull
    private final FiltersBootstrapper bootstrapper;

    @NotNull
    private final ConfigProvider configProvider;

    @NotNull
    private final Context context;

    @NotNull
    private final DispatchersProvider dispatchersProvider;

    @NotNull
    private final FilterRepository repository;

    @NotNull
    private final FiltersFragment fragment;

    @NotNull
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;

    @NotNull
    private final BitmapSource pictureProvider;

    @NotNull
    private final ProVersionSource proVersionProvider;

    @NotNull
    private final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;

    @NotNull
    private final app.mvi.store.StoreFactory storeFactory;

    public FiltersComponent(@NotNull app.mvi.store.StoreFactory storeFactory, @NotNull com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, @NotNull DispatchersProvider dispatchersProvider, @NotNull FilterRepository repository, @NotNull FiltersBootstrapper bootstrapper, @NotNull com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, @NotNull BitmapSource pictureProvider, @NotNull Context context, @NotNull FiltersFragment fragment, @NotNull AnalyticsLogger analytics, @NotNull ProVersionSource proVersionProvider, @NotNull AdInterstitialApi adInterstitialApi, @NotNull ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(proVersionProvider, "proVersionProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.context = context;
        this.fragment = fragment;
        this.analytics = analytics;
        this.proVersionProvider = proVersionProvider;
        this.adInterstitialApi = adInterstitialApi;
        this.configProvider = configProvider;
    }

    /**
     * Only StoreCreator calls this. FiltersStoreImpl and StoreBuilderCallback read this
     * component's final fields, all assigned in the constructor before any store exists.
     */
    private final FiltersStore createStore(FiltersFunctionScreenState state) {
        return new FiltersStoreImpl(this, state);
    }

    /**
     * Reads the store's state at each invoke rather than at construction, so every call returns
     * the newest reduced state.
     */
    private static final class StateSupplier extends Lambda<FiltersFunctionScreenState> implements Function0<FiltersFunctionScreenState> {

        @NotNull
        private final FiltersStore store;

        public StateSupplier(@NotNull FiltersStore store) {
            super(0);
            this.store = store;
        }

        @Override
        @NotNull
        public final FiltersFunctionScreenState invoke() {
            return this.store.getState();
        }
    }

    @NotNull
    public final FiltersStore getStore() {
        // The same key serves both the saved-state read in StoreCreator and the StateSupplier
        // registration below. Changing one side alone would stop saved state from being found.
        String name = FiltersStore.class.getName();

        // Builds the store from the saved state, or from an empty one when nothing was saved
        final class StoreCreator extends Lambda<FiltersStore> implements Function0<FiltersStore> {
            StoreCreator() {
                super(0);
            }

            @Override
            public final FiltersStore invoke() {
                com.arkivanov.essenty.statekeeper.StateKeeper keeper = FiltersComponent.this.stateKeeper;
                String str = name;
                Intrinsics.checkNotNullExpressionValue(str, "stateKey");
                FiltersFunctionScreenState state = (FiltersFunctionScreenState) keeper.consume(str,
                        Reflection.getOrCreateKotlinClass(FiltersFunctionScreenState.class));
                // A fresh state has its categories from kotlin.collections.CollectionsKt.emptyList(), a null pro status and ad
                // visibility false.
                return createStore(state == null ? new FiltersFunctionScreenState(kotlin.collections.CollectionsKt.emptyList(), null, false) : state);
            }
        }

        // The store returned by com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore is the one registered with stateKeeper and returned to
        // the caller.
        FiltersStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(FiltersStore.class), new StoreCreator());
        com.arkivanov.essenty.statekeeper.StateKeeper keeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(name, "stateKey");
        // Registration comes after the store exists, because StateSupplier needs the finished
        // store to read from.
        keeper.register(name, new StateSupplier(store));
        return store;
    }

    /**
     * Thin wrapper: every method forwards to the store built in the constructor, so state and
     * observers live in that inner store.
     */
    private final class FiltersStoreImpl implements FiltersStore, com.arkivanov.mvikotlin.core.store.Store<FiltersStore.FiltersIntent, FiltersFunctionScreenState, FiltersStore.FiltersLabel> {

        @NotNull
        private final com.arkivanov.mvikotlin.core.store.Store<FiltersStore.FiltersIntent, FiltersFunctionScreenState, FiltersStore.FiltersLabel> store;

        public FiltersStoreImpl(@NotNull FiltersComponent component, FiltersFunctionScreenState initialState) {
            // Passes the initial state, this component's bootstrapper, a StoreBuilderCallback and
            // FiltersReducer.INSTANCE to storeFactory. The inner store is built once per
            // FiltersStoreImpl.
            this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(component.storeFactory, Reflection.getOrCreateKotlinClass(FiltersStore.class).getSimpleName(), false, initialState, component.bootstrapper, new StoreBuilderCallback(component), FiltersReducer.INSTANCE, 2, null);
        }

        @Override
        public void accept(FiltersStore.FiltersIntent filtersIntent) {
            Intrinsics.checkNotNullParameter(filtersIntent, "intent");
            this.store.accept(filtersIntent);
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        @NotNull
        public com.arkivanov.mvikotlin.rx.Disposable states(@NotNull com.arkivanov.mvikotlin.rx.Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        @NotNull
        public com.arkivanov.mvikotlin.rx.Disposable labels(@NotNull com.arkivanov.mvikotlin.rx.Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        @Override
        @NotNull
        public FiltersFunctionScreenState getState() {
            return this.store.getState();
        }
    }

    /**
     * Supplies the store's executor. Each invoke builds a new FiltersFunctionScreenExecutor from
     * the component's repository, picture provider, dispatchers, context, pro-version source, ad
     * API and config.
     */
    private final class StoreBuilderCallback
            extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super FiltersStore.FiltersIntent, ? super FiltersStore.FiltersAction, ? super FiltersFunctionScreenState, ? extends FiltersStore.FiltersMessage, ? extends FiltersStore.FiltersLabel>>
            implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super FiltersStore.FiltersIntent, ? super FiltersStore.FiltersAction, ? super FiltersFunctionScreenState, ? extends FiltersStore.FiltersMessage, ? extends FiltersStore.FiltersLabel>> {

        @NotNull
        private final FiltersComponent component;

        public StoreBuilderCallback(@NotNull FiltersComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        @NotNull
        public final com.arkivanov.mvikotlin.core.store.Executor<FiltersStore.FiltersIntent, FiltersStore.FiltersAction, FiltersFunctionScreenState, FiltersStore.FiltersMessage, FiltersStore.FiltersLabel> invoke() {
            return new FiltersFunctionScreenExecutor(this.component.repository, this.component.pictureProvider, this.component.dispatchersProvider, this.component.context, this.component.proVersionProvider, this.component.adInterstitialApi, this.component.configProvider);
        }
    }
}
