/*
 * Creates the screen's store and links its state to the state keeper. getStore hands com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore the
 * instance keeper, the store's Kotlin class and a lambda that takes any saved
 * IxtaLorScreenState for the store's key, falls back to empty shape and background lists,
 * and builds a IxtaLorStoreImpl. It then registers a StateProvider for the returned store
 * under the same key. The injected collaborators sit in final fields that IxtaLorStoreImpl
 * and StoreCreator read through the static accessors.
 */
package app.alretia;

import ads.AdInterstitialApi;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import dispatchers.DispatchersProvider;

import ixtalor.formats.FormatProvider;

import app.image.BitmapSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.circuit.navigation.DrawableResources;

import z7.IxtaLorFragment;

public final class IxtaLorStoreFactory {

    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final FormatProvider repository;
    private final Bootstrapper bootstrapper;
    private final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    /**
     * Read by StoreCreator when it runs, to reach the activity's application context.
     */
    private final IxtaLorFragment fragment;
    private final AdInterstitialApi adInterstitialApi;


    public IxtaLorStoreFactory(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
                                       FormatProvider repository, Bootstrapper bootstrapper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
                                       BitmapSource pictureProvider, IxtaLorFragment ixtaLorScreenFragment,
                                       AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(ixtaLorScreenFragment, "ixtaLorScreenFragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");

        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragment = ixtaLorScreenFragment;
        this.adInterstitialApi = adInterstitialApi;
    }

    // Accessors used by the store's helper classes.
    public static final IxtaLorStore newStore(IxtaLorStoreFactory factory, IxtaLorScreenState state) {
        // Gives package code access to the private newStore; every call builds a new
        // IxtaLorStoreImpl and nothing is cached.
        return factory.newStore(state);
    }

    public static final AdInterstitialApi getAdInterstitialApi(IxtaLorStoreFactory factory) {
        return factory.adInterstitialApi;
    }

    public static final Bootstrapper getBootstrapper(IxtaLorStoreFactory factory) {
        return factory.bootstrapper;
    }

    public static final IxtaLorFragment getFragment(IxtaLorStoreFactory factory) {
        return factory.fragment;
    }

    public static final DispatchersProvider getDispatchersProvider(IxtaLorStoreFactory factory) {
        return factory.dispatchersProvider;
    }

    public static final BitmapSource getPictureProvider(IxtaLorStoreFactory factory) {
        return factory.pictureProvider;
    }

    public static final FormatProvider getRepository(IxtaLorStoreFactory factory) {
        return factory.repository;
    }

    public static final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper(IxtaLorStoreFactory factory) {
        return factory.stateKeeper;
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(IxtaLorStoreFactory factory) {
        return factory.storeFactory;
    }

    /**
     * Returns the kept store, created from the saved state if there is one,
     * and registers its state to be saved under the store's class name.
     */
    public final IxtaLorStore getStore() {
        Class storeClass = IxtaLorStore.class;
        // The same key is used to look up the saved state in the lambda and to register the
        // StateProvider below, so both must stay the class name of IxtaLorStore.
        String stateKey = IxtaLorStore.class.getName();
        // The lambda captures stateKey and this factory's stateKeeper field.
        IxtaLorStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(storeClass), new Function0<IxtaLorStore>() {
            @Override
            public IxtaLorStore invoke() {
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                IxtaLorScreenState savedState = (IxtaLorScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(IxtaLorScreenState.class));
                // With no saved state, start from empty shape and background lists, with
                // DrawableResources.iconD in the second slot, the one IndexChanged later
                // overwrites.
                if (savedState == null) {
                    savedState = new IxtaLorScreenState(CollectionsKt.emptyList(), DrawableResources.iconD, CollectionsKt.emptyList());
                }

                // Calls the private newStore, so the store is wired to this factory's
                // collaborators.
                return newStore(savedState);
            }
        });
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Runs on every getStore call, after the store is obtained, so the StateProvider wraps the
        // store that is actually returned.
        this.stateKeeper.register(stateKey, new StateProvider(store));
        return store;
    }

    private final IxtaLorStore newStore(IxtaLorScreenState state) {
        // Each store receives this factory, from which it and its StoreCreator read their
        // dependencies through the static accessors.
        return new IxtaLorStoreImpl(this, state);
    }

}
