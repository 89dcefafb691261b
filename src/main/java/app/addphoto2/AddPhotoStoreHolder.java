/*
 * Creates the add-photo store and links it to saved state. provideStore passes instanceKeeper, the
 * store type and a StoreProvider to h2.a_2.a. When that provider is invoked, it reads saved state
 * from the state keeper, or starts at scale 1.0, and wraps it in a StoreWrapper. provideStore then
 * registers a StateSupplier under the same key so the store's state can be read back. The static
 * getters let StoreFactoryProvider and StoreWrapper reach the holder's private dependencies.
 */
package app.addphoto2;

import app.addphoto.ui.AddPhotoFragment;
import app.ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.arkivanov.essenty.statekeeper.c_2;
import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState;

import dispatchers.DispatchersProvider;

import app.mvi.store.f_2;

import app.util2.f0_2;
import app.util2.h_2;
import app.util2.n_2;
import app.util2.o_2;

public final class AddPhotoStoreHolder {
    private static final DefaultArgs defaultArgs = new DefaultArgs(null);
    private final AdInterstitialApi adInterstitialApi;
    private final d2.c_2 instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final AddPhotoFragment fragment;
    private final BitmapSource pictureProvider;
    private final c_2 stateKeeper;
    private final f_2 storeFactory;

    private static final class DefaultArgs {
        private DefaultArgs() {
        }

        public DefaultArgs(h_2 marker) {
            this();
        }
    }

    /**
     * All seven dependencies are kept for the holder's lifetime; the fragment is read later only
     * for its application context.
     */
    public AddPhotoStoreHolder(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, BitmapSource pictureProvider, AddPhotoFragment ixsaTiaScreenFragment, AdInterstitialApi adInterstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(pictureProvider, "pictureProvider");
        n_2.h(ixsaTiaScreenFragment, "fragmentIxsaTiaScreenFragment");
        n_2.h(adInterstitialApi, "adInterstitialApi");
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

    public static final c_2 getStateKeeper(AddPhotoStoreHolder holder) {
        return holder.stateKeeper;
    }

    public static final f_2 getStoreFactory(AddPhotoStoreHolder holder) {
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
        final class StoreProvider extends o_2<AddPhotoStore> implements s50.a_2<AddPhotoStore> {
            StoreProvider() {
                super(0);
            }

            @Override
            public final AddPhotoStore invoke() {
                // Saved state is read only when invoke runs, not when provideStore starts.
                c_2 savedStateKeeper = getStateKeeper(holder);
                String key = stateKey;
                n_2.g(key, "stateKey");
                IxsaTiaScreenState state = (IxsaTiaScreenState) savedStateKeeper.a(key,
                        f0_2.b(IxsaTiaScreenState.class));
                // When the state keeper returns null for this key, a new state with scale 1.0 is
                // used instead.
                return createStore(holder, state == null ? new IxsaTiaScreenState(1.0F) : state);
            }
        }
        final AddPhotoStore ixsaTiaScreenStore = h2.a_2.a(this.instanceKeeper, f0_2.b(AddPhotoStore.class), new StoreProvider());
        n_2.g(stateKey, "stateKey");
        // Registering after the store exists lets the supplier hold it, so each invoke reads the
        // store's state at that moment rather than its starting state.
        this.stateKeeper.c(stateKey, new StateSupplier(ixsaTiaScreenStore));
        return ixsaTiaScreenStore;
    }
}
