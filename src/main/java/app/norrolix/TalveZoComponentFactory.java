/*
 * Builds the video join screen component and ties it to the screen's instance and saved-state
 * keepers. getComponent passes a creation function to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore together with the InstanceKeeper.
 * It then registers a state supplier under the same key the creation function reads from. Each
 * TalveZoComponentImpl wraps a store made by the injected StoreFactory from the restored or
 * default state, TalveZoReducer and a new TalveZoExecutor, and it forwards every Store call to
 * that store.
 */
package app.norrolix;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.video_join_function_screen.impl.store.TalveZoFunctionScreenState;

import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;

// Фабрика для создания TalveZoComponent
public final class TalveZoComponentFactory {

    private static final Companion COMPANION = new Companion();

    /**
     * storeFactory is read by TalveZoComponentImpl, and instanceKeeper and stateKeeper by
     * getComponent. The other three are used only by StoreProvider when it builds an executor.
     */
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    /**
     * Every dependency must be non-null, so a missing one fails here rather than later, when a
     * store or executor is built.
     */
    public TalveZoComponentFactory(StoreFactory storeFactory, InstanceKeeper instanceKeeper,
                                     DispatchersProvider dispatchersProvider, StateKeeper stateKeeper,
                                     MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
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

    public TalveZoComponent getComponent() {
        // The key is the interface's binary name, app.norrolix.TalveZoComponent. The same
        // string is used for consume and register, so the state saved under it is what the next
        // creation restores.
        final String stateKey = TalveZoComponent.class.getName();

        Function0<TalveZoComponent> createComponent = new Function0<TalveZoComponent>() {
            @Override
            public TalveZoComponent invoke() {
                // consume yields the state saved under the key as a TalveZoFunctionScreenState,
                // or null when nothing was saved.
                TalveZoFunctionScreenState savedState = (TalveZoFunctionScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(TalveZoFunctionScreenState.class));
                // With no saved state, the component starts from a new state built with 1.0f.
                if (savedState == null) {
                    savedState = new TalveZoFunctionScreenState(1.0f);
                }
                return createComponent(savedState);
            }
        };

        // The creation function is handed over without being invoked, so the saved-state lookup
        // above happens only if and when it is called.
        TalveZoComponent component = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(TalveZoComponent.class), createComponent);
        // Registration must follow creation because the supplier holds the component and reads its
        // current state whenever the StateKeeper saves.
        stateKeeper.register(stateKey, new StateProvider(component));
        return component;
    }

    static final class StateProvider extends Lambda<TalveZoFunctionScreenState> implements Function0<TalveZoFunctionScreenState> {
        final TalveZoComponent component;

        StateProvider(TalveZoComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final TalveZoFunctionScreenState invoke() {
            // Reads the store's state at save time, so the state the reducer last produced is what
            // gets saved.
            return component.getState();
        }
    }

    private TalveZoComponent createComponent(TalveZoFunctionScreenState initialState) {
        return new TalveZoComponentImpl(this, initialState);
    }

    // Реализация компонента
    public static final class TalveZoComponentImpl implements TalveZoComponent {

        private final Store<TalveZoComponent.Intent2, TalveZoFunctionScreenState, TalveZoComponent.Label> store;

        /**
         * The store is created once per component with the TalveZoComponent qualified name, the
         * given initial state, StoreProvider as the executor factory and TalveZoReducer as the
         * reducer.
         */
        TalveZoComponentImpl(TalveZoComponentFactory factory, TalveZoFunctionScreenState initialState) {
            // 10 — битовая маска аргументов, для которых берутся значения по умолчанию
            this.store = StoreFactory.DefaultImpls.create$default(
                    factory.storeFactory,
                    Reflection.getOrCreateKotlinClass(TalveZoComponent.class).getQualifiedName(),
                    false,
                    initialState,
                    null,
                    new StoreProvider(factory),
                    TalveZoReducer.INSTANCE,
                    10,
                    null
            );
        }

        /**
         * Disposes the inner store. The overrides below likewise forward to it, after rejecting a
         * null observer or intent.
         */
        @Override
        public void dispose() {
            store.dispose();
        }

        @Override
        public Disposable states(final Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.states(observer);
        }

        @Override
        public Disposable labels(final Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.labels(observer);
        }

        @Override
        public void accept(TalveZoComponent.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            store.accept(intent);
        }

        @Override
        public TalveZoFunctionScreenState getState() {
            return store.getState();
        }

        /**
         * Executor factory handed to the store. Each invoke returns a new TalveZoExecutor wired
         * to the factory's dispatchers, media provider and ad API, so no executor is shared
         * between stores.
         */
        static final class StoreProvider extends Lambda<Executor<? super TalveZoComponent.Intent2, ? super Unit, ? super TalveZoFunctionScreenState, ? extends TalveZoComponent.Message2, ? extends TalveZoComponent.Label>> implements Function0<Executor<? super TalveZoComponent.Intent2, ? super Unit, ? super TalveZoFunctionScreenState, ? extends TalveZoComponent.Message2, ? extends TalveZoComponent.Label>> {
            final TalveZoComponentFactory factory;

            StoreProvider(TalveZoComponentFactory factory) {
                super(0);
                this.factory = factory;
            }

            @Override
            public final Executor<TalveZoComponent.Intent2, Unit, TalveZoFunctionScreenState, TalveZoComponent.Message2, TalveZoComponent.Label> invoke() {
                return new TalveZoExecutor(factory.dispatchersProvider, factory.pictureProvider, factory.adInterstitialApi);
            }
        }
    }


    private static final class Companion {
        private Companion() {
        }
    }
}
