/*
 * Assembles a SyvaVexStoreFactory from nine other providers. The constructor, or the static
 * create, only stores the providers, and nothing is resolved until get() runs. get() calls each
 * provider's get() in constructor order and passes the results to newInstance. Every get()
 * therefore yields a new SyvaVexStoreFactory, and whether its dependencies are shared
 * depends on how the individual providers behave.
 */
package app.zentara;

import ads.AdInterstitialApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;
import syvavex.overlay.OverlayModeProvider;
import syvavex.ui.SyvaVexFragment;

public final class SyvaVexStoreFactory_Factory implements Factory<SyvaVexStoreFactory> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are fetched on every get()
   * call rather than at construction.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<OverlayModeProvider> repositoryProvider;

  private final Provider<Bootstrapper> bootstrapperProvider;

  private final Provider<StateKeeper> stateKeeperProvider;

  private final Provider<BitmapSource> pictureProviderProvider;

  private final Provider<SyvaVexFragment> fragmentProvider;

  private final Provider<AdInterstitialApi> adInterstitialApiProvider;

  public SyvaVexStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<OverlayModeProvider> repositoryProvider, Provider<Bootstrapper> bootstrapperProvider,
      Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider,
      Provider<SyvaVexFragment> fragmentProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.stateKeeperProvider = stateKeeperProvider;
    this.pictureProviderProvider = pictureProviderProvider;
    this.fragmentProvider = fragmentProvider;
    this.adInterstitialApiProvider = adInterstitialApiProvider;
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order.
   */
  public static SyvaVexStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<OverlayModeProvider> repositoryProvider, Provider<Bootstrapper> bootstrapperProvider,
      Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider,
      Provider<SyvaVexFragment> fragmentProvider,
      Provider<AdInterstitialApi> adInterstitialApiProvider) {
    return new SyvaVexStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
  }

  /**
   * Builds a factory directly from values that are already resolved, bypassing the providers. The
   * argument order follows SyvaVexStoreFactory's constructor.
   */
  public static SyvaVexStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
      OverlayModeProvider repository, Bootstrapper bootstrapper, StateKeeper stateKeeper,
      BitmapSource pictureProvider, SyvaVexFragment fragmentIxsaTiaScreenFragment,
      AdInterstitialApi adInterstitialApi) {
    return new SyvaVexStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, fragmentIxsaTiaScreenFragment, adInterstitialApi);
  }

  @Override
  public SyvaVexStoreFactory get() {
    // Providers are resolved left to right. An exception from any of them aborts the call before
    // any factory is created.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProviderProvider.get(), repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(), fragmentProvider.get(), adInterstitialApiProvider.get());
  }
}
