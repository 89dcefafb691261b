package app.aiscreen;

import app.aiscreen2.AiScreenFragment;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the dependencies needed to build the AiScreen store and hands out a kept instance.
 * provideStore passes com.arkivanov.essenty.instancekeeper.InstanceKeeper, the AiScreenStore class and a provider lambda to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore. The
 * lambda runs getStore, then createStore, then new StoreWrapper. StoreWrapper and StoreCreator
 * read this object's private fields back through the static accessors, so every field here feeds
 * store construction.
 */
public final class AiScreenStoreFactory {
    private final DispatchersProvider dispatchersProvider;
    private final AiScreenFragment fragmentAiScreenFragment;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final BitmapSource pictureProvider;
    private final StoreFactory storeFactory;

    public AiScreenStoreFactory(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, BitmapSource bitmapSource, AiScreenFragment aiScreenFragment) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        // The bitmapSource argument is reported under the name "pictureProvider" when it is null.
        Intrinsics.checkNotNullParameter(bitmapSource, "pictureProvider");
        Intrinsics.checkNotNullParameter(aiScreenFragment, "fragmentAiScreenFragment");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.pictureProvider = bitmapSource;
        this.fragmentAiScreenFragment = aiScreenFragment;
    }

    /**
     * These static accessors are the route StoreWrapper and StoreCreator use to reach the private
     * fields.
     */
    public static final AiScreenStore getStore(AiScreenStoreFactory factory) {
        return factory.createStore();
    }

    public static final DispatchersProvider getDispatchersProvider(AiScreenStoreFactory factory) {
        return factory.dispatchersProvider;
    }

    public static final AiScreenFragment getFragmentAiScreenFragment(AiScreenStoreFactory factory) {
        return factory.fragmentAiScreenFragment;
    }

    public static final BitmapSource getPictureProvider(AiScreenStoreFactory factory) {
        return factory.pictureProvider;
    }

    public static final StoreFactory getStoreFactory(AiScreenStoreFactory factory) {
        return factory.storeFactory;
    }

    /**
     * Each call builds a new wrapper and therefore a new delegate store; provideStore is the path
     * that goes through the keeper.
     */
    private final AiScreenStore createStore() {
        return new StoreWrapper(this);
    }

    // Keeps the store in the instance keeper so it survives configuration changes
    public final AiScreenStore provideStore() {
        com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = this.instanceKeeper;
        // The lambda captures this factory, so the keeper's provider reaches the same dependencies
        // whenever it runs.
        Function0<AiScreenStore> storeProvider = new Function0<AiScreenStore>() {
            public final AiScreenStore invoke() {
                return AiScreenStoreFactory.getStore(AiScreenStoreFactory.this);
            }
        };
        return com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(AiScreenStore.class), storeProvider);
    }
}
