/*
 * Builds the dependency graph that fills a DraraViaFragment's injected members.
 * createFactory returns a builder whose build checks seven inputs and creates a ComponentImpl. The
 * constructor keeps three of those inputs, and initialize turns every input into a Provider and
 * chains them through the di factory classes. inject then pulls the controller, navigation, ad
 * banner, dispatchers, media provider and player objects from these providers and stored inputs,
 * and hands each one to FragmentInjector. Each component gets its own new ScreenModule, which all
 * of its factories share.
 */
package di;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.videoaudio.FragmentInjector;
import ui.lifecycle.hooks.LifecycleHooks;
import app.videoaudio.DraraViaFragment;
import app.videoaudio.navigation.DraraViaScreenNavigation;
import app.draravia.DraraViaStoreModule;
import app.draravia.DraraViaStoreModuleProvider;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import loader.LoaderScreenApi;

import lorlenor.LorleNorScreenApi;

import media.picker.MediaItem;

import mediaprovider.MediaProvider;

import app.video.audio.DraraViaStateMapperFactory;
import app.video.audio.VideoAudioUiEventMapperFactory;

import start.screen.StartScreenApi;



public final class ComponentFactory {
  /**
   * Returns a new builder on each call. The builder holds no state, so it can build any number of
   * components.
   */
  public static Component.ComponentBuilder createFactory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements Component.ComponentBuilder {
    @Override
    public Component build(ComponentProvider dependencies,
        DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam,
        PlayerComponentProvider playerComponentProvider,
        DraraViaFragment draraViaFragment, InstanceKeeper instanceKeeper,
        StateKeeper stateKeeper) {
      // All seven inputs are checked before anything is built, so a null input fails here rather
      // than later inside some provider's get().
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(dispatchersProviderParam);
      Preconditions.checkNotNull(screenHostParam);
      Preconditions.checkNotNull(playerComponentProvider);
      Preconditions.checkNotNull(draraViaFragment);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      return new ComponentImpl(new ScreenModule(), dependencies, dispatchersProviderParam, screenHostParam, playerComponentProvider, draraViaFragment, instanceKeeper, stateKeeper);
    }
  }

  private static final class ComponentImpl implements Component {
    private final ComponentImpl componentImpl = this;

    private Provider<DispatchersProvider> dispatchersProviderProvider;

    private Provider<app.mvi.store.StoreFactory> storeFactoryProvider;

    private Provider<InstanceKeeper> instanceKeeperProvider;

    private Provider<StateKeeper> stateKeeperProvider;

    private Provider<MediaProvider> pictureProviderProvider;

    private Provider<DraraViaFragment> fragmentProvider;

    private Provider<AdInterstitialApi> adInterstitialApiProvider;

    private Provider<DraraViaStoreModule> draraViaStoreModuleProvider;

    private Provider<LifecycleHooks> lifecycleHooksProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<Integer> containerIdProvider;

    private Provider<LoaderScreenApi> loaderScreenApiProvider;

    private Provider<StartScreenApi> startScreenApiProvider;

    private Provider<MediaItem> galleryScreenApiProvider;

    private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    private Provider<DraraViaScreenNavigation> navigationProvider;

    private Provider<AdBannerApi> adBannerApiProvider;

    private Provider<AdBanner> adBannerProvider;

    /**
     * These three are kept as fields because injectFragment uses them directly rather than through
     * providers.
     */
    private final DispatchersProvider dispatchersProvider;

    private final ScreenModule screenModule;

    private final PlayerComponentProvider playerComponentProvider;

    private ComponentImpl(ScreenModule screenModuleParam, ComponentProvider dependencies,
        DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam,
        PlayerComponentProvider playerComponentProviderParam,
        DraraViaFragment draraViaFragment, InstanceKeeper instanceKeeperParam,
        StateKeeper stateKeeperParam) {
      this.dispatchersProvider = dispatchersProviderParam;
      this.screenModule = screenModuleParam;
      this.playerComponentProvider = playerComponentProviderParam;
      // initialize must run in the constructor, because inject reads providers that only
      // initialize assigns.
      initialize(screenModuleParam, dependencies, dispatchersProviderParam, screenHostParam, playerComponentProviderParam, draraViaFragment, instanceKeeperParam, stateKeeperParam);
    }

    private void initialize(final ScreenModule screenModuleParam,
        final ComponentProvider dependencies, final DispatchersProvider dispatchersProviderParam,
        final ScreenHost screenHostParam, final PlayerComponentProvider playerComponentProvider,
        final DraraViaFragment draraViaFragment,
        final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
      // Order matters here. Each create call reads provider fields that must already be set, so a
      // provider has to be assigned before any factory that takes it. For example, moving
      // navigationProvider above fragmentManagerProvider would hand HostScreenFactory a null
      // provider.
      this.dispatchersProviderProvider = InstanceFactory.create(dispatchersProviderParam);
      this.storeFactoryProvider = new StoreFactoryProvider(dependencies);
      this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
      this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
      this.pictureProviderProvider = EventsApiFactory.create(screenModuleParam);
      this.fragmentProvider = InstanceFactory.create(draraViaFragment);
      this.adInterstitialApiProvider = AdInterstitialApiFactory.create(screenModuleParam);
      // The store module, controller, navigation and ad banner are wrapped with
      // DoubleCheck.provider. The other factories call ScreenModule again on every get(), which
      // for the resolve-based APIs means a new lookup each time.
      this.draraViaStoreModuleProvider = DoubleCheck.provider(DraraViaStoreModuleProvider.create(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider));
      this.lifecycleHooksProvider = DoubleCheck.provider(StoreFactory.create(screenModuleParam, dispatchersProviderProvider, VideoAudioUiEventMapperFactory.getInstance(), DraraViaStateMapperFactory.getInstance(), draraViaStoreModuleProvider));
      this.fragmentManagerProvider = new FragmentManagerProvider(screenHostParam);
      this.containerIdProvider = new ContainerIdProvider(screenHostParam);
      this.loaderScreenApiProvider = LoaderScreenApiFactory.create(screenModuleParam);
      this.startScreenApiProvider = StartScreenApiFactory.create(screenModuleParam);
      this.galleryScreenApiProvider = GalleryScreenApiFactory.create(screenModuleParam);
      this.lorleNorScreenApiProvider = LorleNorScreenApiFactory.create(screenModuleParam);
      this.navigationProvider = DoubleCheck.provider(HostScreenFactory.create(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider));
      this.adBannerApiProvider = AdBannerApiFactory.create(screenModuleParam);
      this.adBannerProvider = DoubleCheck.provider(AdBannerFeatureFactory.create(screenModuleParam, adBannerApiProvider, fragmentProvider));
    }

    private DraraViaFragment injectFragment(DraraViaFragment instance) {
      // These get() calls go through StoreFactory and HostScreenFactory, which call get() on the
      // providers they hold, down to ScreenHost and the AppProviderHolder lookups.
      FragmentInjector.setController(instance, lifecycleHooksProvider.get());
      FragmentInjector.setNavigation(instance, navigationProvider.get());
      // The banner is passed as a DoubleCheck.lazy wrapper instead of calling
      // adBannerProvider.get(), so this line does not invoke AdBannerFeatureFactory.
      FragmentInjector.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
      FragmentInjector.setCoroutinesDispatchersProvider(instance, dispatchersProvider);
      // The media provider is resolved straight from ScreenModule rather than through
      // pictureProviderProvider, so it is a separate lookup from the one given to the store
      // module.
      FragmentInjector.setVideoProvider(instance, EventsApiFactory.provideEventsApi(screenModule));
      // Both player objects come from the PlayerComponentProvider and pass through
      // checkNotNullFromComponent before they are set.
      FragmentInjector.setExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerFactory()));
      FragmentInjector.setExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerViewHolder()));
      return instance;
    }

    @Override
    public void inject(DraraViaFragment draraViaFragment) {
      injectFragment(draraViaFragment);
    }

    /**
     * Supplies the app.mvi.store.StoreFactory by calling dependencies.getCache() on every get(), and passes the
     * result through checkNotNullFromComponent.
     */
    private static final class StoreFactoryProvider implements Provider<app.mvi.store.StoreFactory> {
      private final app.api.ComponentProvider dependencies;

      StoreFactoryProvider(app.api.ComponentProvider dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public app.mvi.store.StoreFactory get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCache());
      }
    }

    /**
     * Reads the FragmentManager from ScreenHost on each get() rather than at build time, so
     * navigation sees the host's manager as it is when navigation is created.
     */
    private static final class FragmentManagerProvider implements Provider<FragmentManager> {
      private final ScreenHost screenHost;

      FragmentManagerProvider(ScreenHost screenHost) {
        this.screenHost = screenHost;
      }

      @Override
      public FragmentManager get() {
        return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
      }
    }

    /**
     * Returns the host's container id on each get(); HostScreenFactory unboxes it into an int.
     */
    private static final class ContainerIdProvider implements Provider<Integer> {
      private final ScreenHost screenHost;

      ContainerIdProvider(ScreenHost screenHost) {
        this.screenHost = screenHost;
      }

      @Override
      public Integer get() {
        return screenHost.getContainerId();
      }
    }
  }
}
