/*
 * Implements AlvaNexComponent by building a graph of provider objects each time create is
 * called. The graph wires the crop screen's controller, navigator and ad banner. The factory
 * passes its six inputs through dagger.internal.Preconditions.checkNotNull and starts from a new AlvaNexModule. initialize
 * then links each provider to the providers it depends on, in an order where every provider is
 * assigned before a later one reads it. inject later pulls from the graph and writes the results
 * into the fragment through AlvaNexFragmentInjector.
 */
package almenex;

import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.aspectratio.RatioProvider;
import app.alvanex.AlvaNexEventMapperFactory;
import app.alvanex.AlvaNexScreenMapperFactory;
import app.alvanex.controller.ComponentBinder;
import app.crop2.AlvaNexScreen;
import app.crop3.AlvaNexScreenNavigator;
import app.crop4.CropBootstrapperProvider;
import app.crop4.CropComponentFactory;
import app.crop4.CropComponentFactoryProvider;
import app.image.BitmapSource;
import app.provider.ScreenHost;
import alvanex.ui.AlvaNexFragment;
import alvanex.ui.AlvaNexFragmentInjector;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class DaggerAlvaNexComponent {
  /**
   * Returns a new factory with no fields on every call. All state lives in the component that each
   * create returns.
   */
  public static AlvaNexComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AlvaNexComponent.Factory {
    @Override
    public AlvaNexComponent create(ComponentProvider dependencies,
        DispatchersProvider dispatchersProvider, ScreenHost fragmentHost,
        AlvaNexFragment fragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper context, StateKeeper stateKeeper) {
      // Every argument goes through dagger.internal.Preconditions.checkNotNull before anything is built, and the component is
      // constructed only after all six calls return.
      dagger.internal.Preconditions.checkNotNull(dependencies);
      dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
      dagger.internal.Preconditions.checkNotNull(fragmentHost);
      dagger.internal.Preconditions.checkNotNull(fragment);
      dagger.internal.Preconditions.checkNotNull(context);
      dagger.internal.Preconditions.checkNotNull(stateKeeper);
      // Every component gets its own module and its own provider objects, so two components never
      // share a provider.
      return new AlvaNexComponentImpl(new AlvaNexModule(), dependencies, dispatchersProvider, fragmentHost, fragment, context, stateKeeper);
    }
  }

  private static final class AlvaNexComponentImpl implements AlvaNexComponent {
    /**
     * Kept as a plain field because inject hands this exact object to the fragment, not the
     * wrapped dispatchersProvider2.
     */
    private final DispatchersProvider dispatchersProvider;

    private final AlvaNexComponentImpl alvaNexComponentImpl = this;

    private javax.inject.Provider<app.mvi.store.StoreFactory> network;

    private javax.inject.Provider<DispatchersProvider> dispatchersProvider2;

    private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> context2;

    private javax.inject.Provider<StateKeeper> stateKeeperProvider;

    private javax.inject.Provider<BitmapSource> infoApiProvider;

    private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    private javax.inject.Provider<AlvaNexScreen> alvaNexScreenApiProvider;

    private javax.inject.Provider<RatioProvider> routerProvider;

    private javax.inject.Provider<CropComponentFactory> alvaNexScreenStoreFactoryProvider;

    private javax.inject.Provider<ComponentBinder> storeProvider;

    private javax.inject.Provider<FragmentManager> FragmentManagerProvider;

    private javax.inject.Provider<AlvaNexFragment> fragmentProvider2;

    private javax.inject.Provider<Integer> CONTAINER_IDProvider;

    private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

    private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

    private javax.inject.Provider<AlvaNexScreenNavigator> alvaNexScreenProvider;

    private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private javax.inject.Provider<AdBanner> adBannerProvider;

    private AlvaNexComponentImpl(AlvaNexModule alvaNexModule,
        ComponentProvider dependencies, DispatchersProvider dispatchersProvider,
        ScreenHost fragmentHost, AlvaNexFragment fragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper context,
        StateKeeper stateKeeper) {
      this.dispatchersProvider = dispatchersProvider;

      initialize(alvaNexModule, dependencies, dispatchersProvider, fragmentHost, fragment, context, stateKeeper);
    }

    private void initialize(final AlvaNexModule alvaNexModule,
        final ComponentProvider dependencies, final DispatchersProvider dispatchersProvider,
        final ScreenHost fragmentHost, AlvaNexFragment fragment,
        final com.arkivanov.essenty.instancekeeper.InstanceKeeper context, final StateKeeper stateKeeper) {
      // The cache is fetched only when a consumer calls get on this provider, not here.
      this.network = new NetworkProvider(dependencies);
      // dagger.internal.InstanceFactory.create turns each plain argument into a value of the provider type javax.inject.Provider, which is
      // the type the factories below accept.
      this.dispatchersProvider2 = dagger.internal.InstanceFactory.create(dispatchersProvider);
      this.context2 = dagger.internal.InstanceFactory.create(context);
      // routerProvider must exist before alvaNexScreenStoreFactoryProvider reads it. These
      // assignments follow the dependency order, and moving a line above its inputs would pass a
      // null field into a factory.
      this.routerProvider = dagger.internal.DoubleCheck.provider(RouterFactory.create(alvaNexModule));
      this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
      this.infoApiProvider = InfoApiFactory.create(alvaNexModule);
      this.adInterstitialApiProvider = AdInterstitialApiFactory.create(alvaNexModule);
      this.alvaNexScreenApiProvider = AlvaNexScreenApiFactory.create(alvaNexModule);
      // CropBootstrapperProvider.getInstance() is the only input here not held in a field. The
      // eight inputs must stay in the parameter order of CropComponentFactoryProvider.create.
      this.alvaNexScreenStoreFactoryProvider = dagger.internal.DoubleCheck.provider(CropComponentFactoryProvider.create(network, context2, dispatchersProvider2, routerProvider, CropBootstrapperProvider.getInstance(), stateKeeperProvider, infoApiProvider, adInterstitialApiProvider));
      // The controller provider reuses the field assigned just above, so the controller draws its
      // component factory from that same provider object.
      this.storeProvider = dagger.internal.DoubleCheck.provider(AlvaNexStoreFactory.create(alvaNexModule, dispatchersProvider2, AlvaNexEventMapperFactory.getInstance(), AlvaNexScreenMapperFactory.getInstance(), alvaNexScreenStoreFactoryProvider));
      // The fragment manager and the container id are read from fragmentHost only when these
      // providers' get runs, which is when the navigator factory resolves them.
      this.FragmentManagerProvider = new FragmentManagerProvider(fragmentHost);
      this.fragmentProvider2 = dagger.internal.InstanceFactory.create(fragment);
      this.CONTAINER_IDProvider = new CONTAINER_IDProvider(fragmentHost);
      this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiFactory.create(alvaNexModule));
      this.startScreenApiProvider = StartScreenApiFactory.create(alvaNexModule);
      // All seven providers the navigator needs are assigned above. adInterstitialApiProvider is
      // the same object already passed to the crop component factory.
      this.alvaNexScreenProvider = dagger.internal.DoubleCheck.provider(AlvaNexScreenFactory.create(alvaNexModule, FragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider2, CONTAINER_IDProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApiProvider = AdBannerApiFactory.create(alvaNexModule);
      // The banner provider is assigned last, and only inject reads it.
      this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerFactory.create(alvaNexModule, adBannerApiProvider, fragmentProvider2));
    }

    private AlvaNexFragment injectAlvaNexFragment(AlvaNexFragment instance) {
      // Injection runs in this order: controller, navigator, banner, dispatchers. The controller
      // and navigator are resolved right away, so their whole provider chains run inside inject.
      AlvaNexFragmentInjector.setController(instance, storeProvider.get());
      AlvaNexFragmentInjector.setNavigation(instance, alvaNexScreenProvider.get());
      // The banner is passed as dagger.internal.DoubleCheck.lazy(adBannerProvider), not as a resolved AdBanner like the
      // controller and navigator.
      AlvaNexFragmentInjector.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProvider));
      // This is the DispatchersProvider given to create, not the wrapped dispatchersProvider2.
      AlvaNexFragmentInjector.setCoroutinesDispatchers(instance, dispatchersProvider);
      return instance;
    }

    @Override
    public void inject(AlvaNexFragment entity) {
      injectAlvaNexFragment(entity);
    }

    private static final class NetworkProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
      private final ComponentProvider dependencies;

      NetworkProvider(ComponentProvider dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public app.mvi.store.StoreFactory get() {
        // dependencies.getCache() is called on every get, and its result passes through dagger.internal.Preconditions.checkNotNullFromComponent.
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCache());
      }
    }

    private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
      private final ScreenHost fragmentHost;

      FragmentManagerProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public FragmentManager get() {
        // The host is asked for its FragmentManager on every get, and the result passes through
        // dagger.internal.Preconditions.checkNotNullFromComponent.
        return dagger.internal.Preconditions.checkNotNullFromComponent(fragmentHost.getFragmentManager());
      }
    }

    private static final class CONTAINER_IDProvider implements javax.inject.Provider<Integer> {
      private final ScreenHost fragmentHost;

      CONTAINER_IDProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public Integer get() {
        // Returns the host's container id without the dagger.internal.Preconditions.checkNotNullFromComponent call the fragment-manager provider
        // makes. The value is unboxed later, when AlvaNexScreenFactory calls the module.
        return fragmentHost.getContainerId();
      }
    }
  }
}
