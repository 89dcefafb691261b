/*
 * Assembles a CropComponentFactory from eight injected holders: the constructor only stores them,
 * and each get() call reads all eight and passes the values to newInstance, so every call yields a
 * new factory. The static create and newInstance mirror the two constructors for callers that
 * build the provider or the factory directly.
 */
package app.crop4;

import app.aspectratio.RatioProvider;
import app.ads.AdInterstitialApi;
import app.di.providers.ScopedProvider;
import app.image.BitmapSource;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public final class CropComponentFactoryProvider implements ScopedProvider<CropComponentFactory>
{
    /**
     * Each field holds the source of one CropComponentFactory argument, in the same order as that
     * constructor.
     */
    private final e50.a_2<i2.f_2> storeFactoryProvider;
    private final e50.a_2<d2.c_2> instanceKeeperProvider;
    private final e50.a_2<DispatchersProvider> dispatchersProviderProvider;
    private final e50.a_2<RatioProvider> repositoryProvider;
    private final e50.a_2<CropBootstrapper> bootstrapperProvider;
    private final e50.a_2<StateKeeper> stateKeeperProvider;
    private final e50.a_2<BitmapSource> pictureProviderProvider;
    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * No null checks happen here; a null holder fails only when get() dereferences it, and null
     * values are rejected by CropComponentFactory's own checks.
     */
    public CropComponentFactoryProvider(
        e50.a_2<i2.f_2> storeFactoryProvider,
        e50.a_2<d2.c_2> instanceKeeperProvider,
        e50.a_2<DispatchersProvider> dispatchersProviderProvider,
        e50.a_2<RatioProvider> repositoryProvider,
        e50.a_2<CropBootstrapper> bootstrapperProvider,
        e50.a_2<StateKeeper> stateKeeperProvider,
        e50.a_2<BitmapSource> pictureProviderProvider,
        e50.a_2<AdInterstitialApi> adInterstitialApiProvider
    )
    {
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
     * Equivalent to calling the constructor with the same eight holders.
     */
    public static CropComponentFactoryProvider create(
            e50.a_2<i2.f_2> storeFactoryProvider,
            e50.a_2<d2.c_2> instanceKeeperProvider,
            e50.a_2<DispatchersProvider> dispatchersProviderProvider,
            e50.a_2<RatioProvider> repositoryProvider,
            e50.a_2<CropBootstrapper> bootstrapperProvider,
            e50.a_2<StateKeeper> stateKeeperProvider,
            e50.a_2<BitmapSource> pictureProviderProvider,
            e50.a_2<AdInterstitialApi> adInterstitialApiProvider
    )
    {
        return new CropComponentFactoryProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProviderProvider,
                repositoryProvider,
                bootstrapperProvider,
                stateKeeperProvider,
                pictureProviderProvider,
                adInterstitialApiProvider
        );
    }
    /**
     * Argument order matches CropComponentFactory's constructor; the eight parameter types are all
     * distinct, so a swapped pair fails to compile rather than miswiring.
     */
    public static CropComponentFactory newInstance(
           i2.f_2 storeFactory,
           d2.c_2 instanceKeeper,
           DispatchersProvider dispatchersProvider,
           RatioProvider repository,
           CropBootstrapper bootstrapper,
           StateKeeper stateKeeper,
           BitmapSource pictureProvider,
           AdInterstitialApi adInterstitialApi
    )
    {
        return new CropComponentFactory(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                repository,
                bootstrapper,
                stateKeeper,
                pictureProvider,
                adInterstitialApi
        );
    }

    @Override
    public CropComponentFactory get() {
        // Nothing is cached: all eight get() calls repeat on each invocation, and the factory
        // returned is new each time.
        return newInstance(
                this.storeFactoryProvider.get(),
                this.instanceKeeperProvider.get(),
                this.dispatchersProviderProvider.get(),
                this.repositoryProvider.get(),
                this.bootstrapperProvider.get(),
                this.stateKeeperProvider.get(),
                this.pictureProviderProvider.get(),
                this.adInterstitialApiProvider.get()
        );
    }
}
