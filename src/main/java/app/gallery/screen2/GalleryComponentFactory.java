/*
 * Builds the gallery store and keeps it across configuration changes. The InstanceKeeper holds one
 * GalleryComponent keyed by class, and the StateKeeper saves and restores its GalleryScreenState.
 * On first use, getOrCreateComponent reads any saved state, falls back to an empty one, and builds
 * a GalleryComponentImpl. That class reads the store factory, repository, dispatchers and context
 * back through the package-private getters.
 */
package app.gallery.screen2;

import android.content.Context;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import app.mvi.store.StoreFactory;
import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState;

import app.gallery.GalleryDataSource;
import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.Reflection;

public final class GalleryComponentFactory {

    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final GalleryDataSource repository;
    private final StateKeeper stateKeeper;
    private final Context context;

    public GalleryComponentFactory(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            GalleryDataSource repository,
            StateKeeper stateKeeper,
            Context context
    ) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.stateKeeper = stateKeeper;
        this.context = context;
    }

    /**
     * These package-private getters are read by GalleryComponentImpl while it builds the store and
     * its executor.
     */
    StoreFactory getStoreFactory() {
        return storeFactory;
    }

    GalleryDataSource getRepository() {
        return repository;
    }

    DispatchersProvider getDispatchersProvider() {
        return dispatchersProvider;
    }

    Context getContext() {
        return context;
    }

    private GalleryComponent createComponent(GalleryScreenState state) {
        return new GalleryComponentImpl(
                this,
                state
        );
    }

    public GalleryComponent getOrCreateComponent() {

        // The same key is used to read and to register saved state, so a restore finds exactly
        // what the last save wrote.
        String stateKey = GalleryComponent.class.getName();

        GalleryComponent store = InstanceKeeperExtKt.getStore(
                instanceKeeper,
                Reflection.getOrCreateKotlinClass(GalleryComponent.class),
                () -> {
                    // Runs only when the InstanceKeeper holds no store yet; a null result means
                    // nothing was saved under the key, as on a first launch.
                    GalleryScreenState restored =
                            (GalleryScreenState) stateKeeper.consume(
                                    stateKey,
                                    Reflection.getOrCreateKotlinClass(GalleryScreenState.class)
                            );

                    // The fallback state has no folder and is not loading.
                    return createComponent(
                            restored != null
                                    ? restored
                                    : new GalleryScreenState(null, false)
                    );
                }
        );

        // Registered after the store exists, so the supplier reads the store's latest state when a
        // save happens, not the state it started with.
        stateKeeper.register(stateKey, () -> store.getState());

        return store;
    }

}
