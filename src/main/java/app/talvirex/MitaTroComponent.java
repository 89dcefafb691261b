/*
 * Builds the face function store and keeps it alive across configuration changes. getStore asks
 * the instance keeper for an existing store; only when none exists does it read any saved
 * MitaTroScreenState from the state keeper and create a MitaTroStoreImpl.
 * MitaTroStoreImpl then reads this component's dependencies through the static accessors.
 * Each getStore call also registers the store's current state under the class-name key, so the
 * state can be saved and restored later.
 */
package app.talvirex;

import ads.AdInterstitialApi;
import kotlin.collections.CollectionsKt;
import app.face2.MitaTroFormats;
import kotlin.jvm.functions.Function0;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.face_function_screen.impl.store.MitaTroScreenState;

import dispatchers.DispatchersProvider;

public final class MitaTroComponent {

    private final AdInterstitialApi adInterstitialApi;

    private final MitaTroBootstrapper bootstrapper;

    private final DispatchersProvider dispatchersProvider;

    private final InstanceKeeper instanceKeeper;

    private final MitaTroFormats repository;

    private final StateKeeper stateKeeper;

    private final StoreFactory storeFactory;

    /**
     * Source of the picture to work on; it is passed to the executor.
     */
    private final BitmapSource pictureProvider;


    public MitaTroComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, MitaTroFormats mitaTroFormats, MitaTroBootstrapper mitaTroBootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(mitaTroFormats, "repository");
        Intrinsics.checkNotNullParameter(mitaTroBootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = mitaTroFormats;
        this.bootstrapper = mitaTroBootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge so MitaTroStoreImpl and the local supplier class can reach the private
     * createStore.
     */
    public static final MitaTroStore access$createStore(MitaTroComponent mitaTroComponent, MitaTroScreenState mitaTroScreenState) {
        return mitaTroComponent.createStore(mitaTroScreenState);
    }

    /**
     * These static getters expose the private fields to MitaTroStoreImpl in the same package,
     * which needs them to build its executor and store.
     */
    public static final AdInterstitialApi getAdInterstitialApi(MitaTroComponent mitaTroComponent) {
        return mitaTroComponent.adInterstitialApi;
    }

    public static final MitaTroBootstrapper getBootstrapper(MitaTroComponent mitaTroComponent) {
        return mitaTroComponent.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(MitaTroComponent mitaTroComponent) {
        return mitaTroComponent.dispatchersProvider;
    }

    public static final MitaTroFormats getRepository(MitaTroComponent renderingComponent) {
        return renderingComponent.repository;
    }

    public static final StateKeeper getStateKeeper(MitaTroComponent renderingComponent) {
        return renderingComponent.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(MitaTroComponent renderingComponent) {
        return renderingComponent.storeFactory;
    }

    /**
     * Always builds a new store, so callers should go through getStore to reuse the kept instance.
     */
    private final MitaTroStore createStore(MitaTroScreenState initialState) {
        return new MitaTroStoreImpl(this, initialState);
    }

    public static final BitmapSource getPictureProvider(MitaTroComponent renderingComponent) {
        return renderingComponent.pictureProvider;
    }


    /**
     * The store is created on the first call; later calls return the instance already held by the
     * instance keeper.
     */
    public final MitaTroStore getStore() {
        // One key serves both for reading and for saving, so a saved state is always read back
        // under the same name it was written with.
        final String stateKey = MitaTroStore.class.getName();

        // The saved state is only consumed when the instance keeper has to create a new store
        final class StoreSupplier extends Lambda<MitaTroStore> implements Function0<MitaTroStore> {
            StoreSupplier() {
                super(0);
            }

            @Override
            public final MitaTroStore invoke() {
                MitaTroComponent component = MitaTroComponent.this;
                StateKeeper keeper = getStateKeeper(component);
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                // Taking the saved state out of the keeper here means it is read at most once per
                // restore.
                MitaTroScreenState state = (MitaTroScreenState) keeper.consume(stateKey, Reflection.getOrCreateKotlinClass(MitaTroScreenState.class));
                // With no saved state, the screen starts with an empty format list; the formats
                // are expected to arrive later through a Loaded result.
                return access$createStore(component, state == null ? new MitaTroScreenState(CollectionsKt.emptyList()) : state);
            }
        }

        // getStore only calls the supplier when the instance keeper holds no store of this
        // class yet.
        MitaTroStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(MitaTroStore.class), new StoreSupplier());
        StateKeeper statekeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // A lambda is registered rather than a snapshot, so the state saved is whatever the store
        // holds at save time, not at registration.
        statekeeper.register(stateKey, () -> store.getState());
        return store;
    }
}
