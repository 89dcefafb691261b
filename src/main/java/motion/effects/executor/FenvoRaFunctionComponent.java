/*
 * Builds the screen's store and ties it to retention and state saving. provideStore obtains the
 * store through the instance keeper with a lazy initializer, then registers a supplier so the
 * StateKeeper can save the store's current state under a class-name key. On creation the
 * initializer consumes any saved state for that key, and createStore falls back to an empty
 * formats list. The package-private getters feed StoreSupplier and FenvoRaFunctionStoreImpl.
 */
package motion.effects.executor;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import app.mvi.store.StoreFactory;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import ads.AdInterstitialApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FenvoRaFunctionComponent {
    
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final Bootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    public FenvoRaFunctionComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, Bootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    final StoreFactory getStoreFactory() {
        return this.storeFactory;
    }

    final DispatchersProvider getDispatchersProvider() {
        return this.dispatchersProvider;
    }

    final Bootstrapper getBootstrapper() {
        return this.bootstrapper;
    }

    final BitmapSource getPictureProvider() {
        return this.pictureProvider;
    }

    final AdInterstitialApi getAdInterstitialApi() {
        return this.adInterstitialApi;
    }

    public final FenvoRaFunctionStore provideStore() {
        final StateKeeper stateKeeper = this.stateKeeper;
        // The same key is used for consume and register, so renaming the store interface changes
        // the key and state saved under the old name is not restored.
        final String stateKey = FenvoRaFunctionStore.class.getName();
        final InstanceKeeper instanceKeeper = this.instanceKeeper;

        // Creates the store from the saved state, if there is one.
        final class StoreInitializer extends Lambda<FenvoRaFunctionStore> implements Function0<FenvoRaFunctionStore> {

            StoreInitializer() {
                super(0);
            }

            @Override
            public final FenvoRaFunctionStore invoke() {
                // consume takes the saved value for the key, or null when nothing was saved, and
                // createStore turns null into an empty state.
                return FenvoRaFunctionComponent.this.createStore((FenvoRaFunctionScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(FenvoRaFunctionScreenState.class)));
            }
        }
        StoreInitializer initializer = new StoreInitializer();
        // Only the initializer is passed, so createStore runs only if this call invokes it.
        FenvoRaFunctionStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(FenvoRaFunctionStore.class), initializer);
        // Registered after the store exists, so the supplier reads this exact store's state when
        // saving.
        stateKeeper.register(stateKey, new StoreStateSupplier(store));

        return store;
    }

    private final FenvoRaFunctionStore createStore(FenvoRaFunctionScreenState state) {
        // Null means a fresh start: the state begins with an empty formats list.
        if (state == null) {
            state = new FenvoRaFunctionScreenState(CollectionsKt.emptyList());
        }
        return new FenvoRaFunctionStoreImpl(this, state);
    }
}
