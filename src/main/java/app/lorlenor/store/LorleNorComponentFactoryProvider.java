/*
 * Dagger factory of LorleNorComponentFactory: each get builds one from the ten providers, in the
 * order of its constructor.
 */
package app.lorlenor.store;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.purchase.ProPurchaseChecker;
import app.router.DraleLixRouterApi;
import app.video.VideoSaver;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

public final class LorleNorComponentFactoryProvider implements Factory<LorleNorComponentFactory> {
    private final Provider<StoreFactory> storeFactory;
    private final Provider<InstanceKeeper> instanceKeeper;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<DraleLixRouterApi> router;
    private final Provider<StateKeeper> stateKeeper;
    private final Provider<MediaProvider> videoProvider;
    private final Provider<VideoSaver> videoSaver;
    private final Provider<AnalyticsLogger> analytics;
    private final Provider<ProPurchaseChecker> proPurchaseChecker;
    private final Provider<AdInterstitialApi> adInterstitialApi;

    public LorleNorComponentFactoryProvider(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<DraleLixRouterApi> router, Provider<StateKeeper> stateKeeper, Provider<MediaProvider> videoProvider, Provider<VideoSaver> videoSaver, Provider<AnalyticsLogger> analytics, Provider<ProPurchaseChecker> proPurchaseChecker, Provider<AdInterstitialApi> adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.router = router;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.videoSaver = videoSaver;
        this.analytics = analytics;
        this.proPurchaseChecker = proPurchaseChecker;
        this.adInterstitialApi = adInterstitialApi;
    }

    public static LorleNorComponentFactoryProvider create(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<DraleLixRouterApi> router, Provider<StateKeeper> stateKeeper, Provider<MediaProvider> videoProvider, Provider<VideoSaver> videoSaver, Provider<AnalyticsLogger> analytics, Provider<ProPurchaseChecker> proPurchaseChecker, Provider<AdInterstitialApi> adInterstitialApi) {
        return new LorleNorComponentFactoryProvider(storeFactory, instanceKeeper, dispatchersProvider, router, stateKeeper, videoProvider, videoSaver, analytics, proPurchaseChecker, adInterstitialApi);
    }

    @Override
    public LorleNorComponentFactory get() {
        return new LorleNorComponentFactory(storeFactory.get(), instanceKeeper.get(), dispatchersProvider.get(), router.get(), stateKeeper.get(), videoProvider.get(), videoSaver.get(), analytics.get(), proPurchaseChecker.get(), adInterstitialApi.get());
    }
}
