/*
 * Builds and keeps the fast-function video store for a screen, holding the seven dependencies it
 * needs. getStore hands a StoreInitializer to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore together with the InstanceKeeper; the
 * initializer restores saved DranoNixScreenState from the StateKeeper or falls back to a
 * default, then wraps it in a StoreFacade. The same key is then registered with the StateKeeper
 * together with an InitialStateProvider, so the store's state can be saved and later consumed
 * again. The static accessors let StoreInitializer, StoreBuilderProvider and StoreFacade read the
 * private fields from outside the class.
 */
package app.videoeditor.renvevia;

import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;
import dispatchers.DispatchersProvider;
import app.renvevia.RenveViaFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;

public final class DranoNixStoreProvider {

    private static final DranoNixStoreProvider.DefaultMarker DEFAULTS = new DranoNixStoreProvider.DefaultMarker(null);
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final RenveViaFragment fragment;
    private final AdInterstitialApi adInterstitialApi;

    /**
     * Every dependency is checked for null before any field is set, so a provider with a missing
     * dependency is never returned.
     */
    public DranoNixStoreProvider(StoreFactory storeFactory, InstanceKeeper instanceKeeper,
                                          DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider,
                                          RenveViaFragment fragmentFastPhotoFunctionScreenFragment, AdInterstitialApi adInterstitialApi) {


        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragmentFastPhotoFunctionScreenFragment, "fragmentFastPhotoFunctionScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragment = fragmentFastPhotoFunctionScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge to the private newStoreFacade, used by StoreInitializer so the facade is built
     * against this provider.
     */
    public static final DranoNixStore toStoreFacade(DranoNixStoreProvider $this, DranoNixScreenState state) {
        return $this.newStoreFacade(state);
    }


    /**
     * These static getters take the provider as an explicit argument and return one private field
     * each; StoreBuilderProvider and StoreFacade rely on them to reach the dependencies.
     */
    public static final AdInterstitialApi getAdInterstitialApi(DranoNixStoreProvider $this) {
        return $this.adInterstitialApi;
    }


    public static final DispatchersProvider getDispatchersProvider(DranoNixStoreProvider $this) {
        return $this.dispatchersProvider;
    }

    public static final RenveViaFragment getFragment(DranoNixStoreProvider $this) {
        return $this.fragment;
    }

    public static final MediaProvider getPictureProvider(DranoNixStoreProvider $this) {
        return $this.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(DranoNixStoreProvider $this) {
        return $this.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(DranoNixStoreProvider $this) {
        return $this.storeFactory;
    }


    private final DranoNixStore newStoreFacade(DranoNixScreenState state) {
        return new StoreFacade(this, state);
    }


    public final DranoNixStore getStore() {
        // The class name of DranoNixStore serves as the key both for consuming saved
        // state and for registering the saver below; the two must stay equal or saved state is
        // never found.
        final String stateKey = DranoNixStore.class.getName();

        // Builds the store from the saved state, or from the default state when nothing was saved.
        final class StoreInitializer extends Lambda<DranoNixStore> implements Function0<DranoNixStore> {

            StoreInitializer() {
                super(0);
            }

            @Override
            public final DranoNixStore invoke() {
                DranoNixStoreProvider provider = DranoNixStoreProvider.this;
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                // The KClass argument tells the state keeper which type to read the saved value
                // as, and a missing value comes back as null, which the next check replaces with a
                // state built from 1.0f.
                DranoNixScreenState state = (DranoNixScreenState)DranoNixStoreProvider.getStateKeeper(provider).consume(stateKey, Reflection.getOrCreateKotlinClass(DranoNixScreenState.class));
                if (state == null) {
                    state = new DranoNixScreenState(1.0f);
                }

                return DranoNixStoreProvider.toStoreFacade(provider, state);
            }
        }

        final StoreInitializer initializer = new StoreInitializer();
        // The instance keeper, the store's KClass and the initializer go to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore, whose result
        // is the store returned below.
        final DranoNixStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(DranoNixStore.class), initializer);
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registering under the same key as the consume call lets the state keeper ask
        // InitialStateProvider for this store's current state when it saves.
        this.stateKeeper.register(stateKey, new InitialStateProvider(store));
        return store;
    }


    private static final class DefaultMarker {
        private DefaultMarker() {
        }

        // $FF: synthetic method
        public DefaultMarker(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
