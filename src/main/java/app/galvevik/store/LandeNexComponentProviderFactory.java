/*
 * Dagger factory for the sticker component: it holds one Provider per constructor dependency, and
 * on every get it asks each provider for a value and builds a new LandeNexComponent
 * from the results. create wraps the eight providers without calling any of them, newInstance
 * builds a component from values that are already available, and get joins the two. No provider is
 * read until get runs, so each provider decides for itself whether its dependency is reused.
 */
package app.galvevik.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.mvi.store.StoreFactory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

import app.stickers.repository.VideoStickerRepository;

public final class LandeNexComponentProviderFactory implements Factory<LandeNexComponent> {
    /**
     * Providers are stored unread, in the same order as the component constructor's parameters.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<VideoStickerRepository> repositoryProvider;
    private final Provider<VideoStickerBootstrapper> bootstrapperProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * No null checks happen here; a null provider would throw NullPointerException only when get
     * calls it.
     */
    public LandeNexComponentProviderFactory(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider,
                                                        Provider<VideoStickerRepository> repositoryProvider, Provider<VideoStickerBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider,
                                                        Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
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
     * Only forwards its eight arguments to the constructor.
     */
    public static LandeNexComponentProviderFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider,
                                                                      Provider<VideoStickerRepository> repositoryProvider, Provider<VideoStickerBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider,
                                                                      Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new LandeNexComponentProviderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Passes its arguments by position to the component constructor; the value named mediaProvider
     * here becomes the component's pictureProvider.
     */
    public static LandeNexComponent newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
                                                            VideoStickerRepository repository, VideoStickerBootstrapper bootstrapper, StateKeeper stateKeeper,
                                                            MediaProvider mediaProvider, AdInterstitialApi adInterstitialApi) {
        return new LandeNexComponent(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, mediaProvider, adInterstitialApi);
    }

    @Override
    public LandeNexComponent get() {
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProviderProvider.get(),
                repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(), adInterstitialApiProvider.get());
    }
}
