/*
 * Dependency provider that builds a BraneTixFunctionComponent from eight injected providers. It
 * holds one provider per component constructor argument and resolves every one on each get, so
 * each call returns a new component built from whatever the providers return at that moment. The
 * static create and createComponent let callers build the factory or the component without going
 * through an instance.
 */
package branetix;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.di.providers.c_2;
import dispatchers.DispatchersProvider;
import e50.a_2;
import app.image.BitmapSource;
import app.neon.effects.BraneTixSource;

public final class BraneTixFunctionComponentFactory implements c_2<BraneTixFunctionComponent> {

    /**
     * One provider per component constructor parameter, in the same order; get passes their values
     * positionally, so reordering either list must keep both in step.
     */
    private final a_2<i2.f_2> storeFactoryProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<DispatchersProvider> dispatchersProviderProvider;
    private final a_2<BraneTixSource> repositoryProvider;
    private final a_2<BraneTixBootstrapper> bootstrapperProvider;
    private final a_2<StateKeeper> stateKeeperProvider;
    private final a_2<BitmapSource> pictureProviderProvider;
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as given; a null one goes unnoticed until get dereferences it.
     */
    public BraneTixFunctionComponentFactory(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<BraneTixSource> repositoryProvider, a_2<BraneTixBootstrapper> bootstrapperProvider, a_2<StateKeeper> stateKeeperProvider, a_2<BitmapSource> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static BraneTixFunctionComponentFactory create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<BraneTixSource> repositoryProvider, a_2<BraneTixBootstrapper> bootstrapperProvider, a_2<StateKeeper> stateKeeperProvider, a_2<BitmapSource> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new BraneTixFunctionComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Builds the component directly; arguments go in the same order as the component constructor
     * expects.
     */
    public static BraneTixFunctionComponent createComponent(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, BraneTixSource repository, BraneTixBootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new BraneTixFunctionComponent(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * No component is cached: each get calls all eight providers and builds a fresh one.
     */
    @Override
    public BraneTixFunctionComponent get() {
        return createComponent(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.repositoryProvider.get(), this.bootstrapperProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.adInterstitialApiProvider.get());
    }
}
