/*
 * Builds ZalveRenFeature instances from eight e50.a_2 providers, one for each constructor
 * dependency. The constructor and create only store the providers, and nothing is fetched until
 * get. get calls each provider's get once and passes the results to newInstance. newInstance also
 * serves callers that already hold the dependencies, forwarding them straight to the feature's
 * constructor. Because get constructs a new feature on every call, any sharing of one feature
 * instance has to come from the caller.
 */
package app.sticker.screen2;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import app.sticker.ZalveRenFormats;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public final class ZalveRenFeatureFactory implements d50.c_2<ZalveRenFeature> {
    private final e50.a_2<i2.f_2> storeFactoryProvider;
    private final e50.a_2<d2.c_2> instanceKeeperProvider;
    private final e50.a_2<DispatchersProvider> dispatchersProviderProvider;
    private final e50.a_2<ZalveRenFormats> repositoryProvider;
    private final e50.a_2<StickerInitializer> bootstrapperProvider;
    private final e50.a_2<StateKeeper> stateKeeperProvider;
    private final e50.a_2<BitmapSource> pictureProviderProvider;
    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as given; none of them is called here.
     */
    public ZalveRenFeatureFactory(e50.a_2<i2.f_2>  storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider>  dispatchersProviderProvider, e50.a_2<ZalveRenFormats> repositoryProvider, e50.a_2<StickerInitializer> bootstrapperProvider, e50.a_2<StateKeeper> stateKeeperProvider, e50.a_2<BitmapSource>  pictureProviderProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Equivalent to calling the constructor; the arguments keep the same positional order.
     */
    public static ZalveRenFeatureFactory create(e50.a_2<i2.f_2>  storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider>  dispatchersProviderProvider, e50.a_2<ZalveRenFormats> repositoryProvider, e50.a_2<StickerInitializer> bootstrapperProvider, e50.a_2<StateKeeper> stateKeeperProvider, e50.a_2<BitmapSource>  pictureProviderProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new ZalveRenFeatureFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Forwards the arguments in the feature constructor's order: store factory, instance keeper,
     * dispatchers, repository, bootstrapper, state keeper, picture provider, ad API.
     */
    public static ZalveRenFeature newInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, ZalveRenFormats repository, StickerInitializer bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi interstitialApi) {
        return new ZalveRenFeature(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, interstitialApi);
    }

    @Override
    public ZalveRenFeature get() {
        // Each provider is queried once per get, so a provider that creates new objects yields
        // fresh dependencies for every feature.
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProviderProvider.get(), repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(), adInterstitialApiProvider.get());
    }
}
