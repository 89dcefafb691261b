/*
 * Supplies TextFunctionStoreFactory instances. It holds one javax.inject Provider for each
 * constructor argument. On each get() it pulls a value from every provider and hands the values to
 * the static provide, which calls the constructor. Nothing is cached, so every get() builds a new
 * factory and asks each upstream provider again. create wraps eight ready providers, and provide
 * can be called directly with ready values.
 */
package app.di5;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.textfunction.fonts.TextFunctionFontSource;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

/**
 * DI-generated factory for TextFunctionStoreFactory.
 *
 * Instantiates TextFunctionStoreFactory with all required dependencies.
 */
public final class TextFunctionStoreFactoryFactory implements Factory<TextFunctionStoreFactory> {
    /**
     * The field names do not follow their types: contextProvider yields a StoreFactory,
     * lifecycleProvider an InstanceKeeper, navigatorProvider a TextFunctionFontSource,
     * hostProvider a TextFunctionBootstrapper and messengerProvider a BitmapSource.
     */
    private final Provider<StoreFactory> contextProvider;
    private final Provider<InstanceKeeper> lifecycleProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TextFunctionFontSource> navigatorProvider;
    private final Provider<TextFunctionBootstrapper> hostProvider;
    private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> messengerProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public TextFunctionStoreFactoryFactory(
        Provider<StoreFactory> contextProvider,
        Provider<InstanceKeeper> lifecycleProvider,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<TextFunctionFontSource> navigatorProvider,
        Provider<TextFunctionBootstrapper> hostProvider,
        Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
        Provider<BitmapSource> messengerProvider,
        Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.navigatorProvider = navigatorProvider;
        this.hostProvider = hostProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.messengerProvider = messengerProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static TextFunctionStoreFactoryFactory create(
        Provider<StoreFactory> contextProvider,
        Provider<InstanceKeeper> lifecycleProvider,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<TextFunctionFontSource> navigatorProvider,
        Provider<TextFunctionBootstrapper> hostProvider,
        Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
        Provider<BitmapSource> messengerProvider,
        Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        return new TextFunctionStoreFactoryFactory(
            contextProvider, lifecycleProvider, dispatchersProvider, navigatorProvider,
            hostProvider, stateKeeperProvider, messengerProvider, adInterstitialApiProvider
        );
    }

    /**
     * The arguments follow the TextFunctionStoreFactory constructor position for position. A
     * change to that constructor means changing this call, get(), create and the fields together.
     */
    public static TextFunctionStoreFactory provide(
        StoreFactory context,
        InstanceKeeper lifecycle,
        DispatchersProvider dispatchers,
        TextFunctionFontSource navigator,
        TextFunctionBootstrapper host,
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
        BitmapSource messenger,
        AdInterstitialApi adInterstitialApi
    ) {
        return new TextFunctionStoreFactory(
            context, lifecycle, dispatchers, navigator, host,
            stateKeeper, messenger, adInterstitialApi
        );
    }

    @Override
    public TextFunctionStoreFactory get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order.
        // An exception from one of them stops the remaining ones from being asked and no factory
        // is built.
        return provide(
            contextProvider.get(),
            lifecycleProvider.get(),
            dispatchersProvider.get(),
            navigatorProvider.get(),
            hostProvider.get(),
            stateKeeperProvider.get(),
            messengerProvider.get(),
            adInterstitialApiProvider.get()
        );
    }
}
