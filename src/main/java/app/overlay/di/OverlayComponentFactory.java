/*
 * Builds the overlay screen's dependency graph and injects its members into a HostFragment. The
 * factory's create method null-checks the seven runtime inputs and hands them, with a new
 * ComponentModule, to ComponentImpl. That constructor wires every provider in initialize, and
 * inject then pulls values from those providers into the fragment. Providers wrapped in
 * DoubleCheck are built on first use and reused for the life of the component, while the others
 * produce a value on every get.
 */
package app.overlay.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.host.HostFragment;
import app.host.HostFragment_MembersInjector;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import reverse.ReverseNavigation;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import dralelin.DraleLinStateMapperFactory;
import dralelin.DraleLinUiEventMapperFactory;
import app.dralelin.ReverseStoreHolder;
import app.dralelin.ReverseStoreHolderFactory;
import lorlenor.LorleNorScreenApi;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import paint.contract.ScreenCallbacks;
import start.screen.StartScreenComponent;

/**
 * Instantiates and returns implementation of [OverlayComponent]
 */
public final class OverlayComponentFactory {

  /**
   * Each call returns a new factory; the factory holds no state, so every component it creates is
   * independent.
   */
  public static OverlayComponent.Factory create() {
    return new FactoryImpl();
  }
  
  private static final class FactoryImpl implements OverlayComponent.Factory {
    @Override
    public OverlayComponent create(ComponentProvider provider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider uiEventToIntentTransformer, HostFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
      // These checks run before any wiring, so a null argument fails here with a clear cause
      // instead of later inside some provider's get.
      Preconditions.checkNotNull(provider);
      Preconditions.checkNotNull(dispatchersProvider);
      Preconditions.checkNotNull(screenHost);
      Preconditions.checkNotNull(uiEventToIntentTransformer);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      // Each component gets its own ComponentModule instance, which every module-backed provider
      // below shares.
      return new ComponentImpl(new ComponentModule(), provider, dispatchersProvider, screenHost, uiEventToIntentTransformer, fragment, instanceKeeper, stateKeeper);
    }
  }
  
  private static final class ComponentImpl implements OverlayComponent {
    private final ComponentImpl self = this;
    
    private final DispatchersProvider dispatchersProvider;
    
    private final ComponentModule componentModule;
    
    /**
     * Despite the name, this holds the PlayerComponentProvider, from which the overlay UI event
     * mapper and the controls mapper are read at injection time.
     */
    private final PlayerComponentProvider uiEventToIntentTransformer;
    
    private Provider<DispatchersProvider> dispatchersProvider2;
    
    private Provider<StoreFactory> screenProvider;
    
    private Provider<InstanceKeeper> stateKeeperProvider;
    
    private Provider<StateKeeper> lifecycleProvider;
    
    private Provider<MediaProvider> viewModelProvider;
    
    /**
     * Holds the host fragment given to create; the store holder, the router and the ad banner
     * controller are built against this fragment, not the one later passed to inject.
     */
    private Provider<HostFragment> adProvider;
    
    private Provider<AdInterstitialApi> navigationProvider;
    
    private Provider<ReverseStoreHolder> storeProvider;
    
    private Provider<ScreenCallbacks> storeViewProvider;
    
    private Provider<FragmentManager> fragmentManagerProvider;
    
    private Provider<Integer> requestCodeProvider;
    
    private Provider<ProgressComponent> loaderScreenApiProvider;
    
    private Provider<StartScreenComponent> startScreenApiProvider;
    
    private Provider<MediaItem> galleryScreenApiProvider;
    
    private Provider<LorleNorScreenApi> lorleNorApiProvider;
    
    private Provider<ReverseNavigation> routerProvider;
    
    private Provider<AdBannerApi> adBannerApiProvider;
    
    private Provider<AdBanner> adBannerControllerProvider;
    
    private ComponentImpl(ComponentModule componentModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, PlayerComponentProvider uiEventToIntentTransformerParam, HostFragment fragmentParam, InstanceKeeper stateKeeperParam, StateKeeper lifecycleParam) {
      this.dispatchersProvider = dispatchersProviderParam;
      this.componentModule = componentModule;
      this.uiEventToIntentTransformer = uiEventToIntentTransformerParam;
      initialize(componentModule, componentProvider, dispatchersProviderParam, screenHostParam, uiEventToIntentTransformerParam, fragmentParam, stateKeeperParam, lifecycleParam);
    }
    
    /**
     * Order matters: each provider field must be assigned before it is passed to a later factory,
     * because the value is read when that line runs; moving the storeProvider line above the
     * screenProvider line, for example, would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ComponentModule componentModule, final ComponentProvider componentProvider,
        final DispatchersProvider dispatchersProviderParam, final ScreenHost screenHostParam,
        final PlayerComponentProvider uiEventToIntentTransformerParam, final HostFragment fragmentParam,
        final InstanceKeeper stateKeeperParam, final StateKeeper lifecycleParam) {
      // InstanceFactory wraps the caller's objects, so get returns that same instance each time.
      this.dispatchersProvider2 = InstanceFactory.create(dispatchersProviderParam);
      this.screenProvider = new FeatureProvider(componentProvider);
      this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
      this.lifecycleProvider = InstanceFactory.create(lifecycleParam);
      this.viewModelProvider = ProjectApiProvider.create(componentModule);
      this.adProvider = InstanceFactory.create(fragmentParam);
      this.navigationProvider = AdInterstitialApiProvider.create(componentModule);
      // The store holder is cached through DoubleCheck, so the screen store built next and any
      // later injection share one holder.
      this.storeProvider = DoubleCheck.provider(ReverseStoreHolderFactory.create(screenProvider, stateKeeperProvider, dispatchersProvider2, lifecycleProvider, viewModelProvider, adProvider, navigationProvider));
      // The UI event and state mappers come from their factories' shared getInstance, not from the
      // component's inputs.
      this.storeViewProvider = DoubleCheck.provider(OverlayStoreProvider.create(componentModule, dispatchersProvider2, DraleLinUiEventMapperFactory.getInstance(), DraleLinStateMapperFactory.getInstance(), storeProvider));
      // These two read from the screen host on every get; in practice they are read once, because
      // routerProvider is cached.
      this.fragmentManagerProvider = new FragmentManagerProvider(screenHostParam);
      this.requestCodeProvider = new RequestCodeProvider(screenHostParam);
      this.loaderScreenApiProvider = LoaderScreenApiProvider.create(componentModule);
      this.startScreenApiProvider = StartScreenApiProvider.create(componentModule);
      this.galleryScreenApiProvider = GalleryScreenApiProvider.create(componentModule);
      this.lorleNorApiProvider = LorleNorApiProvider.create(componentModule);
      // The router takes nine inputs, among them the fragment and the container id used as request
      // code; it is created on the first get and reused after that.
      this.routerProvider = DoubleCheck.provider(RouterProvider.create(componentModule, fragmentManagerProvider, adProvider, requestCodeProvider, loaderScreenApiProvider, startScreenApiProvider, navigationProvider, galleryScreenApiProvider, lorleNorApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(componentModule);
      // The banner controller is cached as well, and it is the only dependency injected lazily
      // below.
      this.adBannerControllerProvider = DoubleCheck.provider(AdBannerControllerProvider.create(componentModule, adBannerApiProvider, adProvider));
    }
    
    /**
     * The store and the router are created now if not yet built, while the banner controller is
     * deferred through DoubleCheck.lazy until the fragment first asks for it.
     */
    private HostFragment injectHostFragment(HostFragment instance) {
      HostFragment_MembersInjector.injectOverlayStore(instance, storeViewProvider.get());
      HostFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      HostFragment_MembersInjector.injectAdBannerController(instance, DoubleCheck.lazy(adBannerControllerProvider));
      HostFragment_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider);
      // The project API is fetched straight from the module on every injection instead of through
      // viewModelProvider, which only feeds the store holder.
      HostFragment_MembersInjector.injectProjectApi(instance, ProjectApiProvider.provideProjectApi(componentModule));
      // Both mappers from the PlayerComponentProvider must be non-null;
      // checkComponentMethodNonNull throws if either getter returns null.
      HostFragment_MembersInjector.injectInputEventToReverseIntentTransformer(instance, Preconditions.checkNotNullFromComponent(uiEventToIntentTransformer.getPlayerFactory()));
      HostFragment_MembersInjector.injectControlsMapper(instance, Preconditions.checkNotNullFromComponent(uiEventToIntentTransformer.getPlayerViewHolder()));
      return instance;
    }
    
    @Override
    public void inject(HostFragment hostFragment) {
      injectHostFragment(hostFragment);
    }
    
    private static final class FeatureProvider implements Provider<StoreFactory> {
      private final ComponentProvider componentProvider;
      
      FeatureProvider(ComponentProvider componentProviderParam) {
        this.componentProvider = componentProviderParam;
      }
      
      @Override
      public StoreFactory get() {
        // Asks the component provider for its cache on every get; a null result fails the
        // component-method check.
        return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
      }
    }
    
    private static final class FragmentManagerProvider implements Provider<FragmentManager> {
      private final ScreenHost screenHost;
      
      FragmentManagerProvider(ScreenHost screenHostParam) {
        this.screenHost = screenHostParam;
      }
      
      @Override
      public FragmentManager get() {
        return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
      }
    }
    
    private static final class RequestCodeProvider implements Provider<Integer> {
      private final ScreenHost screenHost;
      
      RequestCodeProvider(ScreenHost screenHostParam) {
        this.screenHost = screenHostParam;
      }
      
      @Override
      public Integer get() {
        // Returns the host's container id boxed as an Integer; the router later uses it as its
        // request code.
        return screenHost.getContainerId();
      }
    }
  }
}
