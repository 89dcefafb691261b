/*
 * Builds the GalveVikStore for a crop screen and ties its state to saved-state handling.
 * provideStore passes a creation lambda to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore together with the instanceKeeper. That lambda
 * consumes any state saved under the interface's class name, or else starts from a new state built
 * from an empty string, and wraps the result in a CropPhotoStore. provideStore then registers a
 * supplier under the same key so the store's current state can be saved later. The static
 * accessors let CropPhotoStore and its StoreProvider read this factory's private dependencies.
 */
package app.store;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState;

import ads.AdInterstitialApi;

import dispatchers.DispatchersProvider;

import norbera.NorbeRaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

import org.jetbrains.annotations.NotNull;

public final class CropPhotoStoreFactory {
    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final NorbeRaFragment cropFragment;
    private final AdInterstitialApi adInterstitialApi;
    public CropPhotoStoreFactory(@NotNull app.mvi.store.StoreFactory storeFactory, @NotNull com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, @NotNull DispatchersProvider dispatchersProvider, @NotNull StateKeeper stateKeeper, @NotNull MediaProvider pictureProvider, @NotNull NorbeRaFragment cropFragment, @NotNull AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(cropFragment, "fragmentCropPhotoFunctionScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.cropFragment = cropFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    @NotNull
    public final GalveVikStore provideStore() {
        // The fully qualified name of GalveVikStore is the key for both consume and register;
        // changing one without the other stops the saved state from being found.
        final String stateKey = GalveVikStore.class.getName();
        final GalveVikStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(GalveVikStore.class), new Function0<GalveVikStore>() {
            @NotNull
            @Override
            public GalveVikStore invoke() {
                StateKeeper keeper = CropPhotoStoreFactory.this.stateKeeper;
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                // consume removes the saved entry while reading it and returns null when nothing
                // was saved, for example on a first launch.
                NorbeRaScreenState restored = (NorbeRaScreenState) keeper.consume(stateKey, Reflection.getOrCreateKotlinClass(NorbeRaScreenState.class));
                NorbeRaScreenState initialState;
                if (restored == null) {
                    initialState = new NorbeRaScreenState("");
                } else {
                    initialState = restored;
                } return CropPhotoStoreFactory.this.createStore(initialState);
            }
        });
        // Saves the store's current state under the same key it is restored from.
        this.stateKeeper.register(stateKey, new Function0<NorbeRaScreenState>() {
            @Override
            public NorbeRaScreenState invoke() {
                // Reads the store captured from provideStore, so the saved value is whatever state
                // the store holds at save time.
                return store.getState();
            }
        });
        return store;
    }

    /**
     * Each call builds a new CropPhotoStore; provideStore calls this only from inside the creation
     * lambda.
     */
    private final GalveVikStore createStore(NorbeRaScreenState state) {
        return new CropPhotoStore(this, state);
    }

    /**
     * These public static accessors let CropPhotoStore and StoreProvider, which are outside this
     * class, read its private fields.
     */
    public static final DispatchersProvider getDispatchersProvider(CropPhotoStoreFactory factory) {
        return factory.dispatchersProvider;
    }

    public static final NorbeRaFragment getCropFragment(CropPhotoStoreFactory factory) {
        return factory.cropFragment;
    }

    public static final AdInterstitialApi getAdInterstitialApi(CropPhotoStoreFactory factory) {
        return factory.adInterstitialApi;
    }

    /**
     * Delegates to the private createStore, so each call also yields a new CropPhotoStore.
     */
    public static final GalveVikStore createStoreFor(CropPhotoStoreFactory factory, NorbeRaScreenState state) {
        return factory.createStore(state);
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(CropPhotoStoreFactory factory) {
        return factory.storeFactory;
    }

    public static final MediaProvider getPictureProvider(CropPhotoStoreFactory factory) {
        return factory.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(CropPhotoStoreFactory factory) {
        return factory.stateKeeper;
    }
}
