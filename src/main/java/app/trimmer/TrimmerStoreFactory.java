/*
 * Creates the trimmer store and ties it to saved state. getStore asks for a store under the
 * TrimmerStore class, supplying a provider that restores the last saved
 * VideoTrimmerFunctionScreenState or builds a fresh one. It then registers the store's current
 * state for saving under the same key. The constructor's dependencies are held here, and
 * TrimmerStoreImpl and StoreFactoryProvider read them through the static accessors. Registration
 * must come after the store exists so the saved value is that store's live state.
 */
package app.trimmer;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import dispatchers.DispatchersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import mediaprovider.MediaProvider;

public final class TrimmerStoreFactory {
    private final ads.AdInterstitialApi adInterstitialApi;
    private final TrimmerBootstrapper bootstrapper;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final app.mvi.store.StoreFactory storeFactory;
    private final StateKeeper stateKeeper;
    private final DispatchersProvider dispatchersProvider;

    /**
     * All seven dependencies are required; a null fails its check before any field is set.
     */
    public TrimmerStoreFactory(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
                               TrimmerBootstrapper bootstrapper, StateKeeper stateKeeper,
                               MediaProvider pictureProvider, ads.AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Each call builds a new TrimmerStoreImpl around the given initial state.
     */
    private final TrimmerStore buildStore(VideoTrimmerFunctionScreenState videoTrimmerFunctionScreenState) {
        return new TrimmerStoreImpl(this, videoTrimmerFunctionScreenState);
    }

    public final TrimmerStore getStore() {
        // The fully qualified interface name is the key for both consume and register below, so
        // saving and restoring meet on one key.
        String name = TrimmerStore.class.getName();
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;

        final class StoreProvider extends Lambda<TrimmerStore> implements Function0<TrimmerStore> {
            StoreProvider() {
                super(0);
            }

            /**
             * Each run reads the saved entry for stateKey as a VideoTrimmerFunctionScreenState and
             * builds a store from it.
             */
            public final TrimmerStore invoke() {
                TrimmerStoreFactory factory = TrimmerStoreFactory.this;
                String stateKey = name;

                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                VideoTrimmerFunctionScreenState videoTrimmerFunctionScreenState = (VideoTrimmerFunctionScreenState) TrimmerStoreFactory.getStateKeeper(factory).consume(stateKey, Reflection.getOrCreateKotlinClass(VideoTrimmerFunctionScreenState.class));
                // When no saved entry exists, a fresh state is built from kotlin.collections.CollectionsKt.emptyList() instead.
                if (videoTrimmerFunctionScreenState == null) {
                    videoTrimmerFunctionScreenState = new VideoTrimmerFunctionScreenState(kotlin.collections.CollectionsKt.emptyList());
                }
                return createStore(factory, videoTrimmerFunctionScreenState);
            }
        }

        KClass<TrimmerStore> kotlinClass = Reflection.getOrCreateKotlinClass(TrimmerStore.class);
        StoreProvider storeProvider = new StoreProvider();
        StateKeeper stateKeeper = this.stateKeeper;

        // The store is obtained through instanceKeeper with the TrimmerStore class and
        // storeProvider; storeProvider is where a new store is actually built.
        TrimmerStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, kotlinClass, storeProvider);
        Intrinsics.checkNotNullExpressionValue(name, "stateKey");
        // Registration comes after the store exists because StoreStateProvider reads that store's
        // state whenever a save is requested.
        stateKeeper.register(name, new StoreStateProvider(store));
        return store;
    }

    /**
     * These static accessors let StoreProvider, TrimmerStoreImpl and StoreFactoryProvider reach
     * the factory's private fields and store builder.
     */
    public static final TrimmerStore createStore(TrimmerStoreFactory factory, VideoTrimmerFunctionScreenState videoTrimmerFunctionScreenState) {
        return factory.buildStore(videoTrimmerFunctionScreenState);
    }

    public static final ads.AdInterstitialApi getAdInterstitialApi(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.adInterstitialApi;
    }

    public static final TrimmerBootstrapper getBootstrapper(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.dispatchersProvider;
    }

    public static final MediaProvider getPictureProvider(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.stateKeeper;
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(TrimmerStoreFactory trimmerStoreFactory) {
        return trimmerStoreFactory.storeFactory;
    }
}
