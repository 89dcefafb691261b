/*
 * Supplies StudioStoreProvider instances through the c_2 provider interface. It keeps one a_2
 * source per dependency and resolves all of them only when get is called. Those values then go to
 * the StudioStoreProvider constructor through newInstance, in its parameter order. Each get call
 * returns a new provider object.
 */
package pelmevan.store;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import app.mvi.store.f_2;
import app.network.ProcessApi;

import app.di.providers.c_2;

import dispatchers.DispatchersProvider;

import e50.a_2;

public final class StudioStoreProviderFactory implements c_2<StudioStoreProvider> {

    private final a_2<AdInterstitialApi> adInterstitialApiProvider;

    private final a_2<AnalyticsLogger> analyticsProvider;

    private final a_2<DispatchersProvider> dispatchersProviderProvider;

    private final a_2<BitmapSource> pictureProviderProvider;

    private final a_2<ImageSaver> draleLixSaveFileProvider;

    private final a_2<ProcessApi> repositoryProvider;

    private final a_2<f_2> storeFactoryProvider;

    /**
     * The sources are stored without checks; a missing one surfaces only when get calls it.
     */
    public StudioStoreProviderFactory(a_2<f_2> storeFactoryProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<ProcessApi> repositoryProvider, a_2<BitmapSource> pictureProviderProvider, a_2<ImageSaver> draleLixSaveFileProvider, a_2<AnalyticsLogger> analyticsProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static StudioStoreProviderFactory create(a_2<f_2> storeFactoryProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<ProcessApi> repositoryProvider, a_2<BitmapSource> pictureProviderProvider, a_2<ImageSaver> draleLixSaveFileProvider, a_2<AnalyticsLogger> analyticsProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new StudioStoreProviderFactory(storeFactoryProvider, dispatchersProviderProvider, repositoryProvider, pictureProviderProvider, draleLixSaveFileProvider, analyticsProvider, adInterstitialApiProvider);
    }

    /**
     * Static constructor shortcut for callers that already hold concrete dependencies rather than
     * a_2 sources.
     */
    public static StudioStoreProvider newInstance(f_2 storeFactory, DispatchersProvider dispatchersProvider, ProcessApi repository, BitmapSource pictureProvider, ImageSaver draleLixSaveFile, AnalyticsLogger analytics, AdInterstitialApi adInterstitialApi) {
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
