/*
 * Holds the dependencies that a StudioStore needs and builds a store from them. The dependencies
 * are stored once, in the constructor. StudioStoreImpl then reads them back through static
 * accessors to build its executor. Each createStore call produces a separate store sharing these
 * same dependency objects.
 */
package pelmevan.store;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.network.ProcessApi;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StudioStoreProvider {

    private final AdInterstitialApi adInterstitialApi;

    private final AnalyticsLogger analytics;

    private final DispatchersProvider dispatchersProvider;

    private final BitmapSource pictureProvider;

    private final ImageSaver draleLixSaveFile;

    private final ProcessApi repository;

    private final StoreFactory storeFactory;

    /**
     * Parameter order matches the argument order used by StudioStoreProviderFactory.newInstance,
     * so reordering here means reordering there too.
     */
    public StudioStoreProvider(StoreFactory storeFactory, DispatchersProvider dispatchersProvider, ProcessApi repository, BitmapSource pictureProvider, ImageSaver draleLixSaveFile, AnalyticsLogger analytics, AdInterstitialApi adInterstitialApi) {
        // Each dependency goes through Intrinsics.checkNotNullParameter with its own name before any field is assigned.
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(draleLixSaveFile, "draleLixSaveFile");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.pictureProvider = pictureProvider;
        this.draleLixSaveFile = draleLixSaveFile;
        this.analytics = analytics;
        this.adInterstitialApi = adInterstitialApi;
    }

    // Static accessors used by the store implementation.
    public static final AdInterstitialApi getAdInterstitialApi(StudioStoreProvider provider) {
        return provider.adInterstitialApi;
    }

    public static final AnalyticsLogger getAnalytics(StudioStoreProvider provider) {
        return provider.analytics;
    }

    public static final DispatchersProvider getDispatchersProvider(StudioStoreProvider provider) {
        return provider.dispatchersProvider;
    }

    public static final BitmapSource getPictureProvider(StudioStoreProvider provider) {
        return provider.pictureProvider;
    }

    public static final ImageSaver getDraleLixSaveFile(StudioStoreProvider provider) {
        return provider.draleLixSaveFile;
    }

    public static final ProcessApi getRepository(StudioStoreProvider provider) {
        return provider.repository;
    }

    public static final StoreFactory getStoreFactory(StudioStoreProvider provider) {
        return provider.storeFactory;
    }

    private final StudioStore newStore() {
        // A new StudioStoreImpl is built on every call with no caching, so two calls yield two
        // independent stores over the same shared dependencies.
        return new StudioStoreImpl(this);
    }

    public final StudioStore createStore() {
        return newStore();
    }
}
