package app.aiscreen;

import app.aiscreen2.AiScreenFragment;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import app.mvi.store.f_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the dependencies needed to build the AiScreen store and hands out a kept instance.
 * provideStore passes d2.c_2, the AiScreenStore class and a provider lambda to h2.a_2.a. The
 * lambda runs getStore, then createStore, then new StoreWrapper. StoreWrapper and StoreCreator
 * read this object's private fields back through the static accessors, so every field here feeds
 * store construction.
 */
public final class AiScreenStoreFactory {
    private final DispatchersProvider dispatchersProvider;
    private final AiScreenFragment fragmentAiScreenFragment;
    private final d2.c_2 instanceKeeper;
    private final BitmapSource pictureProvider;
    private final f_2 storeFactory;

    public AiScreenStoreFactory(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, BitmapSource bitmapSource, AiScreenFragment aiScreenFragment) {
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

    public static final f_2 getStoreFactory(AiScreenStoreFactory factory) {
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
        d2.c_2 keeper = this.instanceKeeper;
        // The lambda captures this factory, so the keeper's provider reaches the same dependencies
        // whenever it runs.
        Function0<AiScreenStore> storeProvider = new Function0<AiScreenStore>() {
            public final AiScreenStore invoke() {
                return AiScreenStoreFactory.getStore(AiScreenStoreFactory.this);
            }
        };
        return h2.a_2.a(keeper, Reflection.getOrCreateKotlinClass(AiScreenStore.class), storeProvider);
    }
}
