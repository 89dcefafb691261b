/*
 * Builds ZalveRenFeature instances from eight javax.inject.Provider providers, one for each constructor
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

public final class ZalveRenFeatureFactory implements dagger.internal.Factory<ZalveRenFeature> {
    private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;
    private final javax.inject.Provider<ZalveRenFormats> repositoryProvider;
    private final javax.inject.Provider<StickerInitializer> bootstrapperProvider;
    private final javax.inject.Provider<StateKeeper> stateKeeperProvider;
    private final javax.inject.Provider<BitmapSource> pictureProviderProvider;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as given; none of them is called here.
     */
    public ZalveRenFeatureFactory(javax.inject.Provider<app.mvi.store.StoreFactory>  storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider>  dispatchersProviderProvider, javax.inject.Provider<ZalveRenFormats> repositoryProvider, javax.inject.Provider<StickerInitializer> bootstrapperProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<BitmapSource>  pictureProviderProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static ZalveRenFeatureFactory create(javax.inject.Provider<app.mvi.store.StoreFactory>  storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider>  dispatchersProviderProvider, javax.inject.Provider<ZalveRenFormats> repositoryProvider, javax.inject.Provider<StickerInitializer> bootstrapperProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<BitmapSource>  pictureProviderProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new ZalveRenFeatureFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Forwards the arguments in the feature constructor's order: store factory, instance keeper,
     * dispatchers, repository, bootstrapper, state keeper, picture provider, ad API.
     */
    public static ZalveRenFeature newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, ZalveRenFormats repository, StickerInitializer bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi interstitialApi) {
        return new ZalveRenFeature(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, interstitialApi);
    }

    @Override
    public ZalveRenFeature get() {
        // Each provider is queried once per get, so a provider that creates new objects yields
        // fresh dependencies for every feature.
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProviderProvider.get(), repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(), adInterstitialApiProvider.get());
    }
}
