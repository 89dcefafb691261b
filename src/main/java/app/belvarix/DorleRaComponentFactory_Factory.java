/*
 * Dependency-injection provider for DorleRaComponentFactory. It keeps one Provider for each
 * constructor dependency; each get pulls one value from every provider and passes them to
 * newInstance, which is the plain constructor call and can be used without providers. create only
 * wraps six providers into this class. Nothing is cached here, so every get builds a new factory
 * and reads each provider once.
 */
package app.belvarix;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import dagger.internal.Factory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import javax.inject.Provider;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public final class DorleRaComponentFactory_Factory implements Factory<DorleRaComponentFactory> {

    /**
     * The six providers are stored in constructor order and are not null-checked here; a provider
     * that returns null is caught only by the checks in the DorleRaComponentFactory
     * constructor.
     */
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<InstanceKeeper> instancekeeperProvider;

    private final Provider<DispatchersProvider> dispatchersProviderProvider;

    private final Provider<StateKeeper> stateKeeperProvider;

    private final Provider<BitmapSource> pictureProviderProvider;

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public DorleRaComponentFactory_Factory(final Provider<StoreFactory> storeFactoryProvider,
                                                 final Provider<InstanceKeeper> instancekeeperProvider,
                                                 final Provider<DispatchersProvider> dispatchersProviderProvider,
                                                 final Provider<StateKeeper> stateKeeperProvider,
                                                 final Provider<BitmapSource> pictureProviderProvider,
                                                 final Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instancekeeperProvider = instancekeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    @Override
    public DorleRaComponentFactory get() {
        // Arguments follow the constructor order exactly: store factory, instance keeper,
        // dispatchers, state keeper, picture source, ad API; swapping two of the same type would
        // compile but wire them wrongly.
        DorleRaComponentFactory instance = newInstance(storeFactoryProvider.get(), instancekeeperProvider.get(), dispatchersProviderProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(), adInterstitialApiProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the providers; no provider is read until get is called.
     */
    public static DorleRaComponentFactory_Factory create(final Provider<StoreFactory> storeFactoryProvider, final Provider<InstanceKeeper> instancekeeperProvider, final Provider<DispatchersProvider> dispatchersProviderProvider, final Provider<StateKeeper> stateKeeperProvider, final Provider<BitmapSource> pictureProviderProvider, final Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new DorleRaComponentFactory_Factory(storeFactoryProvider, instancekeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Direct construction with ready values, shared by get so both paths build the factory the
     * same way.
     */
    public static DorleRaComponentFactory newInstance(final StoreFactory storeFactory, final InstanceKeeper instancekeeper, final DispatchersProvider dispatchersProvider, final StateKeeper stateKeeper, final BitmapSource pictureProvider, final AdInterstitialApi adInterstitialApi) {
        DorleRaComponentFactory dorleRaComponentFactory = new DorleRaComponentFactory(storeFactory, instancekeeper, dispatchersProvider, stateKeeper, pictureProvider, adInterstitialApi);
        return dorleRaComponentFactory;
    }
}
