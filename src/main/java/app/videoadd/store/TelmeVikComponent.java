/*
 * Holds the dependencies of the video add screen and turns them into its store. provideStore keys
 * both the saved-state lookup and the state registration on the store interface's class name, and
 * it builds stores through newStore, which wraps everything in a StoreWrapper. Each field is set
 * once in the constructor and never replaced, so every store built from one component sees the
 * same collaborators.
 */
package app.videoadd.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import videoadd.screen.TelmeVikFragment;

public final class TelmeVikComponent {
    private static final Companion Companion = new Companion(null);

    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final TelmeVikFragment fragment;
    private final InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final StoreFactory storeFactory;
    private final StateKeeper stateKeeper;


    /**
     * Only stores the collaborators; no store is built until provideStore runs.
     */
    public TelmeVikComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, TelmeVikFragment fragmentIxsaTiaScreenFragment, final AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragmentIxsaTiaScreenFragment, "fragmentIxsaTiaScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragment = fragmentIxsaTiaScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    // Static accessors used by StoreWrapper.
    public static TelmeVikStore createStore(TelmeVikComponent component, TelmeVikScreenState state) {
        return component.newStore(state);
    }

    public static AdInterstitialApi getAdInterstitialApi(TelmeVikComponent component) {
        return component.adInterstitialApi;
    }

    public static DispatchersProvider getDispatchersProvider(TelmeVikComponent component) {
        return component.dispatchersProvider;
    }

    public static TelmeVikFragment getFragment(TelmeVikComponent component) {
        return component.fragment;
    }

    public static MediaProvider getPictureProvider(TelmeVikComponent component) {
        return component.pictureProvider;
    }

    public static StateKeeper getStateKeeper(TelmeVikComponent component) {
        return component.stateKeeper;
    }

    public static StoreFactory getStoreFactory(TelmeVikComponent component) {
        return component.storeFactory;
    }

    /**
     * Each call builds a separate StoreWrapper around the given starting state and reuses nothing
     * by itself.
     */
    private final TelmeVikStore newStore(TelmeVikScreenState startedType) {
        return new StoreWrapper(this, startedType);
    }

    // Reuses the retained store or builds one from the saved state, then registers its state for saving.
    public final TelmeVikStore provideStore() {
        // The fully qualified interface name is the key for both consume and register, so state
        // saved under it is found again on the next restore; changing the key in one place without
        // the other would lose the saved state.
        final String startedType = TelmeVikStore.class.getName();
        final TelmeVikStore storeImpl = InstanceKeeperExtKt.getStore(
                this.instanceKeeper,
                Reflection.getOrCreateKotlinClass(TelmeVikStore.class),
                () -> {
                    Intrinsics.checkNotNullExpressionValue(startedType, "stateKey");
                    // consume takes out the state saved under that key; when nothing was saved it
                    // yields null, and the store then starts from new
                    // TelmeVikScreenState(1.0F) instead.
                    TelmeVikScreenState startState = (TelmeVikScreenState) stateKeeper.consume(startedType,
                            Reflection.getOrCreateKotlinClass(TelmeVikScreenState.class));
                    return newStore(startState == null ? new TelmeVikScreenState(1.0F) : startState);
                });
        Intrinsics.checkNotNullExpressionValue(startedType, "stateKey");
        // The supplier calls storeImpl.getState() when the state keeper saves, so the state at
        // save time is captured rather than the state at registration.
        this.stateKeeper.register(startedType, () -> storeImpl.getState());
        return storeImpl;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
