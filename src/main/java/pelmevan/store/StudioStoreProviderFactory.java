/*
 * Supplies StudioStoreProvider instances through the Factory provider interface. It keeps one Provider
 * source per dependency and resolves all of them only when get is called. Those values then go to
 * the StudioStoreProvider constructor through newInstance, in its parameter order. Each get call
 * returns a new provider object.
 */
package pelmevan.store;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.network.ProcessApi;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

public final class StudioStoreProviderFactory implements Factory<StudioStoreProvider> {

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    private final Provider<AnalyticsLogger> analyticsProvider;

    private final Provider<DispatchersProvider> dispatchersProviderProvider;

    private final Provider<BitmapSource> pictureProviderProvider;

    private final Provider<ImageSaver> draleLixSaveFileProvider;

    private final Provider<ProcessApi> repositoryProvider;

    private final Provider<StoreFactory> storeFactoryProvider;

    /**
     * The sources are stored without checks; a missing one surfaces only when get calls it.
     */
    public StudioStoreProviderFactory(Provider<StoreFactory> storeFactoryProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<ProcessApi> repositoryProvider, Provider<BitmapSource> pictureProviderProvider, Provider<ImageSaver> draleLixSaveFileProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.draleLixSaveFileProvider = draleLixSaveFileProvider;
        this.analyticsProvider = analyticsProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same seven sources in the same
     * order.
     */
    public static StudioStoreProviderFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<ProcessApi> repositoryProvider, Provider<BitmapSource> pictureProviderProvider, Provider<ImageSaver> draleLixSaveFileProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new StudioStoreProviderFactory(storeFactoryProvider, dispatchersProviderProvider, repositoryProvider, pictureProviderProvider, draleLixSaveFileProvider, analyticsProvider, adInterstitialApiProvider);
    }

    /**
     * Static constructor shortcut for callers that already hold concrete dependencies rather than
     * Provider sources.
     */
    public static StudioStoreProvider newInstance(StoreFactory storeFactory, DispatchersProvider dispatchersProvider, ProcessApi repository, BitmapSource pictureProvider, ImageSaver draleLixSaveFile, AnalyticsLogger analytics, AdInterstitialApi adInterstitialApi) {
        return new StudioStoreProvider(storeFactory, dispatchersProvider, repository, pictureProvider, draleLixSaveFile, analytics, adInterstitialApi);
    }

    @Override
    public StudioStoreProvider get() {
        // Each source's get runs on every call, in storeFactory, dispatchers, repository, picture
        // provider, saver, analytics, ad order. Whether the values are shared or fresh therefore
        // depends entirely on those sources.
        StudioStoreProvider studioStoreProviderNewInstance = newInstance(this.storeFactoryProvider.get(), this.dispatchersProviderProvider.get(), this.repositoryProvider.get(), this.pictureProviderProvider.get(), this.draleLixSaveFileProvider.get(), this.analyticsProvider.get(), this.adInterstitialApiProvider.get());
        return studioStoreProviderNewInstance;
    }
}
