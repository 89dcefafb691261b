/*
 * Implements AlvaNexComponent by building a graph of provider objects each time create is
 * called. The graph wires the crop screen's controller, navigator and ad banner. The factory
 * passes its six inputs through d50.e_2.b and starts from a new AlvaNexModule. initialize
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
import com.arkivanov.essenty.statekeeper.c_2;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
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
        AlvaNexFragment fragment, d2.c_2 context, c_2 stateKeeper) {
      // Every argument goes through d50.e_2.b before anything is built, and the component is
      // constructed only after all six calls return.
      d50.e_2.b(dependencies);
      d50.e_2.b(dispatchersProvider);
      d50.e_2.b(fragmentHost);
      d50.e_2.b(fragment);
      d50.e_2.b(context);
      d50.e_2.b(stateKeeper);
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

    private e50.a_2<i2.f_2> network;

    private e50.a_2<DispatchersProvider> dispatchersProvider2;

    private e50.a_2<d2.c_2> context2;

    private e50.a_2<c_2> stateKeeperProvider;

    private e50.a_2<BitmapSource> infoApiProvider;

    private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    private e50.a_2<AlvaNexScreen> alvaNexScreenApiProvider;

    private e50.a_2<RatioProvider> routerProvider;

    private e50.a_2<CropComponentFactory> alvaNexScreenStoreFactoryProvider;

    private e50.a_2<ComponentBinder> storeProvider;

    private e50.a_2<FragmentManager> FragmentManagerProvider;

    private e50.a_2<AlvaNexFragment> fragmentProvider2;

    private e50.a_2<Integer> CONTAINER_IDProvider;

    private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

    private e50.a_2<StartScreenComponent> startScreenApiProvider;

    private e50.a_2<AlvaNexScreenNavigator> alvaNexScreenProvider;

    private e50.a_2<AdBannerApi> adBannerApiProvider;

    private e50.a_2<AdBanner> adBannerProvider;

    private AlvaNexComponentImpl(AlvaNexModule alvaNexModule,
        ComponentProvider dependencies, DispatchersProvider dispatchersProvider,
        ScreenHost fragmentHost, AlvaNexFragment fragment, d2.c_2 context,
        c_2 stateKeeper) {
      this.dispatchersProvider = dispatchersProvider;

      initialize(alvaNexModule, dependencies, dispatchersProvider, fragmentHost, fragment, context, stateKeeper);
    }

    private void initialize(final AlvaNexModule alvaNexModule,
        final ComponentProvider dependencies, final DispatchersProvider dispatchersProvider,
        final ScreenHost fragmentHost, AlvaNexFragment fragment,
        final d2.c_2 context, final c_2 stateKeeper) {
      // The cache is fetched only when a consumer calls get on this provider, not here.
      this.network = new NetworkProvider(dependencies);
      // d50.d_2.a turns each plain argument into a value of the provider type e50.a_2, which is
      // the type the factories below accept.
      this.dispatchersProvider2 = d50.d_2.a(dispatchersProvider);
      this.context2 = d50.d_2.a(context);
      // routerProvider must exist before alvaNexScreenStoreFactoryProvider reads it. These
      // assignments follow the dependency order, and moving a line above its inputs would pass a
      // null field into a factory.
      this.routerProvider = d50.b_2.b(RouterFactory.create(alvaNexModule));
      this.stateKeeperProvider = d50.d_2.a(stateKeeper);
      this.infoApiProvider = InfoApiFactory.create(alvaNexModule);
      this.adInterstitialApiProvider = AdInterstitialApiFactory.create(alvaNexModule);
      this.alvaNexScreenApiProvider = AlvaNexScreenApiFactory.create(alvaNexModule);
      // CropBootstrapperProvider.getInstance() is the only input here not held in a field. The
      // eight inputs must stay in the parameter order of CropComponentFactoryProvider.create.
      this.alvaNexScreenStoreFactoryProvider = d50.b_2.b(CropComponentFactoryProvider.create(network, context2, dispatchersProvider2, routerProvider, CropBootstrapperProvider.getInstance(), stateKeeperProvider, infoApiProvider, adInterstitialApiProvider));
      // The controller provider reuses the field assigned just above, so the controller draws its
      // component factory from that same provider object.
      this.storeProvider = d50.b_2.b(AlvaNexStoreFactory.create(alvaNexModule, dispatchersProvider2, AlvaNexEventMapperFactory.getInstance(), AlvaNexScreenMapperFactory.getInstance(), alvaNexScreenStoreFactoryProvider));
      // The fragment manager and the container id are read from fragmentHost only when these
      // providers' get runs, which is when the navigator factory resolves them.
      this.FragmentManagerProvider = new FragmentManagerProvider(fragmentHost);
      this.fragmentProvider2 = d50.d_2.a(fragment);
      this.CONTAINER_IDProvider = new CONTAINER_IDProvider(fragmentHost);
      this.loaderScreenApiProvider = d50.b_2.b(LoaderScreenApiFactory.create(alvaNexModule));
      this.startScreenApiProvider = StartScreenApiFactory.create(alvaNexModule);
      // All seven providers the navigator needs are assigned above. adInterstitialApiProvider is
      // the same object already passed to the crop component factory.
      this.alvaNexScreenProvider = d50.b_2.b(AlvaNexScreenFactory.create(alvaNexModule, FragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider2, CONTAINER_IDProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApiProvider = AdBannerApiFactory.create(alvaNexModule);
      // The banner provider is assigned last, and only inject reads it.
      this.adBannerProvider = d50.b_2.b(AdBannerFactory.create(alvaNexModule, adBannerApiProvider, fragmentProvider2));
    }

    private AlvaNexFragment injectAlvaNexFragment(AlvaNexFragment instance) {
      // Injection runs in this order: controller, navigator, banner, dispatchers. The controller
      // and navigator are resolved right away, so their whole provider chains run inside inject.
      AlvaNexFragmentInjector.setController(instance, storeProvider.get());
      AlvaNexFragmentInjector.setNavigation(instance, alvaNexScreenProvider.get());
      // The banner is passed as d50.b_2.a(adBannerProvider), not as a resolved AdBanner like the
      // controller and navigator.
      AlvaNexFragmentInjector.setAdBanner(instance, d50.b_2.a(adBannerProvider));
      // This is the DispatchersProvider given to create, not the wrapped dispatchersProvider2.
      AlvaNexFragmentInjector.setCoroutinesDispatchers(instance, dispatchersProvider);
      return instance;
    }

    @Override
    public void inject(AlvaNexFragment entity) {
      injectAlvaNexFragment(entity);
    }

    private static final class NetworkProvider implements e50.a_2<i2.f_2> {
      private final ComponentProvider dependencies;

      NetworkProvider(ComponentProvider dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public i2.f_2 get() {
        // dependencies.getCache() is called on every get, and its result passes through d50.e_2.d.
        return d50.e_2.d(dependencies.getCache());
      }
    }

    private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
      private final ScreenHost fragmentHost;

      FragmentManagerProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public FragmentManager get() {
        // The host is asked for its FragmentManager on every get, and the result passes through
        // d50.e_2.d.
        return d50.e_2.d(fragmentHost.getFragmentManager());
      }
    }

    private static final class CONTAINER_IDProvider implements e50.a_2<Integer> {
      private final ScreenHost fragmentHost;

      CONTAINER_IDProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public Integer get() {
        // Returns the host's container id without the d50.e_2.d call the fragment-manager provider
        // makes. The value is unboxed later, when AlvaNexScreenFactory calls the module.
        return fragmentHost.getContainerId();
      }
    }
  }
}
