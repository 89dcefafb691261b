/*
 * Builds or retrieves the double-exposure store for one screen and connects its state to
 * saved-state handling. getStore hands StoreCreator the InstanceKeeper and a creation lambda. That
 * lambda seeds a new store with state restored from the StateKeeper, or with an empty format list.
 * getStore then registers a supplier so the current state is saved under the same key. The static
 * accessors expose the injected dependencies to SyvaVexStoreImpl, which builds the executor
 * from them.
 */
package app.zentara;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;

import dispatchers.DispatchersProvider;
import syvavex.overlay.OverlayModeProvider;
import syvavex.ui.SyvaVexFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class SyvaVexStoreFactory {
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final OverlayModeProvider repository;
    private final Bootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final SyvaVexFragment fragmentIxsaTiaScreenFragment;
    private final AdInterstitialApi adInterstitialApi;

    public SyvaVexStoreFactory(StoreFactory storeFactory, InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider, OverlayModeProvider repository, Bootstrapper bootstrapper,
            StateKeeper stateKeeper, BitmapSource pictureProvider,
            SyvaVexFragment fragmentIxsaTiaScreenFragment, AdInterstitialApi adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragmentIxsaTiaScreenFragment = fragmentIxsaTiaScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static wrapper around the private createStore; the creation lambda in getStore calls it.
     */
    public static final SyvaVexStore newStore(SyvaVexStoreFactory factory,
            SyvaVexFunctionScreenState state) {
        return factory.createStore(state);
    }

    /**
     * This and the following static getters give SyvaVexStoreImpl access to the private
     * fields for the store factory, the bootstrapper and the executor's dependencies.
     */
    public static final AdInterstitialApi getAdInterstitialApi(SyvaVexStoreFactory factory) {
        return factory.adInterstitialApi;
    }

    public static final Bootstrapper getBootstrapper(SyvaVexStoreFactory factory) {
        return factory.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(SyvaVexStoreFactory factory) {
        return factory.dispatchersProvider;
    }

    public static final SyvaVexFragment getFragmentIxsaTiaScreenFragment(
            SyvaVexStoreFactory factory) {
        return factory.fragmentIxsaTiaScreenFragment;
    }

    public static final BitmapSource getPictureProvider(SyvaVexStoreFactory factory) {
        return factory.pictureProvider;
    }

    public static final OverlayModeProvider getRepository(SyvaVexStoreFactory factory) {
        return factory.repository;
    }

    public static final StateKeeper getStateKeeper(SyvaVexStoreFactory factory) {
        return factory.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(SyvaVexStoreFactory factory) {
        return factory.storeFactory;
    }

    private SyvaVexStore createStore(SyvaVexFunctionScreenState syvaVexFunctionScreenState) {
        return new SyvaVexStoreImpl(this, syvaVexFunctionScreenState);
    }

    public final SyvaVexStore getStore() {
        // The interface's class name is the single key for both consume and register, so saved and
        // restored state stay matched. Changing one without the other would lose the state.
        String stateKey = SyvaVexStore.class.getName();
        // The lambda is the creation path passed to StoreCreator. When it runs, it consumes the
        // saved entry for stateKey.
        SyvaVexStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper,
                Reflection.getOrCreateKotlinClass(SyvaVexStore.class), () -> {
                    // restore the saved state, or start from an empty format list
                    SyvaVexFunctionScreenState state = (SyvaVexFunctionScreenState) getStateKeeper(this)
                            .consume(stateKey, Reflection.getOrCreateKotlinClass(SyvaVexFunctionScreenState.class));
                    // On a first launch there is no saved entry, so state is null and the store
                    // starts from an empty list. After recreation, the consumed snapshot is used
                    // instead.
                    return newStore(this,
                            state == null ? new SyvaVexFunctionScreenState(CollectionsKt.emptyList()) : state);
                });
        // The supplier reads store.getState() at save time, so the snapshot is whatever the
        // reducer last produced, not the state at registration.
        stateKeeper.register(stateKey, () -> store.getState());
        return store;
    }
}
