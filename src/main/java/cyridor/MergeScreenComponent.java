/*
 * Holds the merge screen's dependencies and builds its store. getStore asks the instance keeper
 * helper for a MergeScreenStore and supplies a factory for it. That factory reads any saved
 * CyriDorFunctionScreenState from the state keeper, or falls back to a state of 1.0f, and wraps
 * the result in StoreWrapper. getStore then registers the store's current state with the state
 * keeper under the same key, so reading and saving share one slot. The static accessors let
 * StoreWrapper reach the private fields when it creates the executor.
 */
package cyridor;

import ads.AdInterstitialApi;

import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

import app.cyridor.ui.CyriDorFragment;

public final class MergeScreenComponent {
    private static final Companion Companion = new Companion(null);
    private final AdInterstitialApi adApi;
    private final DispatchersProvider dispatchers;
    private final CyriDorFragment fragment;
    private final InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;

    /**
     * Every dependency is required, and each null check throws with the parameter's name, so a
     * missing binding fails at construction rather than when the store is first built.
     */
    public MergeScreenComponent(app.mvi.store.StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, MediaProvider mediaProvider, CyriDorFragment fragmentMergePhotoFunctionScreenFragment, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(mediaProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragmentMergePhotoFunctionScreenFragment, "fragmentMergePhotoFunctionScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchers = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = mediaProvider;
        this.fragment = fragmentMergePhotoFunctionScreenFragment;
        this.adApi = adInterstitialApi;
    }

    // Static accessors used by the store wrapper and its executor factory.
    public static final MergeScreenStore createStore(MergeScreenComponent component, CyriDorFunctionScreenState state) {
        return component.buildStore(state);
    }

    public static final AdInterstitialApi getAdApi(MergeScreenComponent component) {
        return component.adApi;
    }

    public static final DispatchersProvider getDispatchers(MergeScreenComponent component) {
        return component.dispatchers;
    }

    public static final CyriDorFragment getFragment(MergeScreenComponent component) {
        return component.fragment;
    }

    public static final MediaProvider getPictureProvider(MergeScreenComponent component) {
        return component.pictureProvider;
    }

    public static final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper(MergeScreenComponent component) {
        return component.stateKeeper;
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(MergeScreenComponent component) {
        return component.storeFactory;
    }

    /**
     * Creates a new StoreWrapper on every call and caches nothing; only the lambda in getStore
     * calls it within this class.
     */
    private final MergeScreenStore buildStore(CyriDorFunctionScreenState cyriDorFunctionScreenState) {
        return new StoreWrapper(this, cyriDorFunctionScreenState);
    }

    public final MergeScreenStore getStore() {
        // The key is the interface's class name, cyridor.MergeScreenStore, and the same string
        // is used both to read and to register state, so the two must stay in step.
        String stateKey = MergeScreenStore.class.getName();
        InstanceKeeper keeper = this.instanceKeeper;
        // The factory lambda runs only when the helper invokes it, and its result is cast to
        // MergeScreenStore below.
        Object store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(MergeScreenStore.class), () -> {
            String key = stateKey;
            Intrinsics.checkNotNullExpressionValue(key, "stateKey");
            // Restore the saved state, or start from the default one.
            CyriDorFunctionScreenState cyriDorFunctionScreenState = (CyriDorFunctionScreenState) this.stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(CyriDorFunctionScreenState.class));
            // With nothing restored, the store starts from CyriDorFunctionScreenState(1.0f),
            // and a restored state is passed through unchanged.
            return buildStore(cyriDorFunctionScreenState == null ? new CyriDorFunctionScreenState(1.0f) : cyriDorFunctionScreenState);
        });
        // The supplier calls getState when the state keeper invokes it, not now, so it yields the
        // state current at that moment rather than the initial one.
        this.stateKeeper.register(stateKey, () -> ((MergeScreenStore) store).getState());
        return (MergeScreenStore) store;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
