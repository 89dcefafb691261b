/*
 * Builds the object graph that gives a smoothing-function fragment its controller, navigation, ad
 * banner and dispatchers. factory() hands out a factory whose create passes six collaborators from
 * the hosting screen through dagger.internal.Preconditions.checkNotNull, pairs them with a new AlvaNexModule and builds the
 * component. The component's constructor wires a chain of providers in initialize, and each later
 * provider receives the earlier ones it depends on. inject then pulls the finished objects from
 * that chain into the fragment. All state lives in the component's provider fields, so everything
 * it hands out is tied to the host and fragment given to create.
 */
package app.alvanex.di;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.editor.EditorRepository;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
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
    public AlvaNexComponent create(ComponentProvider appComponent, DispatchersProvider dispatcherProvider, ScreenHost fragmentHost, SmoothingFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      dagger.internal.Preconditions.checkNotNull(dispatcherProvider);
      dagger.internal.Preconditions.checkNotNull(fragmentHost);
      dagger.internal.Preconditions.checkNotNull(alvaNexFragment);
      dagger.internal.Preconditions.checkNotNull(instanceKeeper);
      dagger.internal.Preconditions.checkNotNull(stateKeeper);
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

    private javax.inject.Provider<EditorRepository> viewModelProvider;

    private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper;

    private javax.inject.Provider<BitmapSource> analyticsApiProvider;

    private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    private javax.inject.Provider<SmoothingScreenComponent> storeProvider;

    private javax.inject.Provider<LifecycleObserver> storeProvider2;

    private javax.inject.Provider<FragmentManager> fragmentManager;

    private javax.inject.Provider<SmoothingFunctionSource> cropScreenApiProvider;

    private javax.inject.Provider<SmoothingFunctionFragment> fragment;

    private javax.inject.Provider<Integer> containerId;

    private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

    private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

    private javax.inject.Provider<SmoothingFunctionScreenNavigation> alvaNexScreenProvider;

    private javax.inject.Provider<AdBannerApi> adBannerApi;

    private javax.inject.Provider<AdBanner> adBannerProvider;

    private AlvaNexComponentImpl(AlvaNexModule module, ComponentProvider appComponent, DispatchersProvider dispatcherProvider, ScreenHost fragmentHost, SmoothingFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
      // initialize runs last; no provider field holds a value until it returns.
      this.self = this;
      this.dispatchersProvider = dispatcherProvider;
      initialize(module, appComponent, dispatcherProvider, fragmentHost, alvaNexFragment, instanceKeeper, stateKeeper);
    }

    private javax.inject.Provider<DispatchersProvider> dispatchersProvider2;

    private javax.inject.Provider<StoreFactory> progressProvider;

    private javax.inject.Provider<InstanceKeeper> stateKeeperProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AlvaNexModule module,
        final ComponentProvider appComponent, final DispatchersProvider dispatcherProvider, final ScreenHost fragmentHost,
        final SmoothingFunctionFragment alvaNexFragment, final InstanceKeeper instanceKeeper, final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
      // Assignment order matters: each create call below stores the current values of earlier
      // fields. Moving a line above a provider it uses would store null, and for the providers in
      // this package, get() would then throw NullPointerException on first use.
      this.dispatchersProvider2 = dagger.internal.InstanceFactory.create(dispatcherProvider);
      this.progressProvider = new AppComponentProvider(appComponent);
      this.stateKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
      // Some providers go through dagger.internal.DoubleCheck.provider and some do not. Unwrapped ones such as
      // analyticsApiProvider and adInterstitialApiProvider run their module lookup again on every
      // get().
      this.viewModelProvider = dagger.internal.DoubleCheck.provider(ViewModelProvider.create(module));
      this.stateKeeper = dagger.internal.InstanceFactory.create(stateKeeper);
      this.analyticsApiProvider = AnalyticsApiProvider.create(module);
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(module);
      // The widest node: it draws on the app cache, instance keeper, dispatchers, editor
      // repository, state keeper, the BitmapSource and interstitial lookups, and
      // BootstrapperProvider's shared instance.
      this.storeProvider = dagger.internal.DoubleCheck.provider(SmoothingScreenComponentFactory.create(progressProvider, stateKeeperProvider, dispatchersProvider2, viewModelProvider, BootstrapperProvider.getInstance(), this.stateKeeper, analyticsApiProvider, adInterstitialApiProvider));
      // The controller given to the fragment is built on top of storeProvider, so that field must
      // already be set here.
      this.storeProvider2 = dagger.internal.DoubleCheck.provider(AlvaNexStoreProvider.create(module, dispatchersProvider2, SmoothingFunctionUiEventMapperProvider.getInstance(), SmoothingFunctionMapperProvider.getInstance(), storeProvider));
      // FragmentManagerProvider and ContainerIdProvider read the host on each get() rather than
      // capturing values now, so navigation sees the host's state at the moment it is built.
      this.fragmentManager = new FragmentManagerProvider(fragmentHost);
      this.cropScreenApiProvider = CropScreenApiProvider.create(module);
      this.fragment = dagger.internal.InstanceFactory.create(alvaNexFragment);
      this.containerId = new ContainerIdProvider(fragmentHost);
      this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiProvider.create(module));
      this.startScreenApiProvider = StartScreenApiProvider.create(module);
      // adInterstitialApiProvider is shared with storeProvider above. Navigation also needs the
      // fragment, the host's manager and container id, and the loader, start-screen and
      // SmoothingFunctionSource lookups.
      this.alvaNexScreenProvider = dagger.internal.DoubleCheck.provider(AlvaNexScreenProvider.create(module, fragmentManager, cropScreenApiProvider, fragment, containerId, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApi = AdBannerApiProvider.create(module);
      // The banner is built from the fragment given to create, so it is bound to that fragment
      // instance.
      this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider.create(module, adBannerApi, fragment));
    }

    /**
     * Resolves the controller and navigation through get() and passes the dispatchers object as
     * is. It returns the same instance it received.
     */
    private SmoothingFunctionFragment injectFragment(SmoothingFunctionFragment instance) {
      SmoothingFragmentInjector.injectController(instance, storeProvider2.get());
      SmoothingFragmentInjector.injectNavigation(instance, alvaNexScreenProvider.get());
      // Unlike the two lines above, the banner is handed over as the result of
      // dagger.internal.DoubleCheck.lazy(adBannerProvider) rather than a get() call.
      SmoothingFragmentInjector.injectAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProvider));
      SmoothingFragmentInjector.injectCoroutinesDispatchersProvider(instance, dispatchersProvider);
      return instance;
    }

    @Override
    public void inject(SmoothingFunctionFragment instance) {
      injectFragment(instance);
    }

    /**
     * Asks the host for its FragmentManager on every get() and passes the result through
     * dagger.internal.Preconditions.checkNotNullFromComponent.
     */
    private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
      private final ScreenHost fragmentHost;

      FragmentManagerProvider(ScreenHost fragmentHost) {
        this.fragmentHost = fragmentHost;
      }

      @Override
      public FragmentManager get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(fragmentHost.getFragmentManager());
      }
    }

    private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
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
     * Yields appComponent.getCache() as the StoreFactory, read afresh and passed through dagger.internal.Preconditions.checkNotNullFromComponent
     * on each get().
     */
    private static final class AppComponentProvider implements javax.inject.Provider<StoreFactory> {
      private final ComponentProvider appComponent;

      AppComponentProvider(ComponentProvider appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StoreFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCache());
      }
    }
  }
}
