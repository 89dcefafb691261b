/*
 * Implements GalveVikStore by forwarding every call to an inner store. The constructor builds
 * that inner store from the factory's storeFactory, a name, the initial state, a StoreProvider and
 * GalveVikReducer.instance. StoreProvider creates a GalveVikExecutor from the factory's
 * dependencies each time it is invoked.
 */
package app.store;

import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class CropPhotoStore implements GalveVikStore {
    private final com.arkivanov.mvikotlin.core.store.Store<GalveVikStore.StoreIntent, NorbeRaScreenState, GalveVikStore.StoreLabel> store;

    /**
     * The name passed here is GalveVikStore, the interface's simple name, not CropPhotoStore.
     */
    CropPhotoStore(CropPhotoStoreFactory factory, NorbeRaScreenState state) {
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(CropPhotoStoreFactory.getStoreFactory(factory), Reflection.getOrCreateKotlinClass(GalveVikStore.class).getSimpleName(), false, state, null, new StoreProvider(factory), GalveVikReducer.instance, 10, null);
    }

    static final class StoreProvider extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super GalveVikStore.StoreIntent, ? super Unit, ? super NorbeRaScreenState, ? extends GalveVikStore.StoreMessage, ? extends GalveVikStore.StoreLabel>>
            implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super GalveVikStore.StoreIntent, ? super Unit, ? super NorbeRaScreenState, ? extends GalveVikStore.StoreMessage, ? extends GalveVikStore.StoreLabel>> {
        final CropPhotoStoreFactory factory;

        StoreProvider(CropPhotoStoreFactory factory) {
            super(0);
            this.factory = factory;
        }

        @NotNull
        @Override
        public com.arkivanov.mvikotlin.core.store.Executor<GalveVikStore.StoreIntent, Unit,
                NorbeRaScreenState,
                GalveVikStore.StoreMessage,
                GalveVikStore.StoreLabel> invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when this runs. The executor receives the application context, which
            // outlives the activity.
            return new GalveVikExecutor(CropPhotoStoreFactory.getDispatchersProvider(this.factory), CropPhotoStoreFactory.getPictureProvider(this.factory), CropPhotoStoreFactory.getCropFragment(this.factory).requireActivity().getApplicationContext(), CropPhotoStoreFactory.getAdInterstitialApi(this.factory));
        }
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(@NotNull com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @NotNull
    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(@NotNull com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    /**
     * Rejects a null intent before forwarding it to the inner store.
     */
    public void accept(@NotNull GalveVikStore.StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @NotNull
    public NorbeRaScreenState getState() {
        // The cast is backed by the inner store's type parameters, which fix its state type to
        // NorbeRaScreenState.
        return this.store.getState();
    }
}
