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
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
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
        MivaZoFunctionFragment alvaNexFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
      // All six inputs are handed to dagger.internal.Preconditions.checkNotNull first, in parameter order, and construction starts
      // only after these calls return.
      dagger.internal.Preconditions.checkNotNull(dependencies);
      dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
      dagger.internal.Preconditions.checkNotNull(fragment);
      dagger.internal.Preconditions.checkNotNull(alvaNexFragment);
      dagger.internal.Preconditions.checkNotNull(instanceKeeper);
      dagger.internal.Preconditions.checkNotNull(stateKeeper);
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

    private javax.inject.Provider<DispatchersProvider> dispatchersProvider2;

    private javax.inject.Provider<MivaZoFunctionFragment> alvaNexFragmentProvider;

    private javax.inject.Provider<StoreFactory> taskProvider;

    private javax.inject.Provider<InstanceKeeper> instanceKeeperProvider;

    private javax.inject.Provider<StateKeeper> stateKeeperProvider;

    private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    private javax.inject.Provider<BitmapSource> sharedApiProvider;

    private javax.inject.Provider<MivaZoStoreProvider> draleLixComponentFactoryProvider;

    private javax.inject.Provider<LifecycleListener> storeProvider;

    private javax.inject.Provider<OverlayCatalog> routerProvider;

    private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

    private javax.inject.Provider<Integer> containerIdProvider;

    private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

    private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

    private javax.inject.Provider<MivaZoScreenApi> alvaNexScreenApiProvider;

    private javax.inject.Provider<MivaZoFunctionNavigation> controllerProvider;

    private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private javax.inject.Provider<AdBanner> adBannerProvider;

    private ComponentImpl(AlvaNexScreenModule alvaNexScreenModule,
        ComponentProvider dependenciesParam, DispatchersProvider dispatchersProviderParam,
        ScreenHost fragmentParam, MivaZoFunctionFragment alvaNexFragmentParam,
        InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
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
        final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
      this.dispatchersProvider2 = dagger.internal.InstanceFactory.create(dispatchersProviderParam);
      this.alvaNexFragmentProvider = dagger.internal.InstanceFactory.create(alvaNexFragmentParam);
      // The StoreFactory is read from the dependencies' getCache inside FeatureProvider.get, not
      // while the graph is built.
      this.taskProvider = new FeatureProvider(dependenciesParam);
      this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeperParam);
      this.routerProvider = dagger.internal.DoubleCheck.provider(RouterProvider.create(alvaNexScreenModule));
      this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeperParam);
      // Shared by the picture studio factory and by the navigation controller below, so both draw
      // from this one provider.
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(alvaNexScreenModule);
      this.sharedApiProvider = SharedApiProvider.create(alvaNexScreenModule);
      // The store factory gets the StoreFactory, instance and state keepers, dispatchers, router,
      // a new OverlayBootstrapperProvider, bitmap source and interstitial API, and every field it
      // reads is already assigned.
      this.draleLixComponentFactoryProvider = dagger.internal.DoubleCheck.provider(DraleLixComponentFactory_Factory.create(taskProvider, instanceKeeperProvider, dispatchersProvider2, routerProvider, OverlayBootstrapperProvider.getInstance(), stateKeeperProvider, sharedApiProvider, adInterstitialApiProvider));
      // StoreProvider.get later calls the module's provideStore with the dispatchers, fresh UI
      // event and state mappers, and the store factory.
      this.storeProvider = dagger.internal.DoubleCheck.provider(StoreProvider.create(alvaNexScreenModule, dispatchersProvider2, MivaZoUiEventMapperFactory.getInstance(), MivaZoStateMapperFactory.getInstance(), draleLixComponentFactoryProvider));
      // Fragment manager and container id are read from the ScreenHost when get runs, so they
      // match the host at the time navigation is built rather than at component creation.
      this.fragmentManagerProvider = new FragmentManagerProvider(fragmentParam);
      this.containerIdProvider = new ContainerIdProvider(fragmentParam);
      this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiProvider.create(alvaNexScreenModule));
      this.startScreenApiProvider = StartScreenApiProvider.create(alvaNexScreenModule);
      this.alvaNexScreenApiProvider = AlvaNexScreenApiProvider.create(alvaNexScreenModule);
      // Navigation depends on the fragment manager, screen API, fragment, container id, loader,
      // start screen and interstitial providers, all assigned above.
      this.controllerProvider = dagger.internal.DoubleCheck.provider(ControllerProvider.create(alvaNexScreenModule, fragmentManagerProvider, alvaNexScreenApiProvider, alvaNexFragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(alvaNexScreenModule);
      this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider.create(alvaNexScreenModule, adBannerApiProvider, alvaNexFragmentProvider));
    }

    @Override
    public void inject(MivaZoFunctionFragment fragment) {
      injectAlvaNexFragment(fragment);
    }

    private MivaZoFunctionFragment injectAlvaNexFragment(
        MivaZoFunctionFragment instance) {
      // Each setter gets a value obtained at this moment: the controller from storeProvider,
      // navigation from controllerProvider, the banner through dagger.internal.DoubleCheck.lazy, and the dispatchers from
      // the plain field.
      FragmentInjector.setController(instance, storeProvider.get());
      FragmentInjector.setNavigation(instance, controllerProvider.get());
      FragmentInjector.setAdBanner(instance, (dagger.internal.DoubleCheck.lazy(adBannerProvider)));
      FragmentInjector.setCoroutinesDispatchers(instance, dispatchersProvider);
      return instance;
    }

    /**
     * Reads the container id from the ScreenHost on each get; ControllerProvider.get unboxes the
     * returned Integer.
     */
    private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
      private final ScreenHost dependencies;

      ContainerIdProvider(ScreenHost dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Integer get() {
        return dependencies.getContainerId();
      }
    }

    private static final class FeatureProvider implements javax.inject.Provider<StoreFactory> {
      private final ComponentProvider dependencies;

      FeatureProvider(ComponentProvider dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StoreFactory get() {
        // Each call asks the ComponentProvider again and passes the result through dagger.internal.Preconditions.checkNotNullFromComponent
        // before returning it.
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCache());
      }
    }

    private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
      private final ScreenHost dependencies;

      FragmentManagerProvider(ScreenHost dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FragmentManager get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFragmentManager());
      }
    }
  }
}
