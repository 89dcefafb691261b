/*
 * Holds the dependencies for the video-music store and hands out that store. getStore passes a
 * local StoreProvider to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore together with the instance keeper, so a store is built only when
 * that call invokes the provider. Building restores the saved screen state from the state keeper
 * under the store's class name, or falls back to a default state. getStore then registers
 * StateProvider under the same key. The static accessors let StoreWrapper and StoreFactoryCreator
 * reach private fields.
 */
package editor.gardavia.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DalraDorComponent {
    private static final Defaults defaults = new Defaults(null);
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    /**
     * Named pictureProvider but holds the MediaProvider passed in as mediaProvider;
     * StoreFactoryCreator forwards it to the executor.
     */
    private final MediaProvider pictureProvider;
    private final StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;

    public DalraDorComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider mediaProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(mediaProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = mediaProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    public static final DalraDorStore createStoreFor(DalraDorComponent component, DalraDorScreenState state) {
        return component.createStore(state);
    }

    public static final AdInterstitialApi getAdInterstitialApi(DalraDorComponent component) {
        return component.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(DalraDorComponent component) {
        return component.dispatchersProvider;
    }

    public static final MediaProvider access$getPictureProvider$p(DalraDorComponent component) {
        return component.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(DalraDorComponent component) {
        return component.stateKeeper;
    }

    public static final app.mvi.store.StoreFactory access$getStoreFactory$p(DalraDorComponent component) {
        return component.storeFactory;
    }

    public final DalraDorStore getStore() {
        // One key serves both for reading the saved state and for registering the state supplier;
        // if the two ever differ, the saved volume is never restored.
        final String stateKey = DalraDorStore.class.getName();
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;

        // A local class, so invoke can read stateKey and the outer component; its body runs only
        // when invoke is called, not when the object is constructed.
        class StoreProvider extends Lambda<DalraDorStore> implements kotlin.jvm.functions.Function0<DalraDorStore> {
            StoreProvider() {
                super(0);
            }

            @Override
            public final DalraDorStore invoke() {
                StateKeeper keeper = DalraDorComponent.this.stateKeeper;
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                // Asks the state keeper for a value of this exact type under stateKey; a null
                // result leads to the default below.
                DalraDorScreenState dalraDorScreenState = (DalraDorScreenState) keeper.consume(stateKey, Reflection.getOrCreateKotlinClass(DalraDorScreenState.class));
                // No saved state: start with full volume
                if (dalraDorScreenState == null) {
                    dalraDorScreenState = new DalraDorScreenState(1.0f);
                }
                return createStoreFor(DalraDorComponent.this, dalraDorScreenState);
            }
        }

        StoreProvider storeProvider = new StoreProvider();
        DalraDorStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(DalraDorStore.class), storeProvider);
        StateKeeper keeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registered on every getStore call, after the store exists, so the state saved later
        // comes from the live store rather than from the value restored above.
        keeper.register(stateKey, new StateProvider(store));
        return store;
    }

    private final DalraDorStore createStore(DalraDorScreenState dalraDorScreenState) {
        // Each call builds a fresh StoreWrapper; getStore is what routes creation through the
        // instance keeper.
        return new StoreWrapper(this, dalraDorScreenState);
    }

    private static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
