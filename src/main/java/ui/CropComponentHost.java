/*
 * Builds the crop screen store and keeps it for as long as its instance keeper lives, and saves
 * and restores its state through a state keeper. getOrCreateComponent first asks the instance
 * keeper for an existing store. Only when none exists does ComponentProvider read any saved state
 * and build a ComponentImpl, whose store the injected StoreFactory creates with a
 * VideoCropExecutor and CropReducer. A StateSupplier is then registered so that the current state
 * can be saved under the same key. The static accessors let the nested lambdas reach the host's
 * private fields.
 */
package ui;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.video_crop_function_screen.impl.store.VideoAlvaNexScreenState;

import videocrop2.VideoAlvaNexFragment;

import dispatchers.DispatchersProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

import app.ratio.RatioProvider;

public final class CropComponentHost {

    private static final Companion Companion = new Companion(null);

    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;
    private final VideoAlvaNexFragment cropPhotoFragment;
    private final RatioProvider repository;
    private final AdInterstitialApi adInterstitialApi;

    public CropComponentHost(StoreFactory storeFactory,
                             InstanceKeeper instanceKeeper,
                             DispatchersProvider dispatchersProvider,
                             StateKeeper stateKeeper,
                             MediaProvider pictureProvider,
                             VideoAlvaNexFragment fragmentCropPhotoFunctionScreenFragment,
                             RatioProvider repository,
                             AdInterstitialApi adInterstitialApi
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragmentCropPhotoFunctionScreenFragment, "fragmentCropPhotoFunctionScreenFragment");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.cropPhotoFragment = fragmentCropPhotoFunctionScreenFragment;
        this.repository = repository;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge to the private newComponent, used by ComponentProvider; each static method
     * below likewise exposes one private field.
     */
    public static final CropComponent createComponent(CropComponentHost host, VideoAlvaNexScreenState videoAlvaNexScreenState) {
        return host.newComponent(videoAlvaNexScreenState);
    }

    public static final AdInterstitialApi getAdInterstitialApi(CropComponentHost host) {
        return host.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(CropComponentHost host) {
        return host.dispatchersProvider;
    }

    public static final VideoAlvaNexFragment getCropPhotoFragment(CropComponentHost host) {
        return host.cropPhotoFragment;
    }

    public static final MediaProvider getPictureProvider(CropComponentHost host) {
        return host.pictureProvider;
    }

    public static final RatioProvider getRepository(CropComponentHost host) {
        return host.repository;
    }

    public static final StateKeeper getStateKeeper(CropComponentHost host) {
        return host.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(CropComponentHost host) {
        return host.storeFactory;
    }

    public final CropComponent getOrCreateComponent() {
        // The fully qualified class name is the key both for reading saved state in
        // ComponentProvider and for registering the supplier below, so the two keys must stay
        // equal.
        String stateKey = CropComponent.class.getName();
        ComponentProvider component = new ComponentProvider(stateKey);
        // The provider lambda runs only when the instance keeper holds no store for CropComponent
        // yet; otherwise the kept store is returned and saved state is not read again.
        CropComponent component2 = InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(CropComponent.class), component);
        // Registration happens after the store exists because the supplier reads that store's
        // current state each time state is saved.
        this.stateKeeper.register(stateKey, new StateSupplier(component2));
        return component2;
    }

    private final CropComponent newComponent(VideoAlvaNexScreenState initialState) {
        return new ComponentImpl(this, initialState);
    }

    /**
     * Forwards each Store method unchanged to the store built in the constructor, adding only
     * non-null checks on intents and observers.
     */
    public static final class ComponentImpl implements CropComponent {

        private final Store<Intent2, VideoAlvaNexScreenState, Effect> store;

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public void accept(Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public Disposable states(Observer<? super VideoAlvaNexScreenState> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        public Disposable labels(Observer<? super Effect> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        /**
         * The cast matches the type the wrapped store is already declared with.
         */
        @Override
        public VideoAlvaNexScreenState getState() {
            return this.store.getState();
        }

        ComponentImpl(CropComponentHost host, VideoAlvaNexScreenState initialState) {
            // The store is named after the interface's simple name and receives the initial state,
            // a StoreProvider that builds its executor, and the shared CropReducer.
            this.store = CropComponentHost.getStoreFactory(host).create(Reflection.getOrCreateKotlinClass(CropComponent.class).getSimpleName(), true, initialState, null, new StoreProvider(host), CropReducer.INSTANCE);
        }

        /**
         * Reads the host's dependencies when it is invoked, not when it is constructed, so the
         * executor is built only when the store factory calls it.
         */
        static final class StoreProvider
                extends Lambda<Executor<? super Intent2, ? super Unit, ? super VideoAlvaNexScreenState, ? extends Update, ? extends Effect>>
                implements Function0<Executor<? super Intent2, ? super Unit, ? super VideoAlvaNexScreenState, ? extends Update, ? extends Effect>> {
            final CropComponentHost host;

            StoreProvider(CropComponentHost host) {
                super(0);
                this.host = host;
            }

            @Override
            public final Executor<Intent2, Unit, VideoAlvaNexScreenState, Update, Effect> invoke() {
                // requireActivity is called here, so the fragment must have an activity when the
                // executor is built; the executor receives that activity's application context,
                // not the activity itself.
                return new VideoCropExecutor(CropComponentHost.getRepository(this.host), CropComponentHost.getDispatchersProvider(this.host), CropComponentHost.getPictureProvider(this.host), CropComponentHost.getCropPhotoFragment(this.host).requireActivity().getApplicationContext(), CropComponentHost.getAdInterstitialApi(this.host));
            }
        }
    }

    /**
     * Handed to the state keeper; each call returns the component's state at that moment, not a
     * snapshot taken at registration.
     */
    static final class StateSupplier extends Lambda<VideoAlvaNexScreenState> implements Function0<VideoAlvaNexScreenState> {
        final CropComponent component;

        StateSupplier(CropComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final VideoAlvaNexScreenState invoke() {
            return this.component.getState();
        }
    }

    /**
     * This class is inner rather than static, so it can pass CropComponentHost.this to the static
     * accessors.
     */
    final class ComponentProvider extends Lambda<CropComponent> implements Function0<CropComponent> {
        private final String stateKey;

        ComponentProvider(String stateKey) {
            super(0);
            this.stateKey = stateKey;
        }

        // Restores the saved state, or starts from the default one.
        @Override
        public final CropComponent invoke() {
            StateKeeper stateKeeper = CropComponentHost.getStateKeeper(CropComponentHost.this);
            // A null result means no state was saved under this key, and the line below then falls
            // back to a fresh state.
            VideoAlvaNexScreenState videoAlvaNexScreenState = (VideoAlvaNexScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(VideoAlvaNexScreenState.class));
            return CropComponentHost.createComponent(CropComponentHost.this, videoAlvaNexScreenState != null ? videoAlvaNexScreenState : new VideoAlvaNexScreenState(1.0f));
        }
    }

    private static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
