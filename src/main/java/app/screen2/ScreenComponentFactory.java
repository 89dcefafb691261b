/*
 * Builds the dependency graph for one DalraDorFragment and fills that fragment's
 * injected members. The factory null-checks the seven runtime inputs and passes them, with a new
 * ScreenModule, into a ScreenComponentImpl. Its initialize step chains providers from those inputs
 * and the module into the controller, navigation and ad banner bindings. Calling inject then
 * resolves those providers and hands each result to DalraDorInjector. Each component
 * gets its own ScreenModule and its own provider objects.
 */
package app.screen2;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.editor.gardavia.UiEventMapperProvider;
import app.editor.gardavia.GardaViaStateMapperProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.video.lifecycle.VideoEditorLifecycleCallbacks;
import app.gardavia.DalraDorScreenNavigation;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import editor.gardavia.store.DalraDorComponent;
import editor.gardavia.store.DalraDorComponentFactory;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import dalrador.DalraDorFragment;
import dalrador.DalraDorInjector;
import lorlenor.LorleNorScreenApi;

public final class ScreenComponentFactory {
  public ScreenComponentFactory() {
  }

  /**
   * Returns a new factory on every call; the factory holds no state, so any instance behaves the
   * same.
   */
  public static ScreenComponent.Factory create() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements ScreenComponent.Factory {
    @Override
    public ScreenComponent create(ComponentProvider componentProvider,
        DispatchersProvider dispatchersProvider, ScreenHost screenHost,
        PlayerComponentProvider storeFactory, DalraDorFragment fragmentParam,
        com.arkivanov.essenty.instancekeeper.InstanceKeeper notificationParam, StateKeeper stateKeeperParam) {
      // Each input is checked up front, so a missing one fails at creation instead of later, when
      // a provider first calls get().
      Preconditions.checkNotNull(componentProvider);
      Preconditions.checkNotNull(dispatchersProvider);
      Preconditions.checkNotNull(screenHost);
      Preconditions.checkNotNull(storeFactory);
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(notificationParam);
      Preconditions.checkNotNull(stateKeeperParam);
      // ScreenModule has no fields, so a fresh module per component carries nothing over between
      // screens.
      return new ScreenComponentImpl(new ScreenModule(), componentProvider, dispatchersProvider, screenHost, storeFactory, fragmentParam, notificationParam, stateKeeperParam);
    }
  }

  private static final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenComponentImpl self;

    private final ScreenModule screenModule;

    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<app.mvi.store.StoreFactory> uiEventProvider;

    private Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> notificationProvider;

    private Provider<StateKeeper> stateKeeperProvider;

    private Provider<MediaProvider> viewModelApiProvider;

    private Provider<AdInterstitialApi> startScreenStoreApiProvider;

    private Provider<DalraDorComponent> storeFactoryProvider;

    private Provider<VideoEditorLifecycleCallbacks> storeProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<DalraDorFragment> fragmentProvider;

    private Provider<Integer> containerIdProvider;

    private Provider<LoaderScreenApi> loaderScreenApiProvider;

    private Provider<StartScreenComponent> startScreenApiProvider;

    private Provider<MediaItem> galleryScreenApiProvider;

    private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    private Provider<DalraDorScreenNavigation> routerProvider;

    private Provider<AdBannerApi> adBannerApiProvider;

    private Provider<AdBanner> adBannerProvider;

    /**
     * Kept as a plain reference, not a provider, because injectFields reads getPlayerFactory and
     * getPlayerViewHolder from it on every inject.
     */
    private final PlayerComponentProvider storeFactory;

    private ScreenComponentImpl(ScreenModule screenModuleParam,
        ComponentProvider componentProvider, DispatchersProvider dispatchersProvider,
        ScreenHost screenHost, PlayerComponentProvider storeFactoryParam,
        DalraDorFragment fragmentParam, com.arkivanov.essenty.instancekeeper.InstanceKeeper notificationParam,
        StateKeeper stateKeeperParam) {
      this.self = this;
      this.screenModule = screenModuleParam;
      this.storeFactory = storeFactoryParam;
      // Every provider field stays null until initialize runs, so it must finish in the
      // constructor before inject can be called.
      initialize(screenModuleParam, componentProvider, dispatchersProvider, screenHost, storeFactoryParam, fragmentParam, notificationParam, stateKeeperParam);
    }

    private void initialize(final ScreenModule screenModuleParam,
        final ComponentProvider componentProvider, final DispatchersProvider dispatchersProvider,
        final ScreenHost screenHost, final PlayerComponentProvider storeFactoryParam,
        final DalraDorFragment fragmentParam, final com.arkivanov.essenty.instancekeeper.InstanceKeeper notificationParam,
        final StateKeeper stateKeeperParam) {
      // Plain inputs are wrapped with InstanceFactory so they can go where the downstream
      // factories expect a Provider.
      this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
      // Reads componentProvider.getCache() on every get() rather than once, and null-checks it
      // each time.
      this.uiEventProvider = new UiEventProviderImpl(componentProvider);
      this.notificationProvider = InstanceFactory.create(notificationParam);
      this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
      // Both are plain factories that query the app-wide holder on every get().
      // startScreenStoreApiProvider supplies the AdInterstitialApi and is shared below by the
      // store component factory and the router.
      this.viewModelApiProvider = ViewModelApiProvider.create(screenModuleParam);
      this.startScreenStoreApiProvider = AdInterstitialApiProvider.create(screenModuleParam);
      // Order matters here: every provider passed in must already be assigned, or the factory
      // captures null and fails only at its first get(). this.dispatchersProvider selects the
      // field, because the parameter of the same name is the raw DispatchersProvider and not a
      // Provider.
      this.storeFactoryProvider = DoubleCheck.provider(DalraDorComponentFactory.create(uiEventProvider, notificationProvider, this.dispatchersProvider, stateKeeperProvider, viewModelApiProvider, startScreenStoreApiProvider));
      // The controller takes storeFactoryProvider, so it must come after it. Both are wrapped by
      // DoubleCheck.provider, unlike the plain lookups above.
      this.storeProvider = DoubleCheck.provider(StoreProvider.create(screenModuleParam, this.dispatchersProvider, UiEventMapperProvider.getInstance(), GardaViaStateMapperProvider.getInstance(), storeFactoryProvider));
      // The ScreenHost adapters read the host only when the router's provider calls get(), not
      // during initialize.
      this.fragmentManagerProvider = new FragmentManagerProviderImpl(screenHost);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.containerIdProvider = new ContainerIdProviderImpl(screenHost);
      this.loaderScreenApiProvider = LoaderScreenApiProvider.create(screenModuleParam);
      this.startScreenApiProvider = StartScreenApiProvider.create(screenModuleParam);
      this.galleryScreenApiProvider = GalleryScreenApiProvider.create(screenModuleParam);
      this.lorleNorScreenApiProvider = LorleNorScreenApiProvider.create(screenModuleParam);
      // The router comes after all nine of its providers are set. startScreenStoreApiProvider
      // fills its AdInterstitialApi slot.
      this.routerProvider = DoubleCheck.provider(RouterProvider.create(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, startScreenStoreApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(screenModuleParam);
      // The banner combines the AdBannerApi lookup with the same fragment instance that was given
      // to create.
      this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(screenModuleParam, adBannerApiProvider, fragmentProvider));
    }

    /**
     * Resolves each binding and sets it on the fragment through DalraDorInjector, then
     * returns the same instance it was given.
     */
    private DalraDorFragment injectFields(DalraDorFragment instance) {
      DalraDorInjector.setController(instance, storeProvider.get());
      DalraDorInjector.setNavigation(instance, routerProvider.get());
      // The banner is handed over as a DoubleCheck.lazy wrapper instead of being resolved here, so
      // createAdBanner is not called during injection.
      DalraDorInjector.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
      // The video provider and the analytics logger skip the component's provider fields and call
      // the static helpers directly, so every inject does a fresh app-wide lookup.
      DalraDorInjector.setVideoProvider(instance, ViewModelApiProvider.provideViewModelApi(screenModule));
      // Both player values come from the PlayerComponentProvider input; a null from
      // getPlayerFactory or getPlayerViewHolder fails here, on each inject.
      DalraDorInjector.setEventTracker(instance, Preconditions.checkNotNullFromComponent(storeFactory.getPlayerFactory()));
      DalraDorInjector.setHelper(instance, Preconditions.checkNotNullFromComponent(storeFactory.getPlayerViewHolder()));
      DalraDorInjector.setAnalytics(instance, FeatureApiProvider.provideFeatureApi(screenModule));
      return instance;
    }

    @Override
    public void inject(DalraDorFragment fragment) {
      injectFields(fragment);
    }

    private static final class UiEventProviderImpl implements Provider<app.mvi.store.StoreFactory> {
      private final ComponentProvider componentProvider;

      UiEventProviderImpl(ComponentProvider componentProviderParam) {
        this.componentProvider = componentProviderParam;
      }

      @Override
      public app.mvi.store.StoreFactory get() {
        return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
      }
    }

    private static final class FragmentManagerProviderImpl implements Provider<FragmentManager> {
      private final ScreenHost screenHost;

      FragmentManagerProviderImpl(ScreenHost screenHostParam) {
        this.screenHost = screenHostParam;
      }

      @Override
      public FragmentManager get() {
        return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
      }
    }

    /**
     * Unlike the other host adapters, this one returns the id without a null check. The value is
     * boxed to Integer here and later unboxed into provideRouter's int parameter.
     */
    private static final class ContainerIdProviderImpl implements Provider<Integer> {
      private final ScreenHost screenHost;

      ContainerIdProviderImpl(ScreenHost screenHostParam) {
        this.screenHost = screenHostParam;
      }

      @Override
      public Integer get() {
        return screenHost.getContainerId();
      }
    }
  }
}
