/*
 * Builds WrinklesFunctionComponent from seven Providers, one per constructor argument. Each get
 * pulls a fresh value from every provider and calls newInstance, so repeated calls yield separate
 * components whose dependencies follow each provider's own scoping. The static create and
 * newInstance let callers build the factory or a component without an existing factory.
 */
package wrinkles.function;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public final class WrinklesFunctionComponentFactory implements Factory<WrinklesFunctionComponent> {

    private final Provider<StoreFactory> storeFactory;
    private final Provider<InstanceKeeper> instanceKeeper;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<Bootstrapper> bootstrapper;
    private final Provider<StateKeeper> stateKeeper;
    private final Provider<BitmapSource> pictureProvider;
    private final Provider<AdInterstitialApi> adInterstitialApi;

    /**
     * Providers are stored without null checks; a null one fails only when get calls it.
     */
    public WrinklesFunctionComponentFactory(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<Bootstrapper> bootstrapper, Provider<StateKeeper> stateKeeper, Provider<BitmapSource> pictureProvider, Provider<AdInterstitialApi> adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * create only stores the providers; nothing is fetched until get.
     */
    public static WrinklesFunctionComponentFactory create(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<Bootstrapper> bootstrapper, Provider<StateKeeper> stateKeeper, Provider<BitmapSource> pictureProvider, Provider<AdInterstitialApi> adInterstitialApi) {
        return new WrinklesFunctionComponentFactory(storeFactory, instanceKeeper, dispatchersProvider, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Arguments go straight to the component constructor, which performs the null checks.
     */
    public static WrinklesFunctionComponent newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, Bootstrapper bootstrapper, StateKeeper essentyStateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new WrinklesFunctionComponent(storeFactory, instanceKeeper, dispatchersProvider, bootstrapper, essentyStateKeeper, pictureProvider, adInterstitialApi);
    }

    @Override
    public WrinklesFunctionComponent get() {
        // Providers are queried in constructor order, once per get; if the Bootstrapper provider
        // is a BootstrapperProvider, each component receives its own new Bootstrapper.
        return newInstance(storeFactory.get(), instanceKeeper.get(), dispatchersProvider.get(), bootstrapper.get(), stateKeeper.get(), pictureProvider.get(), adInterstitialApi.get());
    }
}
