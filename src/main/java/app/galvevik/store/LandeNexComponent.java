/*
 * Builds the sticker function store for a screen and connects the repository, media provider,
 * dispatchers, bootstrapper and ad API to it. getStore passes the instance keeper and a builder to
 * com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore and uses the store that call returns. The builder restores a saved screen state from
 * the StateKeeper or falls back to two empty lists. getStore then registers a supplier so the
 * current state can be saved under the class-name key. The inner implementation wraps a store made
 * by StoreFactory, and the static accessors let it reach the component's private fields.
 */
package app.galvevik.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import com.beldarex.video_stickers_function_screen.impl.store.LandeNexScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

import app.stickers.repository.VideoStickerRepository;

/**
 * Holds only its construction inputs; no store is built until getStore is called.
 */
public final class LandeNexComponent {
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final VideoStickerRepository repository;
    private final VideoStickerBootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    public LandeNexComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, VideoStickerRepository repository,
                                         VideoStickerBootstrapper bootstrapper, StateKeeper stateKeeper,
                                         MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    public LandeNexStore getStore() {
        // The fully qualified interface name is the key for both restoring and saving, so renaming
        // or moving the interface means previously saved state is no longer found.
        String stateKey = LandeNexStore.class.getName();
        // The builder is passed unevaluated, so restoring and store creation happen only if
        // com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore calls invoke.
        LandeNexStore store = (LandeNexStore) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper,
                Reflection.getOrCreateKotlinClass(LandeNexStore.class),
                new Function0() {

                    @Override
                    public final Object invoke() {
                        // consume returns the state saved under this key, or null when nothing was
                        // saved under it.
                        LandeNexScreenState initialState = (LandeNexScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(LandeNexScreenState.class));

                        // Empty formats and empty types form the fresh starting state; the reducer
                        // fills them in when FormatsLoaded and TypesLoaded arrive.
                        if (initialState == null) {
                            initialState = new LandeNexScreenState(CollectionsKt.emptyList(), CollectionsKt.emptyList());
                        }
                        return buildStore(LandeNexComponent.this, initialState);
                    }
                });
        // Saves the current state under the same key it is restored from
        stateKeeper.register(stateKey, new Function0() {

            @Override
            public final Object invoke() {
                // Reads the store's state when saving actually happens, not the state at the time
                // of registration.
                return store.getState();
            }
        });
        return store;
    }

    /**
     * Each call builds a new store implementation around the given initial state.
     */
    private LandeNexStore createStore(LandeNexScreenState initialState) {
        return new LandeNexStoreImpl(this, initialState);
    }

    public static final LandeNexStore buildStore(LandeNexComponent $this, LandeNexScreenState initialState) {
        return $this.createStore(initialState);
    }

    /**
     * These static accessors take the component explicitly and return its private fields; the
     * inner store class and the executor factory read the fields through them.
     */
    public static final AdInterstitialApi getAdInterstitialApi(LandeNexComponent $this) {
        return $this.adInterstitialApi;
    }

    public static final VideoStickerBootstrapper getBootstrapper(LandeNexComponent $this) {
        return $this.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(LandeNexComponent $this) {
        return $this.dispatchersProvider;
    }

    public static final MediaProvider getPictureProvider(LandeNexComponent $this) {
        return $this.pictureProvider;
    }

    public static final VideoStickerRepository getRepository(LandeNexComponent $this) {
        return $this.repository;
    }

    public static final StateKeeper getStateKeeper(LandeNexComponent $this) {
        return $this.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(LandeNexComponent $this) {
        return $this.storeFactory;
    }

    /**
     * Wraps the store returned by StoreFactory and delegates every Store method to it, checking
     * non-null arguments first.
     */
    public static final class LandeNexStoreImpl implements LandeNexStore {
        private final Store<StoreIntent, LandeNexScreenState, StoreLabel> store;

        /**
         * Forwarded unchanged to the wrapped store.
         */
        @Override
        public void dispose() {
            store.dispose();
        }

        LandeNexStoreImpl(LandeNexComponent $this, LandeNexScreenState initialState) {
            // Creates the real store from the interface's qualified name, false for the boolean
            // argument, the initial state, the shared bootstrapper, an executor factory and the
            // single reducer instance.
            store = StoreFactory.DefaultImpls.create$default(
                    getStoreFactory($this),
                    Reflection.getOrCreateKotlinClass(LandeNexStore.class).getQualifiedName(),
                    false,
                    initialState,
                    getBootstrapper($this),
                    new Function0<VideoStickerExecutor>() {
                        // Builds a new VideoStickerExecutor each time it is invoked and hands it
                        // the repository, picture provider, dispatchers and ad API.
                        @Override
                        public final VideoStickerExecutor invoke() {
                            return new VideoStickerExecutor(getRepository($this), getPictureProvider($this), getDispatchersProvider($this), getAdInterstitialApi($this));
                        }
                    },
                    LandeNexReducer.INSTANCE,
                    2,
                    null);
        }

        @Override
        public void accept(StoreIntent intent) {
            // A null intent is rejected here before it reaches the wrapped store.
            Intrinsics.checkNotNullParameter(intent, "intent");
            store.accept(intent);
        }

        @Override
        public LandeNexScreenState getState() {
            return store.getState();
        }

        @Override
        public Disposable states(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.states(observer);
        }

        @Override
        public Disposable labels(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.labels(observer);
        }
    }


}
