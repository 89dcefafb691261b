/*
 * Builds the crop function screen's dependency graph and injects it into an
 * MivaZoFunctionFragment. factory() returns a FactoryImpl whose create takes six runtime
 * inputs and builds a ComponentImpl with a fresh AlvaNexScreenModule. ComponentImpl links
 * provider objects once in initialize. The module methods are reached only through those
 * providers' get calls, which inject triggers. Navigation and the ad banner are built around the
 * fragment given to create, not the one later passed to inject.
 */
package app.alvanex.di3;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.image.BitmapSource;
import app.lifecycle4.LifecycleListener;
import app.mvi.store.StoreFactory;
import app.mivazo.MivaZoFunctionNavigation;
import app.mivazo.store.OverlayBootstrapperProvider;
import app.mivazo.store.MivaZoStoreProvider;
import app.mivazo.store.DraleLixComponentFactory_Factory;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.c_2;
import instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import loader.LoaderScreenApi;
import overlay.OverlayCatalog;
import mivazo.MivaZoScreenApi;
import mivazo.ui.FragmentInjector;
import mivazo.ui.MivaZoFunctionFragment;
import quavozo.MivaZoStateMapperFactory;
import quavozo.MivaZoUiEventMapperFactory;
import start.screen.StartScreenComponent;

public final class DaggerAlvaNexScreenComponent {
  /**
   * Each call returns a new FactoryImpl; it has no fields, so callers can create as many as they
   * like.
   */
  public static AlvaNexScreenComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements AlvaNexScreenComponent.Factory {
    @Override
    public AlvaNexScreenComponent create(ComponentProvider dependencies,
        DispatchersProvider dispatchersProvider, ScreenHost fragment,
        MivaZoFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, c_2 stateKeeper) {
      // All six inputs are handed to d50.e_2.b first, in parameter order, and construction starts
      // only after these calls return.
      d50.e_2.b(dependencies);
      d50.e_2.b(dispatchersProvider);
      d50.e_2.b(fragment);
      d50.e_2.b(alvaNexFragment);
      d50.e_2.b(instanceKeeper);
      d50.e_2.b(stateKeeper);
      // The module has no fields, so making one per component shares no state between screens.
      return new ComponentImpl(new AlvaNexScreenModule(), dependencies, dispatchersProvider, fragment, alvaNexFragment, instanceKeeper, stateKeeper);
    }
  }

  private static final class ComponentImpl implements AlvaNexScreenComponent {
    /**
     * Kept as a plain field rather than a provider because inject hands this same instance
     * straight to the fragment.
     */
    private final DispatchersProvider dispatchersProvider;

    private final ComponentImpl alvaNexScreenComponentImpl = this;

    private e50.a_2<DispatchersProvider> dispatchersProvider2;

    private e50.a_2<MivaZoFunctionFragment> alvaNexFragmentProvider;

    private e50.a_2<StoreFactory> taskProvider;

    private e50.a_2<InstanceKeeper> instanceKeeperProvider;

    private e50.a_2<c_2> stateKeeperProvider;

    private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    private e50.a_2<BitmapSource> sharedApiProvider;

    private e50.a_2<MivaZoStoreProvider> draleLixComponentFactoryProvider;

    private e50.a_2<LifecycleListener> storeProvider;

    private e50.a_2<OverlayCatalog> routerProvider;

    private e50.a_2<FragmentManager> fragmentManagerProvider;

    private e50.a_2<Integer> containerIdProvider;

    private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

    private e50.a_2<StartScreenComponent> startScreenApiProvider;

    private e50.a_2<MivaZoScreenApi> alvaNexScreenApiProvider;

    private e50.a_2<MivaZoFunctionNavigation> controllerProvider;

    private e50.a_2<AdBannerApi> adBannerApiProvider;

    private e50.a_2<AdBanner> adBannerProvider;

    private ComponentImpl(AlvaNexScreenModule alvaNexScreenModule,
        ComponentProvider dependenciesParam, DispatchersProvider dispatchersProviderParam,
        ScreenHost fragmentParam, MivaZoFunctionFragment alvaNexFragmentParam,
        InstanceKeeper instanceKeeperParam, c_2 stateKeeperParam) {
      this.dispatchersProvider = dispatchersProviderParam;
      initialize(alvaNexScreenModule, dependenciesParam, dispatchersProviderParam, fragmentParam, alvaNexFragmentParam, instanceKeeperParam, stateKeeperParam);

    }

    /**
     * Assignment order matters. Each create call reads fields set on earlier lines, so moving a
     * line below one that uses its field would pass null into that provider.
     */
    private void initialize(final AlvaNexScreenModule alvaNexScreenModule,
        final ComponentProvider dependenciesParam,
        final DispatchersProvider dispatchersProviderParam, final ScreenHost fragmentParam,
        final MivaZoFunctionFragment alvaNexFragmentParam,
        final InstanceKeeper instanceKeeperParam, final c_2 stateKeeperParam) {
      this.dispatchersProvider2 = d50.d_2.a(dispatchersProviderParam);
      this.alvaNexFragmentProvider = d50.d_2.a(alvaNexFragmentParam);
      // The StoreFactory is read from the dependencies' getCache inside FeatureProvider.get, not
      // while the graph is built.
      this.taskProvider = new FeatureProvider(dependenciesParam);
      this.instanceKeeperProvider = d50.d_2.a(instanceKeeperParam);
      this.routerProvider = d50.b_2.b(RouterProvider.create(alvaNexScreenModule));
      this.stateKeeperProvider = d50.d_2.a(stateKeeperParam);
      // Shared by the picture studio factory and by the navigation controller below, so both draw
      // from this one provider.
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(alvaNexScreenModule);
      this.sharedApiProvider = SharedApiProvider.create(alvaNexScreenModule);
      // The store factory gets the StoreFactory, instance and state keepers, dispatchers, router,
      // a new OverlayBootstrapperProvider, bitmap source and interstitial API, and every field it
      // reads is already assigned.
      this.draleLixComponentFactoryProvider = d50.b_2.b(DraleLixComponentFactory_Factory.create(taskProvider, instanceKeeperProvider, dispatchersProvider2, routerProvider, OverlayBootstrapperProvider.create(), stateKeeperProvider, sharedApiProvider, adInterstitialApiProvider));
      // StoreProvider.get later calls the module's provideStore with the dispatchers, fresh UI
      // event and state mappers, and the store factory.
      this.storeProvider = d50.b_2.b(StoreProvider.create(alvaNexScreenModule, dispatchersProvider2, MivaZoUiEventMapperFactory.create(), MivaZoStateMapperFactory.create(), draleLixComponentFactoryProvider));
      // Fragment manager and container id are read from the ScreenHost when get runs, so they
      // match the host at the time navigation is built rather than at component creation.
      this.fragmentManagerProvider = new FragmentManagerProvider(fragmentParam);
      this.containerIdProvider = new ContainerIdProvider(fragmentParam);
      this.loaderScreenApiProvider = d50.b_2.b(LoaderScreenApiProvider.create(alvaNexScreenModule));
      this.startScreenApiProvider = StartScreenApiProvider.create(alvaNexScreenModule);
      this.alvaNexScreenApiProvider = AlvaNexScreenApiProvider.create(alvaNexScreenModule);
      // Navigation depends on the fragment manager, screen API, fragment, container id, loader,
      // start screen and interstitial providers, all assigned above.
      this.controllerProvider = d50.b_2.b(ControllerProvider.create(alvaNexScreenModule, fragmentManagerProvider, alvaNexScreenApiProvider, alvaNexFragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(alvaNexScreenModule);
      this.adBannerProvider = d50.b_2.b(AdBannerProvider.create(alvaNexScreenModule, adBannerApiProvider, alvaNexFragmentProvider));
    }

    @Override
    public void inject(MivaZoFunctionFragment fragment) {
      injectAlvaNexFragment(fragment);
    }

    private MivaZoFunctionFragment injectAlvaNexFragment(
        MivaZoFunctionFragment instance) {
      // Each setter gets a value obtained at this moment: the controller from storeProvider,
      // navigation from controllerProvider, the banner through d50.b_2.a, and the dispatchers from
      // the plain field.
      FragmentInjector.setController(instance, storeProvider.get());
      FragmentInjector.setNavigation(instance, controllerProvider.get());
      FragmentInjector.setAdBanner(instance, (d50.b_2.a(adBannerProvider)));
      FragmentInjector.setCoroutinesDispatchers(instance, dispatchersProvider);
      return instance;
    }

    /**
     * Reads the container id from the ScreenHost on each get; ControllerProvider.get unboxes the
     * returned Integer.
     */
    private static final class ContainerIdProvider implements e50.a_2<Integer> {
      private final ScreenHost dependencies;

      ContainerIdProvider(ScreenHost dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Integer get() {
        return dependencies.getContainerId();
      }
    }

    private static final class FeatureProvider implements e50.a_2<StoreFactory> {
      private final ComponentProvider dependencies;

      FeatureProvider(ComponentProvider dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StoreFactory get() {
        // Each call asks the ComponentProvider again and passes the result through d50.e_2.d
        // before returning it.
        return d50.e_2.d(dependencies.getCache());
      }
    }

    private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
      private final ScreenHost dependencies;

      FragmentManagerProvider(ScreenHost dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FragmentManager get() {
        return d50.e_2.d(dependencies.getFragmentManager());
      }
    }
  }
}
