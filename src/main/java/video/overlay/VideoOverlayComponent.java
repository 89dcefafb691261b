/*
 * Builds the overlay screen store and keeps both the store and its state alive across recreations.
 * getStore first asks the instance keeper for a retained store. Only when none exists does it read
 * any saved VideoOverlayScreenState from the state keeper, fall back to an empty state, and wrap a
 * fresh store from the store factory. The wrapper forwards every call to that store, whose
 * executors are built from the repository, media provider, dispatchers and ad API held here.
 */
package video.overlay;

import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.video_overlay_screen.impl.store.VideoOverlayScreenState;
import dispatchers.DispatchersProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;
import overlay.layers.OverlayStore;

public final class VideoOverlayComponent {

    /**
     * Retains the created store across component recreations, so repeated getStore calls get the
     * same instance back.
     */
    private final InstanceKeeper instanceKeeper;

    /**
     * Handed on to every VideoOverlayExecutor the store creates, together with the repository,
     * video provider and ad API.
     */
    private final DispatchersProvider dispatchersProvider;

    private final OverlayStore repository;

    /**
     * начальная загрузка
     */
    private final OverlayBootstrapper bootstrapper;

    /**
     * сохранитель состояния
     */
    private final StateKeeper stateKeeper;

    /**
     * поставщик видео
     */
    private final MediaProvider videoProvider;

    private final AdInterstitialApi adInterstitialApi;

    /**
     * Creates the underlying store inside VideoOverlayStoreImpl.
     */
    private final StoreFactory storeFactory;

    /**
     * Every argument is null-checked up front, so a missing dependency fails here rather than
     * later in getStore.
     */
    public VideoOverlayComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, OverlayStore repository, OverlayBootstrapper bootstrapper, StateKeeper stateKeeper, MediaProvider videoProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.adInterstitialApi = adInterstitialApi;
    }



    /**
     * Reached through createStore from the instance-keeper lambda. Each call builds a new store,
     * so only that lambda decides how often this happens.
     */
    private VideoOverlayStore wrapStore(VideoOverlayScreenState videoOverlayScreenState) {
        return new VideoOverlayStoreImpl(videoOverlayScreenState);
    }

    public final VideoOverlayStore getStore() {
        // For this interface the key is "video.overlay.VideoOverlayStore". Restoring and saving
        // both use it, so renaming or moving the interface leaves any earlier saved state unread.
        String stateKey = VideoOverlayStore.class.getName();
        // The lambda runs only when no store is yet retained for VideoOverlayStore, so state is
        // restored once per retained store.
        VideoOverlayStore wrappedStore = InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(VideoOverlayStore.class), () -> {
            final StateKeeper sta =
                    getStateKeeper(VideoOverlayComponent.this);
            final String key = stateKey;
            Intrinsics.checkNotNullExpressionValue(key, "stateKey");
            // Returns the value saved under the key, or null when nothing was saved, as on a first
            // launch.
            VideoOverlayScreenState vi = (VideoOverlayScreenState) sta.consume(key,
                    Reflection.getOrCreateKotlinClass(
                    VideoOverlayScreenState.class));

            // With nothing saved, the store starts from a state holding an empty list.
            final VideoOverlayScreenState state =
                    (vi == null) ? new VideoOverlayScreenState(CollectionsKt.emptyList())
                            : vi;
            return createStore(VideoOverlayComponent.this, state);
        });
        // The current store state is saved under the same key it is restored from.
        final StateKeeper sk = VideoOverlayComponent.this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        sk.register(stateKey, wrappedStore::getState);
        return wrappedStore;
    }

    public static final VideoOverlayStore createStore(VideoOverlayComponent videoOverlayComponent,
                                                      VideoOverlayScreenState videoOverlayScreenState) {
        return videoOverlayComponent.wrapStore(videoOverlayScreenState);
    }

    private final class VideoOverlayStoreImpl implements VideoOverlayStore {

        /**
         * store
         */
        private final Store<Intent2, VideoOverlayScreenState, Label> store;

        VideoOverlayStoreImpl(VideoOverlayScreenState videoOverlayScreenState) {
            // The store is named by the interface's simple name, "VideoOverlayStore", and starts
            // from the given state with the component's bootstrapper. The lambda passed in builds
            // a new VideoOverlayExecutor from the component's repository, video provider,
            // dispatchers and ad API each time the factory asks for one.
            this.store =
                StoreFactory.DefaultImpls.create$default(
    getStoreFactory(VideoOverlayComponent.this),
                Reflection.getOrCreateKotlinClass(VideoOverlayStore.class).getSimpleName(),
    false,
                videoOverlayScreenState,
    getBootstrapper(VideoOverlayComponent.this),
    () ->
                new VideoOverlayExecutor(
     getRepository(VideoOverlayComponent.this), getVideoProvider(VideoOverlayComponent.this),
    getDispatchersProvider(VideoOverlayComponent.this), getAdInterstitialApi(VideoOverlayComponent.this)
                        ),
    null,
                34,
                        null
                );

        }
        /**
         * dispose, states and labels are forwarded unchanged to the wrapped store's methods of the
         * same name, and states and labels first refuse a null observer.
         */
        @Override
        public void dispose() {
            store.dispose();
        }
        @Override
        public Disposable states(Observer observer) {
            Intrinsics
                    .checkNotNullParameter(observer, "observer");
            return store.states(observer);
        }
        @Override
        public Disposable labels(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.labels(observer);
        }
        /**
         * Intents go straight to the wrapped store after the null check; no intent is filtered or
         * rewritten here.
         */
        @Override
        public void accept(Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            store.accept(intent);
        }
        @Override
        public VideoOverlayScreenState getState() {
            return store.getState();
        }
    }

    /**
     * These static accessors give the store lambda and the inner class read access to the private
     * fields, and each returns its field as stored.
     */
    public static final DispatchersProvider getDispatchersProvider(
            VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.dispatchersProvider;
    }

    public static final OverlayStore getRepository(VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.repository;
    }

    public static final OverlayBootstrapper getBootstrapper(VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.bootstrapper;
    }

    public static final MediaProvider getVideoProvider(VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.videoProvider;
    }

    public static final StateKeeper getStateKeeper(VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.stateKeeper;
    }

    public static final AdInterstitialApi getAdInterstitialApi(
            VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.adInterstitialApi;
    }

    public static final StoreFactory getStoreFactory(VideoOverlayComponent videoOverlayComponent) {
        return videoOverlayComponent.storeFactory;
    }
}
