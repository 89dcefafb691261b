/*
 * Builds the object graph that gives a smoothing-function fragment its controller, navigation, ad
 * banner and dispatchers. factory() hands out a factory whose create passes six collaborators from
 * the hosting screen through d50.e_2.b, pairs them with a new AlvaNexModule and builds the
 * component. The component's constructor wires a chain of providers in initialize, and each later
 * provider receives the earlier ones it depends on. inject then pulls the finished objects from
 * that chain into the fragment. All state lives in the component's provider fields, so everything
 * it hands out is tied to the host and fragment given to create.
 */
package app.alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.ads.AdBanner;
import app.ads.AdBannerApi;
import app.ads.interstitial.AdInterstitialApi;
import app.api.ComponentProvider;
import app.editor.EditorRepository;
import app.image.BitmapSource;
import app.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import app.smoothing.SmoothingFunctionMapperProvider;
import app.smoothing.SmoothingFunctionUiEventMapperProvider;
import app.smoothing.fragment.SmoothingFragmentInjector;
import app.smoothing.fragment.SmoothingFunctionFragment;
import app.smoothing.navigation.SmoothingFunctionScreenNavigation;
import app.smoothing2.SmoothingFunctionSource;
import start.screen.StartScreenComponent;
import dispatchers.DispatchersProvider;
import lifecycle.LifecycleObserver;
import loader.LoaderScreenApi;
import smoothing.BootstrapperProvider;
import smoothing.SmoothingScreenComponent;
import smoothing.SmoothingScreenComponentFactory;

public final class ComponentFactories {

  /**
   * Returns a new factory on every call; the factory has no fields, so any two instances behave
   * the same.
   */
  public static AlvaNexComponent.Factory factory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements AlvaNexComponent.Factory {

    @Override
    public AlvaNexComponent create(ComponentProvider appComponent, DispatchersProvider dispatcherProvider, ScreenHost fragmentHost, SmoothingFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
      d50.e_2.b(appComponent);
      d50.e_2.b(dispatcherProvider);
      d50.e_2.b(fragmentHost);
      d50.e_2.b(alvaNexFragment);
      d50.e_2.b(instanceKeeper);
      d50.e_2.b(stateKeeper);
      // AlvaNexModule has no fields, so a new module per component carries no state from one
      // component to another.
      return new AlvaNexComponentImpl( new AlvaNexModule(), appComponent, dispatcherProvider, fragmentHost, alvaNexFragment, instanceKeeper, stateKeeper);
    }
  }

  /**
   * Holds one provider per dependency, and a field name does not always say what it yields:
   * analyticsApiProvider gives a BitmapSource, storeProvider a SmoothingScreenComponent,
   * progressProvider a StoreFactory. Trace the graph by each field's generic type.
   */
  private static final class AlvaNexComponentImpl implements AlvaNexComponent {
    private final AlvaNexComponentImpl self;

    /**
     * Kept as the plain instance, not a provider, because injectFragment hands it to the fragment
     * directly; dispatchersProvider2 wraps the same object for the provider chain.
     */
    private final DispatchersProvider dispatchersProvider;

    private e50.a_2<EditorRepository> viewModelProvider;

    private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper;

    private e50.a_2<BitmapSource> analyticsApiProvider;

    private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    private e50.a_2<SmoothingScreenComponent> storeProvider;

    private e50.a_2<LifecycleObserver> storeProvider2;

    private e50.a_2<FragmentManager> fragmentManager;

    private e50.a_2<SmoothingFunctionSource> cropScreenApiProvider;

    private e50.a_2<SmoothingFunctionFragment> fragment;

    private e50.a_2<Integer> containerId;

    private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

    private e50.a_2<StartScreenComponent> startScreenApiProvider;

    private e50.a_2<SmoothingFunctionScreenNavigation> alvaNexScreenProvider;

    private e50.a_2<AdBannerApi> adBannerApi;

    private e50.a_2<AdBanner> adBannerProvider;

    private AlvaNexComponentImpl(AlvaNexModule module, ComponentProvider appComponent, DispatchersProvider dispatcherProvider, ScreenHost fragmentHost, SmoothingFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
      // initialize runs last; no provider field holds a value until it returns.
      this.self = this;
      this.dispatchersProvider = dispatcherProvider;
      initialize(module, appComponent, dispatcherProvider, fragmentHost, alvaNexFragment, instanceKeeper, stateKeeper);
    }

    private e50.a_2<DispatchersProvider> dispatchersProvider2;

    private e50.a_2<StoreFactory> progressProvider;

    private e50.a_2<InstanceKeeper> stateKeeperProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AlvaNexModule module,
        final ComponentProvider appComponent, final DispatchersProvider dispatcherProvider, final ScreenHost fragmentHost,
        final SmoothingFunctionFragment alvaNexFragment, final InstanceKeeper instanceKeeper, final com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
      // Assignment order matters: each create call below stores the current values of earlier
      // fields. Moving a line above a provider it uses would store null, and for the providers in
      // this package, get() would then throw NullPointerException on first use.
      this.dispatchersProvider2 = d50.d_2.a(dispatcherProvider);
      this.progressProvider = new AppComponentProvider(appComponent);
      this.stateKeeperProvider = d50.d_2.a(instanceKeeper);
      // Some providers go through d50.b_2.b and some do not. Unwrapped ones such as
      // analyticsApiProvider and adInterstitialApiProvider run their module lookup again on every
      // get().
      this.viewModelProvider = d50.b_2.b(ViewModelProvider.create(module));
      this.stateKeeper = d50.d_2.a(stateKeeper);
      this.analyticsApiProvider = AnalyticsApiProvider.create(module);
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(module);
      // The widest node: it draws on the app cache, instance keeper, dispatchers, editor
      // repository, state keeper, the BitmapSource and interstitial lookups, and
      // BootstrapperProvider's shared instance.
      this.storeProvider = d50.b_2.b(SmoothingScreenComponentFactory.create(progressProvider, stateKeeperProvider, dispatchersProvider2, viewModelProvider, BootstrapperProvider.getInstance(), this.stateKeeper, analyticsApiProvider, adInterstitialApiProvider));
      // The controller given to the fragment is built on top of storeProvider, so that field must
      // already be set here.
      this.storeProvider2 = d50.b_2.b(AlvaNexStoreProvider.create(module, dispatchersProvider2, SmoothingFunctionUiEventMapperProvider.getInstance(), SmoothingFunctionMapperProvider.getInstance(), storeProvider));
      // FragmentManagerProvider and ContainerIdProvider read the host on each get() rather than
      // capturing values now, so navigation sees the host's state at the moment it is built.
      this.fragmentManager = new FragmentManagerProvider(fragmentHost);
      this.cropScreenApiProvider = CropScreenApiProvider.create(module);
      this.fragment = d50.d_2.a(alvaNexFragment);
      this.containerId = new ContainerIdProvider(fragmentHost);
      this.loaderScreenApiProvider = d50.b_2.b(LoaderScreenApiProvider.create(module));
      this.startScreenApiProvider = StartScreenApiProvider.create(module);
      // adInterstitialApiProvider is shared with storeProvider above. Navigation also needs the
      // fragment, the host's manager and container id, and the loader, start-screen and
      // SmoothingFunctionSource lookups.
      this.alvaNexScreenProvider = d50.b_2.b(AlvaNexScreenProvider.create(module, fragmentManager, cropScreenApiProvider, fragment, containerId, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApi = AdBannerApiProvider.create(module);
      // The banner is built from the fragment given to create, so it is bound to that fragment
      // instance.
      this.adBannerProvider = d50.b_2.b(AdBannerProvider.create(module, adBannerApi, fragment));
    }

    /**
     * Resolves the controller and navigation through get() and passes the dispatchers object as
     * is. It returns the same instance it received.
     */
    private SmoothingFunctionFragment injectFragment(SmoothingFunctionFragment instance) {
      SmoothingFragmentInjector.setController(instance, storeProvider2.get());
      SmoothingFragmentInjector.setNavigation(instance, alvaNexScreenProvider.get());
      // Unlike the two lines above, the banner is handed over as the result of
      // d50.b_2.a(adBannerProvider) rather than a get() call.
      SmoothingFragmentInjector.setAdBanner(instance, d50.b_2.a(adBannerProvider));
      SmoothingFragmentInjector.setCoroutinesDispatchersProvider(instance, dispatchersProvider);
      return instance;
    }

    @Override
    public void inject(SmoothingFunctionFragment instance) {
      injectFragment(instance);
    }

    /**
     * Asks the host for its FragmentManager on every get() and passes the result through
     * d50.e_2.d.
     */
    private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
      private final ScreenHost fragmentHost;

      FragmentManagerProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public FragmentManager get() {
        return d50.e_2.d(fragmentHost.getFragmentManager());
      }
    }

    private static final class ContainerIdProvider implements e50.a_2<Integer> {
      private final ScreenHost fragmentHost;

      ContainerIdProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public Integer get() {
        // The value is boxed here and unboxed again into the int parameter of
        // provideAlvaNexScreen.
        return fragmentHost.getContainerId();
      }
    }

    /**
     * Yields appComponent.getCache() as the StoreFactory, read afresh and passed through d50.e_2.d
     * on each get().
     */
    private static final class AppComponentProvider implements e50.a_2<StoreFactory> {
      private final ComponentProvider appComponent;

      AppComponentProvider(ComponentProvider appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StoreFactory get() {
        return d50.e_2.d(appComponent.getCache());
      }
    }
  }
}
