/*
 * Dagger factory for VideoOverlayComponent. It holds one Provider per constructor dependency. On
 * each get(), it pulls a value from every provider and passes them to newInstance, which calls the
 * component constructor directly. Nothing is cached here, so each get() yields a new component,
 * and whether the dependencies inside are shared depends on how each provider is scoped.
 */
package video.overlay;

import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;
import overlay.layers.OverlayStore;

public final class VideoOverlayComponentFactory implements Factory<VideoOverlayComponent> {

    /**
     * магазин фабрика
     */
    private final Provider<StoreFactory> storeFactoryProvider;

    /**
     * поставщик экземпляра хранителя
     */
    private final Provider<InstanceKeeper> instanceKeeperProvider;

    /**
     * Supplies the dispatchers the component hands to its executors.
     */
    private final Provider<DispatchersProvider> dispatchersProviderSource;

    /**
     * поставщик репозитория
     */
    private final Provider<OverlayStore> repositoryProvider;

    /**
     * загрузчик
     */
    private final Provider<OverlayBootstrapper> bootstrapperProvider;

    /**
     * поставщик сохранителя состояния
     */
    private final Provider<StateKeeper> stateKeeperProvider;

    /**
     * поставщик видео
     */
    private final Provider<MediaProvider> videoProviderSource;

    /**
     * Supplies the ad API, the last constructor argument.
     */
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Only stores the providers; no get() call happens until the factory's own get(). Building the
     * factory therefore creates no dependencies, and a null provider goes unnoticed until then.
     */
    public VideoOverlayComponentFactory(
        Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider,
        Provider<DispatchersProvider> dispatchersProviderSource,
        Provider<OverlayStore> repositoryProvider, Provider<OverlayBootstrapper> bootstrapperProvider,
        Provider<StateKeeper> stateKeeperProvider,
        Provider<MediaProvider> videoProviderSource, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderSource = dispatchersProviderSource;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.videoProviderSource = videoProviderSource;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static creator with the same parameter order as the constructor; it adds no checks.
     */
    public static VideoOverlayComponentFactory of(
            Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderSource,
            Provider<OverlayStore> repositoryProvider, Provider<OverlayBootstrapper> bootstrapperProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<MediaProvider> videoProviderSource, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new VideoOverlayComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderSource, repositoryProvider, bootstrapperProvider, stateKeeperProvider, videoProviderSource, adInterstitialApiProvider);
    }

    /**
     * Builds a component from ready values, bypassing the providers. All eight parameters have
     * distinct types, so a swapped argument fails to compile, and a null one fails the component's
     * own checks.
     */
    public static VideoOverlayComponent newInstance(
            StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
            OverlayStore repository, OverlayBootstrapper bootstrapper,
            StateKeeper stateKeeper, MediaProvider videoProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        return
                new VideoOverlayComponent(
                        storeFactory,
                        instanceKeeper,
                        dispatchersProvider,
                        repository,
                        bootstrapper,
                        stateKeeper,
                        videoProvider,
                        adInterstitialApi
                );
    }

    /**
     * Calls each provider once per call, in constructor order from store factory to ad API. A
     * provider that throws therefore stops the build before the component is constructed.
     */
    @Override
    public VideoOverlayComponent get() {
        return newInstance(
                storeFactoryProvider.get(),
                instanceKeeperProvider.get(),
                dispatchersProviderSource.get(),
                repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), videoProviderSource.get(), adInterstitialApiProvider.get());
    }
}
