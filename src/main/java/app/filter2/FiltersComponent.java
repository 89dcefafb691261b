/*
 * Builds and keeps the filters screen store. getStore passes instanceKeeper, the FiltersStore
 * class and a StoreCreator to h2.a_2.a, and returns the result. StoreCreator reads a saved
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

import s50.Function0;

import app.util2.Intrinsics;
import app.util2.Lambda;
import app.util2.Reflection;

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
    private final d2.c_2 instanceKeeper;

    @NotNull
    private final BitmapSource pictureProvider;

    @NotNull
    private final ProVersionSource proVersionProvider;

    @NotNull
    private final com.arkivanov.essenty.statekeeper.c_2 stateKeeper;

    @NotNull
    private final i2.f_2 storeFactory;

    public FiltersComponent(@NotNull i2.f_2 storeFactory, @NotNull d2.c_2 instanceKeeper, @NotNull DispatchersProvider dispatchersProvider, @NotNull FilterRepository repository, @NotNull FiltersBootstrapper bootstrapper, @NotNull com.arkivanov.essenty.statekeeper.c_2 stateKeeper, @NotNull BitmapSource pictureProvider, @NotNull Context context, @NotNull FiltersFragment fragment, @NotNull AnalyticsLogger analytics, @NotNull ProVersionSource proVersionProvider, @NotNull AdInterstitialApi adInterstitialApi, @NotNull ConfigProvider configProvider) {
        Intrinsics.h(storeFactory, "storeFactory");
        Intrinsics.h(instanceKeeper, "instanceKeeper");
        Intrinsics.h(dispatchersProvider, "dispatchersProvider");
        Intrinsics.h(repository, "repository");
        Intrinsics.h(bootstrapper, "bootstrapper");
        Intrinsics.h(stateKeeper, "stateKeeper");
        Intrinsics.h(pictureProvider, "pictureProvider");
        Intrinsics.h(context, "context");
        Intrinsics.h(fragment, "fragment");
        Intrinsics.h(analytics, "analytics");
        Intrinsics.h(proVersionProvider, "proVersionProvider");
        Intrinsics.h(adInterstitialApi, "adInterstitialApi");
        Intrinsics.h(configProvider, "configProvider");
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
            return (FiltersFunctionScreenState) this.store.getState();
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
                com.arkivanov.essenty.statekeeper.c_2 keeper = FiltersComponent.this.stateKeeper;
                String str = name;
                Intrinsics.g(str, "stateKey");
                FiltersFunctionScreenState state = (FiltersFunctionScreenState) keeper.a(str,
                        Reflection.b(FiltersFunctionScreenState.class));
                // A fresh state has its categories from g50.o_2.i(), a null pro status and ad
                // visibility false.
                return createStore(state == null ? new FiltersFunctionScreenState(g50.o_2.i(), null, false) : state);
            }
        }

        // The store returned by h2.a_2.a is the one registered with stateKeeper and returned to
        // the caller.
        FiltersStore store = h2.a_2.a(this.instanceKeeper, Reflection.b(FiltersStore.class), new StoreCreator());
        com.arkivanov.essenty.statekeeper.c_2 keeper = this.stateKeeper;
        Intrinsics.g(name, "stateKey");
        // Registration comes after the store exists, because StateSupplier needs the finished
        // store to read from.
        keeper.c(name, new StateSupplier(store));
        return store;
    }

    /**
     * Thin wrapper: every method forwards to the store built in the constructor, so state and
     * observers live in that inner store.
     */
    private final class FiltersStoreImpl implements FiltersStore, i2.d_2<FiltersStore.FiltersIntent, FiltersFunctionScreenState, FiltersStore.FiltersLabel> {

        @NotNull
        private final i2.d_2<FiltersStore.FiltersIntent, FiltersFunctionScreenState, FiltersStore.FiltersLabel> store;

        public FiltersStoreImpl(@NotNull FiltersComponent component, FiltersFunctionScreenState initialState) {
            // Passes the initial state, this component's bootstrapper, a StoreBuilderCallback and
            // FiltersReducer.INSTANCE to storeFactory. The inner store is built once per
            // FiltersStoreImpl.
            this.store = i2.f_2.b_2.a(component.storeFactory, Reflection.b(FiltersStore.class).b(), false, initialState, component.bootstrapper, new StoreBuilderCallback(component), FiltersReducer.INSTANCE, 2, null);
        }

        @Override
        public void accept(FiltersStore.FiltersIntent filtersIntent) {
            Intrinsics.h(filtersIntent, "intent");
            this.store.accept(filtersIntent);
        }

        @Override
        public void a() {
            this.store.a();
        }

        @Override
        @NotNull
        public n2.a_2 b(@NotNull n2.b_2 observer) {
            Intrinsics.h(observer, "observer");
            return this.store.b(observer);
        }

        @Override
        @NotNull
        public n2.a_2 c(@NotNull n2.b_2 observer) {
            Intrinsics.h(observer, "observer");
            return this.store.c(observer);
        }

        @Override
        @NotNull
        public FiltersFunctionScreenState getState() {
            return (FiltersFunctionScreenState) this.store.getState();
        }
    }

    /**
     * Supplies the store's executor. Each invoke builds a new FiltersFunctionScreenExecutor from
     * the component's repository, picture provider, dispatchers, context, pro-version source, ad
     * API and config.
     */
    private final class StoreBuilderCallback
            extends Lambda<i2.b_2<? super FiltersStore.FiltersIntent, ? super FiltersStore.FiltersAction, ? super FiltersFunctionScreenState, ? extends FiltersStore.FiltersMessage, ? extends FiltersStore.FiltersLabel>>
            implements Function0<i2.b_2<? super FiltersStore.FiltersIntent, ? super FiltersStore.FiltersAction, ? super FiltersFunctionScreenState, ? extends FiltersStore.FiltersMessage, ? extends FiltersStore.FiltersLabel>> {

        @NotNull
        private final FiltersComponent component;

        public StoreBuilderCallback(@NotNull FiltersComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        @NotNull
        public final i2.b_2<FiltersStore.FiltersIntent, FiltersStore.FiltersAction, FiltersFunctionScreenState, FiltersStore.FiltersMessage, FiltersStore.FiltersLabel> invoke() {
            return new FiltersFunctionScreenExecutor(this.component.repository, this.component.pictureProvider, this.component.dispatchersProvider, this.component.context, this.component.proVersionProvider, this.component.adInterstitialApi, this.component.configProvider);
        }
    }
}
