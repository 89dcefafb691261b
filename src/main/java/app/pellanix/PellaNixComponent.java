/*
 * Builds and keeps the video regulation screen store. provideStore names the store by the
 * PellaNixStore class name and obtains it through com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore with a StoreProvider. It then
 * registers a supplier with the state keeper under that same name. StoreProvider reads a saved
 * PellaNixScreenState under that name and falls back to a state built with false if none is
 * found. It then creates a RegulationStoreWrapper, whose inner store the store factory makes with
 * PellaNixScreenExecutor and PellaNixReducer. The static get accessors let the nested
 * classes reach the nine dependencies held by a component.
 */
package app.pellanix;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.pro.ProVersionSource;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import dispatchers.DispatchersProvider;

import kotlin.Unit;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cyridor.regulation.RegulationFormatsProvider;

public final class PellaNixComponent {

    /**
     * Static nested class, so it has no enclosing component and receives one explicitly. Every
     * call is forwarded unchanged to the inner store; only the observer and intent arguments pass
     * through Intrinsics.checkNotNullParameter first.
     */
    public static final class RegulationStoreWrapper implements PellaNixStore, Store<PellaNixStore.Intent, PellaNixScreenState, PellaNixStore.Effect> {
        private final Store<PellaNixStore.Intent, PellaNixScreenState, PellaNixStore.Effect> store;

        RegulationStoreWrapper(PellaNixComponent component, PellaNixScreenState state) {
            // The inner store gets its name from Reflection.getOrCreateKotlinClass(PellaNixStore.class).getSimpleName(), the
            // passed-in state and PellaNixReducer.INSTANCE. Each time the anonymous Function0's
            // invoke runs, it builds a fresh PellaNixScreenExecutor from the component's
            // repository, video provider, dispatchers, analytics, pro-version source and ad API.
            this.store = StoreFactory.DefaultImpls.create$default(getStoreFactory(component), Reflection.getOrCreateKotlinClass(PellaNixStore.class).getSimpleName(), false, state, null, new Function0<Executor<? super PellaNixStore.Intent, ? super Unit, ? super PellaNixScreenState, ? extends PellaNixStore.Message, ? extends PellaNixStore.Effect>>() {
                @Override
                public final Executor<PellaNixStore.Intent, Unit, PellaNixScreenState, PellaNixStore.Message, PellaNixStore.Effect> invoke() {
                    return new PellaNixScreenExecutor(
                            getRepository(component),
                            getVideoProvider(component),
                            getDispatchersProvider(component),
                            getAnalytics(component),
                            getProVersionProvider(component),
                            getAdInterstitialApi(component));
                }
            }, PellaNixReducer.INSTANCE, 10, null);
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer<? super PellaNixScreenState> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer<? super PellaNixStore.Effect> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        @Override
        public void accept(PellaNixStore.Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public PellaNixScreenState getState() {
            return this.store.getState();
        }
    }

    /**
     * Nine dependencies, each passed through Intrinsics.checkNotNullParameter in the constructor and final afterwards.
     */
    private final AdInterstitialApi adInterstitialApi;
    private final AnalyticsLogger analytics;
    private final DispatchersProvider dispatchersProvider;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final ProVersionSource proVersionProvider;
    private final RegulationFormatsProvider repository;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;
    private final MediaProvider videoProvider;

    public PellaNixComponent(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, RegulationFormatsProvider repository, StateKeeper stateKeeper, MediaProvider videoProvider, AnalyticsLogger analyticsLogger, ProVersionSource proVersionProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        Intrinsics.checkNotNullParameter(proVersionProvider, "proVersionProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.analytics = analyticsLogger;
        this.proVersionProvider = proVersionProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge to the private createStore, called by StoreProvider with the state it
     * resolved.
     */
    public static final PellaNixStore createStoreFor(PellaNixComponent component, PellaNixScreenState state) {
        return component.createStore(state);
    }

    /**
     * These static accessors take the component explicitly, so RegulationStoreWrapper, which has
     * no enclosing instance, and its anonymous executor builder can read the private fields.
     */
    public static final AdInterstitialApi getAdInterstitialApi(PellaNixComponent component) {
        return component.adInterstitialApi;
    }

    public static final AnalyticsLogger getAnalytics(PellaNixComponent component) {
        return component.analytics;
    }

    public static final DispatchersProvider getDispatchersProvider(PellaNixComponent component) {
        return component.dispatchersProvider;
    }

    public static final ProVersionSource getProVersionProvider(PellaNixComponent component) {
        return component.proVersionProvider;
    }

    public static final RegulationFormatsProvider getRepository(PellaNixComponent component) {
        return component.repository;
    }

    public static final StateKeeper getStateKeeper(PellaNixComponent component) {
        return component.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(PellaNixComponent component) {
        return component.storeFactory;
    }

    public static final MediaProvider getVideoProvider(PellaNixComponent component) {
        return component.videoProvider;
    }

    /**
     * Each call makes a new wrapper and therefore a new inner store; provideStore reaches it only
     * through com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore and StoreProvider.
     */
    private final PellaNixStore createStore(PellaNixScreenState pellaNixScreenState) {
        return new RegulationStoreWrapper(this, pellaNixScreenState);
    }

    public final PellaNixStore provideStore() {
        // The same stateKey variable is used for reading in StoreProvider and for registering
        // below, so the restore and save names always agree.
        String stateKey = PellaNixStore.class.getName();
        PellaNixStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(PellaNixStore.class), new StoreProvider(stateKey)
        );
        // The supplier calls store.getState() when it is invoked, not now, so it yields whatever
        // state the store holds at that moment, for example a state with flag true after a
        // ChangeFlag(true) message.
        this.stateKeeper.register(stateKey, new Function0<PellaNixScreenState>() {
            @Override
            public final PellaNixScreenState invoke() {
                return store.getState();
            }
        });
        return store;
    }

    private final class StoreProvider extends Lambda<PellaNixStore> implements Function0<PellaNixStore> {
        private final String stateKey;

        StoreProvider(String stateKey) {
            super(0);
            this.stateKey = stateKey;
        }

        // Restores the saved state if one was kept, otherwise starts from the default state.
        @Override
        public final PellaNixStore invoke() {
            // The cast relies on the value kept under stateKey being a PellaNixScreenState,
            // which is what the supplier registered in provideStore returns.
            PellaNixScreenState state = (PellaNixScreenState) getStateKeeper(PellaNixComponent.this).consume(stateKey, Reflection.getOrCreateKotlinClass(PellaNixScreenState.class));
            return createStoreFor(PellaNixComponent.this, state == null ? new PellaNixScreenState(false) : state);
        }
    }
}
