/*
 * Builds and hands out the BraroRo2FunctionStore for the screen and holds the eight
 * collaborators it needs. getStore passes instanceKeeper, the interface class and an uncalled
 * StoreProvider to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore and casts the result to the store. When StoreProvider runs, it seeds a
 * new StoreWrapper with the state saved under the interface's class name, or an empty-path state.
 * The static accessors let StoreProvider, StoreCreator and StoreWrapper read the private fields.
 * After obtaining the store, getStore registers a StateProvider bound to it under the same name.
 */
package app.braroro.function;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

import ads.AdInterstitialApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import ui.effects.EffectsSource;

public final class BraroRo2FunctionStoreFactory {
    private static final Companion Companion = new Companion();
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final VideoEffects2FunctionFragment fragment;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final EffectsSource repository;
    private final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;

    public BraroRo2FunctionStoreFactory(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, MediaProvider pictureProvider, VideoEffects2FunctionFragment fragment, EffectsSource repository, AdInterstitialApi adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragment = fragment;
        this.repository = repository;
        this.adInterstitialApi = adInterstitialApi;

    }

    /**
     * Lets StoreProvider reach the private newStore; each call builds a fresh StoreWrapper, so two
     * calls give two independent stores.
     */
    public static final BraroRo2FunctionStore createStore(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory, VideoEffects2FunctionScreenState state) {
       return braroRo2FunctionStoreFactory.newStore(state);
    }

    /**
     * This and the next three accessors are what StoreCreator uses to pull collaborators out of a
     * factory when it builds the executor.
     */
    public static final AdInterstitialApi getAdInterstitialApi(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.dispatchersProvider;
    }

    public static final VideoEffects2FunctionFragment getFragment(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.fragment;
    }

    public static final MediaProvider getPictureProvider(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.pictureProvider;
    }

    public static final EffectsSource getRepository(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.repository;
    }

    /**
     * Read by StoreProvider to look up saved state.
     */
    public static final com.arkivanov.essenty.statekeeper.StateKeeper access$getStateKeeper$p(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.stateKeeper;
    }

    /**
     * Read by StoreWrapper to build its inner store.
     */
    public static final app.mvi.store.StoreFactory access$getStoreFactory$p(BraroRo2FunctionStoreFactory braroRo2FunctionStoreFactory) {
        return braroRo2FunctionStoreFactory.storeFactory;
    }

    private final BraroRo2FunctionStore newStore(VideoEffects2FunctionScreenState state) {
        return new StoreWrapper(this, state);
    }

    public final BraroRo2FunctionStore getStore() {
        // The same name keys the saved-state lookup in StoreProvider and the registration below;
        // if they ever differ, a restored screen starts from the empty state instead of its saved
        // one.
        String name = BraroRo2FunctionStore.class.getName();

        // Builds the store from the saved state, or from an empty state when nothing was saved.
        final class StoreProvider implements kotlin.jvm.functions.Function0<BraroRo2FunctionStore> {
            StoreProvider() {

            }

            @Override
            public final BraroRo2FunctionStore invoke() {
                BraroRo2FunctionStoreFactory psf = BraroRo2FunctionStoreFactory.this;

                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = BraroRo2FunctionStoreFactory.access$getStateKeeper$p(psf);
                VideoEffects2FunctionScreenState savedState = (VideoEffects2FunctionScreenState) stateKeeper.consume(name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        VideoEffects2FunctionScreenState.class));
                return BraroRo2FunctionStoreFactory.createStore(psf, savedState  == null ? new VideoEffects2FunctionScreenState("") : savedState);

            }
        }


        // StoreProvider is handed over uncalled, so a new store is built only if and when it is
        // invoked.
        BraroRo2FunctionStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                BraroRo2FunctionStore.class), new StoreProvider());
        // Keeps the store's current state under the same key so it can be restored later.
        this.stateKeeper.register(name, new StateProvider(store));
        // Registration repeats on every getStore call, each time with a provider bound to the
        // store just returned.
        return store;
    }

    private static final class Companion {
        private Companion() {}


    }


}
