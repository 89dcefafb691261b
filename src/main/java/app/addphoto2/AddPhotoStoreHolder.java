/*
 * Creates the add-photo store and links it to saved state. provideStore passes instanceKeeper, the
 * store type and a StoreProvider to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore. When that provider is invoked, it reads saved state
 * from the state keeper, or starts at scale 1.0, and wraps it in a StoreWrapper. provideStore then
 * registers a StateSupplier under the same key so the store's state can be read back. The static
 * getters let StoreFactoryProvider and StoreWrapper reach the holder's private dependencies.
 */
package app.addphoto2;

import app.addphoto.ui.AddPhotoFragment;
import ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPhotoStoreHolder {
    private static final DefaultArgs defaultArgs = new DefaultArgs(null);
    private final AdInterstitialApi adInterstitialApi;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final AddPhotoFragment fragment;
    private final BitmapSource pictureProvider;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;

    private static final class DefaultArgs {
        private DefaultArgs() {
        }

        public DefaultArgs(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All seven dependencies are kept for the holder's lifetime; the fragment is read later only
     * for its application context.
     */
    public AddPhotoStoreHolder(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, BitmapSource pictureProvider, AddPhotoFragment ixsaTiaScreenFragment, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(ixsaTiaScreenFragment, "fragmentIxsaTiaScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragment = ixsaTiaScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Every call builds a new StoreWrapper, and with it a new inner store, starting from the given
     * state.
     */
    public static final AddPhotoStore createStore(AddPhotoStoreHolder holder, IxsaTiaScreenState state) {
        return holder.wrapStore(state);
    }

    /**
     * These static getters exist so classes outside the holder, such as StoreFactoryProvider and
     * StoreWrapper, can read its private fields.
     */
    public static final AdInterstitialApi getAdInterstitialApi(AddPhotoStoreHolder holder) {
        return holder.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(AddPhotoStoreHolder holder) {
        return holder.dispatchersProvider;
    }

    public static final AddPhotoFragment getFragment(AddPhotoStoreHolder holder) {
        return holder.fragment;
    }

    public static final BitmapSource getPictureProvider(AddPhotoStoreHolder holder) {
        return holder.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(AddPhotoStoreHolder holder) {
        return holder.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(AddPhotoStoreHolder holder) {
        return holder.storeFactory;
    }

    private final AddPhotoStore wrapStore(IxsaTiaScreenState ixsaTiaScreenState) {
        return new StoreWrapper(this, ixsaTiaScreenState);
    }

    public final AddPhotoStore provideStore() {
        // The store class's fully qualified name is the key for reading and for registering state,
        // so both uses must stay the same string.
        final String stateKey = AddPhotoStore.class.getName();
        final AddPhotoStoreHolder holder = this;
        // Restores the saved state, or starts with a scale of 1.0
        final class StoreProvider extends Lambda<AddPhotoStore> implements kotlin.jvm.functions.Function0<AddPhotoStore> {
            StoreProvider() {
                super(0);
            }

            @Override
            public final AddPhotoStore invoke() {
                // Saved state is read only when invoke runs, not when provideStore starts.
                StateKeeper savedStateKeeper = getStateKeeper(holder);
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                IxsaTiaScreenState state = (IxsaTiaScreenState) savedStateKeeper.consume(key,
                        Reflection.getOrCreateKotlinClass(IxsaTiaScreenState.class));
                // When the state keeper returns null for this key, a new state with scale 1.0 is
                // used instead.
                return createStore(holder, state == null ? new IxsaTiaScreenState(1.0F) : state);
            }
        }
        final AddPhotoStore ixsaTiaScreenStore = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(AddPhotoStore.class), new StoreProvider());
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registering after the store exists lets the supplier hold it, so each invoke reads the
        // store's state at that moment rather than its starting state.
        this.stateKeeper.register(stateKey, new StateSupplier(ixsaTiaScreenStore));
        return ixsaTiaScreenStore;
    }
}
