/*
 * Builds the paint-function component and ties its state to StateKeeper. getComponent hands
 * StoreCreator.getOrCreate a creation lambda keyed by the DorleRaComponent class; when that
 * lambda runs it consumes any saved DorleRaScreenState, or falls back to defaults, and
 * builds a DorleRaComponentImpl. That implementation wraps a store created from the
 * StoreFactory with a DorleRaScreenExecutor and DorleRaReducer, and forwards every
 * contract call to it. getComponent then registers a supplier that reads the component's current
 * state, so whatever state the component holds at save time is what gets saved.
 */
package app.belvarix;

import ads.AdInterstitialApi;
import kotlin.jvm.functions.Function0;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.paint_function_screen.impl.store.DorleRaScreenState;
import dispatchers.DispatchersProvider;

public final class DorleRaComponentFactory {

    /**
     * Used only when a component is built, to create its store.
     */
    private final StoreFactory storeFactory;

    private final InstanceKeeper instanceKeeper;

    private final DispatchersProvider dispatchersProvider;

    private final StateKeeper stateKeeper;

    /**
     * Passed on to each new DorleRaScreenExecutor together with the dispatchers and the ad
     * API.
     */
    private final BitmapSource pictureProvider;

    private final AdInterstitialApi adInterstitialApi;

    private static final DorleRaComponentFactory.Companion companion = new DorleRaComponentFactory.Companion(null);

    public DorleRaComponentFactory(final StoreFactory storeFactory,
                                         final InstanceKeeper instanceKeeper,
                                         final DispatchersProvider dispatchersProvider,
                                         final StateKeeper stateKeeper,
                                         final BitmapSource pictureProvider,
                                         final AdInterstitialApi adInterstitialApi
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Wraps the store construction so the creation lambda in getComponent needs only the starting
     * state.
     */
    private final DorleRaComponent buildComponent(final DorleRaScreenState initialState) {
        return (DorleRaComponent) (new DorleRaComponentFactory.DorleRaComponentImpl(this, initialState));
    }

    public final DorleRaComponent getComponent() {
        // The interface's class name is the single key for both consuming and registering saved
        // state, so the two sides stay in step.
        final String stateKey = DorleRaComponent.class.getName();
        InstanceKeeper keeper = this.instanceKeeper;
        final Function0<DorleRaComponent> componentFactory = new Function0<DorleRaComponent>() {
            @Override
            public final DorleRaComponent invoke() {
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                // restore the saved state, falling back to the defaults
                DorleRaScreenState savedState = (DorleRaScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(DorleRaScreenState.class));
                // With nothing saved, the component starts at color -1, thickness 30, alpha 255
                // and eraser off, in the state constructor's argument order.
                return buildComponent(savedState == null ? new DorleRaScreenState(-1, 30, 255, false) : savedState);
            }
        };
        // The returned component is captured by the supplier below, so the registered state always
        // comes from this instance.
        final DorleRaComponent component = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(DorleRaComponent.class), componentFactory);

        StateKeeper savedStateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registered after the component exists, because the supplier reads its live state when
        // StateKeeper collects values.
        savedStateKeeper.register(stateKey, new Function0<DorleRaScreenState>() {
            @Override
            public final DorleRaScreenState invoke() {
                return component.getState();
            }
        });
        return component;
    }

    private static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Holds one store and forwards dispose, accept, subscribe, observe and getState to it
     * unchanged, adding only null checks on the arguments.
     */
    public static final class DorleRaComponentImpl implements DorleRaComponent {

        private final Store<DorleRaComponent.Intent2, DorleRaScreenState, DorleRaComponent.Label> store;

        DorleRaComponentImpl(final DorleRaComponentFactory factory, DorleRaScreenState state) {
            // The store is named after the DorleRaComponent class and starts from the given
            // state; its executor lambda builds a fresh DorleRaScreenExecutor from the
            // factory's dispatchers, picture source and ad API, while the field-less
            // DorleRaReducer.INSTANCE is shared.
            this.store = StoreFactory.DefaultImpls.create$default(factory.storeFactory, Reflection.getOrCreateKotlinClass(DorleRaComponent.class).getSimpleName(), false, state, null, new Function0<DorleRaScreenExecutor>() {
                @Override
                public final DorleRaScreenExecutor invoke() {
                    DispatchersProvider dispatchers = factory.dispatchersProvider;
                    BitmapSource pictures = factory.pictureProvider;
                    AdInterstitialApi ads = factory.adInterstitialApi;
                    return new DorleRaScreenExecutor(dispatchers, pictures, ads);
                }
            }, DorleRaReducer.INSTANCE, 10, null);
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public void accept(DorleRaComponent.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public Disposable states(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        public Disposable labels(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        @Override
        public DorleRaScreenState getState() {
            return this.store.getState();
        }
    }
}
