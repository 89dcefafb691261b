/*
 * Builds or recovers the reverse-screen store and wires it into state saving. getComponent asks
 * the InstanceKeeper for a store kept under the ReverseStore class. Only when none exists does it
 * build one, starting from the state restored by the StateKeeper or from a default alpha of 1.0F.
 * It then registers a supplier so the live state is saved. The store is an inner
 * ReverseStoreHolderComponent that delegates every Store call to a store from StoreFactory.
 */
package app.dralelin;

import android.content.Context;

import ads.AdInterstitialApi;
import app.host.HostFragment;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.video_reverse_function_screen.impl.store.DraleLinFunctionScreenState;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

public final class ReverseStoreHolder {
    private static final Companion Companion = new Companion(null);
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final HostFragment fragmentScreen;
    private final AdInterstitialApi adInterstitialApi;

    public ReverseStoreHolder(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, HostFragment fragmentReversePhotoFunctionScreenFragment, AdInterstitialApi adInterstitialApi) {
        super();
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragmentScreen = fragmentReversePhotoFunctionScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    private ReverseStore buildStore(DraleLinFunctionScreenState initialState) {
        return new ReverseStoreHolderComponent(initialState);
    }

    public final ReverseStore getComponent() {
        // The same key is used to consume and to register, so saved state is read back under the
        // name it was written with; changing one without the other loses the restored state.
        final String stateKey = ReverseStore.class.getName();
        // The lambda runs only when the keeper holds no store for this class. A kept store
        // therefore survives with its current state, and the saved state is not consumed again.
        final ReverseStore store = InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(ReverseStore.class), () -> {
            // Restore the saved state, or start from the default one
            DraleLinFunctionScreenState state = (DraleLinFunctionScreenState) this.stateKeeper.consume(stateKey,
                    Reflection.getOrCreateKotlinClass(DraleLinFunctionScreenState.class));
            // consume returns null when nothing was saved under the key, and the code then falls
            // back to alpha 1.0F.
            return buildStore(state == null ? new DraleLinFunctionScreenState(1.0F) : state);
        });
        // The supplier reads getState() at the moment the keeper saves, so it records the latest
        // state rather than the state at registration.
        this.stateKeeper.register(stateKey, () -> store.getState());
        return store;
    }

    /**
     * Inner rather than static, so the executor lambda can reach the holder's dispatchers, media
     * provider, fragment and ad API.
     */
    public final class ReverseStoreHolderComponent implements ReverseStore, Store<ReverseStore.ReverseIntent, DraleLinFunctionScreenState, ReverseStore.ReverseLabel> {
        private final Store<ReverseStore.ReverseIntent, DraleLinFunctionScreenState, ReverseStore.ReverseLabel> store;

        public ReverseStoreHolderComponent(final DraleLinFunctionScreenState initialState) {
            super();
            this.store = StoreFactory.DefaultImpls.create$default(ReverseStoreHolder.this.storeFactory,
                    Reflection.getOrCreateKotlinClass(ReverseStore.class).getSimpleName(), false, initialState, null, () -> {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached when the store factory invokes this lambda. Only the
                        // application context is passed on, so the executor never references the
                        // activity.
                        Context applicationContext = ReverseStoreHolder.this.fragmentScreen.requireActivity().getApplicationContext();
                        return new DraleLinExecutor(ReverseStoreHolder.this.dispatchersProvider, ReverseStoreHolder.this.pictureProvider, applicationContext, ReverseStoreHolder.this.adInterstitialApi);
                    }, ReverseStateReducer.INSTANCE, 10, null);
        }

        @Override
        public Disposable states(Observer observer) {
            return this.store.states(observer);
        }

        @Override
        public Disposable labels(Observer observer) {
            return this.store.labels(observer);
        }

        @Override
        public void accept(ReverseStore.ReverseIntent intent) {
            this.store.accept(intent);
        }

        @Override
        public DraleLinFunctionScreenState getState() {
            return this.store.getState();
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
