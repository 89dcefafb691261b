/*
 * Dagger factory for TextScreenComponent: each get() reads every provider once and builds a new
 * component from the values.
 */
package app.text.screen;

import ads.AdInterstitialApi;
import app.editor.textfonts.FontsSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

/**
 * Stores providers rather than values, so each get() asks them again and can receive fresh
 * instances from any provider that is not scoped. Neither the constructor nor create() calls
 * get(), so nothing is resolved until a component is requested.
 */
public final class TextScreenComponentFactory implements Factory<TextScreenComponent> {
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<FontsSource> repositoryProvider;
    private final Provider<TextScreenBootstrapper> bootstrapperProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> videoProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Every parameter has a different type, so swapping two arguments fails to compile instead of
     * wiring the wrong dependency.
     */
    public TextScreenComponentFactory(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<FontsSource> repositoryProvider, Provider<TextScreenBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> videoProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.videoProvider = videoProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Does the same as the constructor, so callers can obtain the factory without new.
     */
    public static TextScreenComponentFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<FontsSource> repositoryProvider, Provider<TextScreenBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> videoProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new TextScreenComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, videoProvider, adInterstitialApiProvider);
    }

    /**
     * Returns a new TextScreenComponent on every call, never a cached one.
     */
    @Override
    public TextScreenComponent get() {
        // The eight get() calls run left to right in the component constructor's parameter order,
        // and the new component order must match it. If any provider throws, no component is built
        // and the exception reaches the caller.
        return new TextScreenComponent(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(), repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), videoProvider.get(), adInterstitialApiProvider.get());
    }
}
