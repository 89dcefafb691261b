/*
 * Builds the dependency graph for VideoEffects2FunctionFragment. createFactory hands out a
 * factory. The factory's create call passes each of its seven inputs to d50.e_2.b, then constructs
 * ScreenComponentImpl with a fresh ScreenModule. The component's constructor stores the
 * dispatchers, module and player host, then initialize wires one e50.a_2 provider per dependency,
 * chaining the provider classes of this package so that later providers read earlier ones. After
 * that, inject is the only entry point: it pulls values from those providers and hands them to the
 * VideoEffects2FragmentInjector setters on the given fragment.
 */
package app.screens.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.effects.FunctionScreenNavigation;
import app.lifecycle.project.ProjectLifecycleCallbacks;
import app.braroro.function.BraroRo2FunctionStoreFactory;
import app.braroro.function.BraroRo2StoreFactory_Factory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.videoeffects2.ui.VideoEffects2FragmentInjector;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import dispatchers.DispatchersProvider;
import mappers.StateMapperProvider;
import mappers.UiEventMapperProvider;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import ui.effects.EffectsSource;
import lorlenor.LorleNorScreenApi;

public final class ScreenComponentFactories {

  /**
   * Each call returns a new factory with no state of its own, so every create call yields an
   * independent component.
   */
  public static ScreenComponent.ScreenComponentFactory createFactory() {
    return new ScreenComponentFactoryImpl();
  }
  private static final class ScreenComponentFactoryImpl implements ScreenComponent.ScreenComponentFactory {
    private ScreenComponentFactoryImpl() {
    }

    /**
     * The seven arguments each go through d50.e_2.b in parameter order before anything is built; a
     * new ScreenModule is made per call, so nothing the module builds is shared between two
     * components.
     */
    @Override
    public ScreenComponent create(ComponentProvider deps,
        DispatchersProvider componentDeps0, ScreenHost componentDeps1,
        PlayerComponentProvider componentDeps2, VideoEffects2FunctionFragment componentDeps3,
        d2.c_2 componentDeps4, com.arkivanov.essenty.statekeeper.c_2 componentDeps5) {
      d50.e_2.b(deps);
      d50.e_2.b(componentDeps0);
      d50.e_2.b(componentDeps1);
      d50.e_2.b(componentDeps2);
      d50.e_2.b(componentDeps3);
      d50.e_2.b(componentDeps4);
      d50.e_2.b(componentDeps5);
      return new ScreenComponentImpl(new ScreenModule(), deps, componentDeps0, componentDeps1, componentDeps2, componentDeps3, componentDeps4, componentDeps5);
    }
  }

  private static final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenComponentImpl self = this;

    /**
     * Kept only for injection: injectVideoEffects2FunctionFragment reads the player factory and
     * view holder from it on every inject call, not through a provider.
     */
    private final PlayerComponentProvider hostApi;

    /**
     * Held as a plain value as well as inside dispatchersProvider, because the fragment receives
     * this exact instance as its dispatchers provider.
     */
    private final DispatchersProvider dispatchers;

    /**
     * The same ScreenModule every provider in initialize was given; injection also calls it
     * directly to get the video provider.
     */
    private final ScreenModule module;

    private e50.a_2<DispatchersProvider> dispatchersProvider;

    /**
     * Reads the cache from the ComponentProvider each time get is called; see
     * ScreenStateStoreProvider.
     */
    private e50.a_2<i2.f_2> stateStoreProvider;

    private e50.a_2<d2.c_2> instanceKeeperProvider;

    private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;

    private e50.a_2<MediaProvider> viewModelApiProvider;

    private e50.a_2<VideoEffects2FunctionFragment> fragmentProvider;

    private e50.a_2<EffectsSource> stateHolderProvider;

    private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    private e50.a_2<BraroRo2FunctionStoreFactory> presenterStoreFactoryProvider;

    private e50.a_2<ProjectLifecycleCallbacks> presenterProvider;

    private e50.a_2<FragmentManager> fragmentManagerProvider;

    /**
     * Boxed container id; LoaderScreenProvider turns it back into an int before calling
     * ScreenModule.
     */
    private e50.a_2<Integer> containerIdProvider;

    private e50.a_2<ProgressComponent> loaderScreenApiProvider;

    private e50.a_2<StartScreenComponent> startScreenApiProvider;

    private e50.a_2<MediaItem> galleryScreenApiProvider;

    private e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider;

    private e50.a_2<FunctionScreenNavigation> loaderScreenProvider;

    private e50.a_2<AdBannerApi> adBannerApiProvider;

    private e50.a_2<AdBanner> adBannerProvider;

    /**
     * The fields are set before initialize runs; module, dispatchers and hostApi are read later by
     * injectVideoEffects2FunctionFragment, while initialize uses only its parameters.
     */
    private ScreenComponentImpl(ScreenModule screenModuleParam,
        ComponentProvider deps, DispatchersProvider componentDeps0,
        ScreenHost componentDeps1, PlayerComponentProvider componentDeps2,
        VideoEffects2FunctionFragment componentDeps3, d2.c_2 componentDeps4,
        com.arkivanov.essenty.statekeeper.c_2 componentDeps5) {

      this.dispatchers = componentDeps0;
      this.module = screenModuleParam;
      this.hostApi = componentDeps2;
      initialize(screenModuleParam, deps, componentDeps0, componentDeps1, componentDeps2, componentDeps3, componentDeps4, componentDeps5);

    }

    // Builds the provider graph; scoped bindings are wrapped so they are created only once.
    private void initialize(final ScreenModule screenModuleParam, final ComponentProvider deps,
        final DispatchersProvider componentDeps0, final ScreenHost componentDeps1,
        final PlayerComponentProvider componentDeps2,
        final VideoEffects2FunctionFragment componentDeps3,
        final d2.c_2 componentDeps4,
        final com.arkivanov.essenty.statekeeper.c_2 componentDeps5) {
      // The caller-supplied values are wrapped with d50.d_2.a so that provider classes expecting
      // an e50.a_2 can take them.
      this.dispatchersProvider = d50.d_2.a(componentDeps0);
      this.stateStoreProvider = new app.screens.di.ScreenComponentFactories.ScreenComponentImpl.ScreenStateStoreProvider(deps);
      this.instanceKeeperProvider = d50.d_2.a(componentDeps4);
      this.stateKeeperProvider = d50.d_2.a(componentDeps5);
      this.viewModelApiProvider = ViewModelApiProvider.create(screenModuleParam);
      this.fragmentProvider = d50.d_2.a(componentDeps3);
      this.stateHolderProvider = d50.b_2.b(StateHolderProvider.create(screenModuleParam));
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(screenModuleParam);
      // Order matters here. Every argument is a field read at this moment, so all eight providers
      // must already be assigned above; moving this line earlier would pass null for any field not
      // yet set. The store factory is built from the cache, instance keeper, dispatchers, state
      // keeper, media provider, fragment, effects source and interstitial API.
      this.presenterStoreFactoryProvider = d50.b_2.b(BraroRo2StoreFactory_Factory.create(stateStoreProvider, instanceKeeperProvider, dispatchersProvider, stateKeeperProvider, viewModelApiProvider, fragmentProvider, stateHolderProvider, adInterstitialApiProvider));
      // The presenter depends on the store factory assigned just above; the two mappers come from
      // their own create calls and are not kept in fields.
      this.presenterProvider = d50.b_2.b(PresenterProvider.create(screenModuleParam, dispatchersProvider, UiEventMapperProvider.create(), StateMapperProvider.create(), presenterStoreFactoryProvider));
      // The fragment manager and the container id both come from the same ScreenHost, and both are
      // read only when get is called.
      this.fragmentManagerProvider = new app.screens.di.ScreenComponentFactories.ScreenComponentImpl.FragmentManagerProvider(componentDeps1);
      this.containerIdProvider = new app.screens.di.ScreenComponentFactories.ScreenComponentImpl.ContainerIdProvider(componentDeps1);
      this.loaderScreenApiProvider = LoaderScreenApiProvider.create(screenModuleParam);
      this.startScreenApiProvider = StartScreenApiProvider.create(screenModuleParam);
      this.galleryScreenApiProvider = GalleryScreenApiProvider.create(screenModuleParam);
      this.lorleNorScreenApiProvider = LorleNorScreenApiProvider.create(screenModuleParam);
      // Needs the fragment-manager, container-id and four screen-API providers from the lines
      // above, plus the fragment and interstitial providers set earlier, so it must stay after all
      // of them.
      this.loaderScreenProvider = d50.b_2.b(LoaderScreenProvider.create(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(screenModuleParam);
      // Placed last because it reads adBannerApiProvider from the line before.
      this.adBannerProvider = d50.b_2.b(AdBannerProvider.create(screenModuleParam, adBannerApiProvider, fragmentProvider));
    }

    /**
     * Controller and navigation come from their providers' get. The banner is passed as d50.b_2.a
     * of its provider rather than as a built banner. The dispatchers are the instance given at
     * creation. The media provider is fetched straight from the module, bypassing
     * viewModelApiProvider. The player factory and view holder are read from the host on each call
     * and passed through d50.e_2.d.
     */
    private VideoEffects2FunctionFragment injectVideoEffects2FunctionFragment(
        VideoEffects2FunctionFragment instance) {
      VideoEffects2FragmentInjector.setController(instance, presenterProvider.get());
      VideoEffects2FragmentInjector.setNavigation(instance, loaderScreenProvider.get());
      VideoEffects2FragmentInjector.setAdBanner(instance, d50.b_2.a(adBannerProvider));
      VideoEffects2FragmentInjector.setCoroutinesDispatchersProvider(instance, this.dispatchers);
      VideoEffects2FragmentInjector.setVideoProvider(instance, ViewModelApiProvider.provideViewModelApi(this.module));
      VideoEffects2FragmentInjector.setExoPlayerFactory(instance, d50.e_2.d(this.hostApi.getPlayerFactory()));
      VideoEffects2FragmentInjector.setExoPlayerViewProvider(instance, d50.e_2.d(this.hostApi.getPlayerViewHolder()));
      return instance;
    }

    @Override
    public void inject(VideoEffects2FunctionFragment videoEffects2FunctionFragment) {
      injectVideoEffects2FunctionFragment(videoEffects2FunctionFragment);
    }

    /**
     * Asks the ComponentProvider for its cache on every get and passes the result through
     * d50.e_2.d; nothing is stored between calls.
     */
    private static final class ScreenStateStoreProvider implements e50.a_2<i2.f_2> {
      private final ComponentProvider source;

      ScreenStateStoreProvider(ComponentProvider source) {
        this.source = source;
      }

      @Override
      public i2.f_2 get() {
        return d50.e_2.d(source.getCache());
      }
    }

    /**
     * Reads the FragmentManager from the host on each get, so the value reflects the host at
     * lookup time, not at component creation.
     */
    private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
      private final ScreenHost host;

      FragmentManagerProvider(ScreenHost host) {
        this.host = host;
      }

      @Override
      public FragmentManager get() {
        return d50.e_2.d(host.getFragmentManager());
      }
    }

    /**
     * Returns the host's container id on each get, typed as Integer to fit e50.a_2;
     * LoaderScreenProvider unboxes it again.
     */
    private static final class ContainerIdProvider implements e50.a_2<Integer> {
      private final ScreenHost host;

      ContainerIdProvider(ScreenHost host) {
        this.host = host;
      }

      @Override
      public Integer get() {
        return host.getContainerId();
      }
    }
  }
}
