/*
 * Builds and keeps the video regulation screen store. provideStore names the store by the
 * PellaNixStore class name and obtains it through h2.a_2.a with a StoreProvider. It then
 * registers a supplier with the state keeper under that same name. StoreProvider reads a saved
 * PellaNixScreenState under that name and falls back to a state built with false if none is
 * found. It then creates a RegulationStoreWrapper, whose inner store the store factory makes with
 * PellaNixExecutor and PellaNixReducer. The static get accessors let the nested
 * classes reach the nine dependencies held by a component.
 */
package app.pellanix;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.pro.ProVersionSource;

import com.arkivanov.essenty.statekeeper.c_2;
import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import dispatchers.DispatchersProvider;

import f50.c0_2;

import app.mvi.store.b_2;
import app.mvi.store.d_2;
import app.mvi.store.f_2;

import mediaprovider.MediaProvider;

import s50.a_2;

import app.util2.f0_2;
import app.util2.n_2;
import app.util2.o_2;

import cyridor.regulation.RegulationFormatsProvider;

public final class PellaNixComponent {

    /**
     * Static nested class, so it has no enclosing component and receives one explicitly. Every
     * call is forwarded unchanged to the inner store; only the observer and intent arguments pass
     * through n_2.h first.
     */
    public static final class RegulationStoreWrapper implements PellaNixStore, d_2<PellaNixStore.Intent, PellaNixScreenState, PellaNixStore.Effect> {
        private final d_2<PellaNixStore.Intent, PellaNixScreenState, PellaNixStore.Effect> store;

        RegulationStoreWrapper(PellaNixComponent component, PellaNixScreenState state) {
            // The inner store gets its name from f0_2.b(PellaNixStore.class).b(), the
            // passed-in state and PellaNixReducer.INSTANCE. Each time the anonymous a_2's
            // invoke runs, it builds a fresh PellaNixExecutor from the component's
            // repository, video provider, dispatchers, analytics, pro-version source and ad API.
            this.store = f_2.b_2.a(getStoreFactory(component), f0_2.b(PellaNixStore.class).b(), false, state, null, new a_2<b_2<? super PellaNixStore.Intent, ? super c0_2, ? super PellaNixScreenState, ? extends PellaNixStore.Message, ? extends PellaNixStore.Effect>>() {
                @Override
                public final b_2<PellaNixStore.Intent, c0_2, PellaNixScreenState, PellaNixStore.Message, PellaNixStore.Effect> invoke() {
                    return new PellaNixExecutor(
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
        public void a() {
            this.store.a();
        }

        @Override
        public n2.a_2 b(n2.b_2<? super PellaNixScreenState> observer) {
            n_2.h(observer, "observer");
            return this.store.b(observer);
        }

        @Override
        public n2.a_2 c(n2.b_2<? super PellaNixStore.Effect> observer) {
            n_2.h(observer, "observer");
            return this.store.c(observer);
        }

        @Override
        public void accept(PellaNixStore.Intent intent) {
            n_2.h(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public PellaNixScreenState getState() {
            return this.store.getState();
        }
    }

    /**
     * Nine dependencies, each passed through n_2.h in the constructor and final afterwards.
     */
    private final AdInterstitialApi adInterstitialApi;
    private final AnalyticsLogger analytics;
    private final DispatchersProvider dispatchersProvider;
    private final d2.c_2 instanceKeeper;
    private final ProVersionSource proVersionProvider;
    private final RegulationFormatsProvider repository;
    private final c_2 stateKeeper;
    private final f_2 storeFactory;
    private final MediaProvider videoProvider;

    public PellaNixComponent(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, RegulationFormatsProvider repository, c_2 stateKeeper, MediaProvider videoProvider, AnalyticsLogger analyticsLogger, ProVersionSource proVersionProvider, AdInterstitialApi adInterstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(repository, "repository");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(videoProvider, "videoProvider");
        n_2.h(analyticsLogger, "analytics");
        n_2.h(proVersionProvider, "proVersionProvider");
        n_2.h(adInterstitialApi, "adInterstitialApi");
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

    public static final c_2 getStateKeeper(PellaNixComponent component) {
        return component.stateKeeper;
    }

    public static final f_2 getStoreFactory(PellaNixComponent component) {
        return component.storeFactory;
    }

    public static final MediaProvider getVideoProvider(PellaNixComponent component) {
        return component.videoProvider;
    }

    /**
     * Each call makes a new wrapper and therefore a new inner store; provideStore reaches it only
     * through h2.a_2.a and StoreProvider.
     */
    private final PellaNixStore createStore(PellaNixScreenState pellaNixScreenState) {
        return new RegulationStoreWrapper(this, pellaNixScreenState);
    }

    public final PellaNixStore provideStore() {
        // The same stateKey variable is used for reading in StoreProvider and for registering
        // below, so the restore and save names always agree.
        String stateKey = PellaNixStore.class.getName();
        PellaNixStore store = h2.a_2.a(this.instanceKeeper, f0_2.b(PellaNixStore.class), new StoreProvider(stateKey)
        );
        // The supplier calls store.getState() when it is invoked, not now, so it yields whatever
        // state the store holds at that moment, for example a state with flag true after a
        // ChangeFlag(true) message.
        this.stateKeeper.c(stateKey, new a_2<PellaNixScreenState>() {
            @Override
            public final PellaNixScreenState invoke() {
                return (PellaNixScreenState) store.getState();
            }
        });
        return store;
    }

    private final class StoreProvider extends o_2<PellaNixStore> implements a_2<PellaNixStore> {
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
            PellaNixScreenState state = (PellaNixScreenState) getStateKeeper(PellaNixComponent.this).a(stateKey, f0_2.b(PellaNixScreenState.class));
            return createStoreFor(PellaNixComponent.this, state == null ? new PellaNixScreenState(false) : state);
        }
    }
}
