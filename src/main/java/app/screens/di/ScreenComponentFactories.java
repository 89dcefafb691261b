/*
 * Builds the dependency graph for VideoEffects2FunctionFragment. createFactory hands out a
 * factory. The factory's create call passes each of its seven inputs to dagger.internal.Preconditions.checkNotNull, then constructs
 * ScreenComponentImpl with a fresh ScreenModule. The component's constructor stores the
 * dispatchers, module and player host, then initialize wires one javax.inject.Provider provider per dependency,
 * chaining the provider classes of this package so that later providers read earlier ones. After
 * that, inject is the only entry point: it pulls values from those providers and hands them to the
 * VideoEffects2FragmentInjector setters on the given fragment.
 */
package app.screens.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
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
     * The seven arguments each go through dagger.internal.Preconditions.checkNotNull in parameter order before anything is built; a
     * new ScreenModule is made per call, so nothing the module builds is shared between two
     * components.
     */
    @Override
    public ScreenComponent create(ComponentProvider deps,
        DispatchersProvider componentDeps0, ScreenHost componentDeps1,
        PlayerComponentProvider componentDeps2, VideoEffects2FunctionFragment componentDeps3,
        com.arkivanov.essenty.instancekeeper.InstanceKeeper componentDeps4, com.arkivanov.essenty.statekeeper.StateKeeper componentDeps5) {
      dagger.internal.Preconditions.checkNotNull(deps);
      dagger.internal.Preconditions.checkNotNull(componentDeps0);
      dagger.internal.Preconditions.checkNotNull(componentDeps1);
      dagger.internal.Preconditions.checkNotNull(componentDeps2);
      dagger.internal.Preconditions.checkNotNull(componentDeps3);
      dagger.internal.Preconditions.checkNotNull(componentDeps4);
      dagger.internal.Preconditions.checkNotNull(componentDeps5);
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

    private javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    /**
     * Reads the cache from the ComponentProvider each time get is called; see
     * ScreenStateStoreProvider.
     */
    private javax.inject.Provider<app.mvi.store.StoreFactory> stateStoreProvider;

    private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;

    private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;

    private javax.inject.Provider<MediaProvider> viewModelApiProvider;

    private javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider;

    private javax.inject.Provider<EffectsSource> stateHolderProvider;

    private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    private javax.inject.Provider<BraroRo2FunctionStoreFactory> presenterStoreFactoryProvider;

    private javax.inject.Provider<ProjectLifecycleCallbacks> presenterProvider;

    private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Boxed container id; LoaderScreenProvider turns it back into an int before calling
     * ScreenModule.
     */
    private javax.inject.Provider<Integer> containerIdProvider;

    private javax.inject.Provider<ProgressComponent> loaderScreenApiProvider;

    private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

    private javax.inject.Provider<MediaItem> galleryScreenApiProvider;

    private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    private javax.inject.Provider<FunctionScreenNavigation> loaderScreenProvider;

    private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private javax.inject.Provider<AdBanner> adBannerProvider;

    /**
     * The fields are set before initialize runs; module, dispatchers and hostApi are read later by
     * injectVideoEffects2FunctionFragment, while initialize uses only its parameters.
     */
    private ScreenComponentImpl(ScreenModule screenModuleParam,
        ComponentProvider deps, DispatchersProvider componentDeps0,
        ScreenHost componentDeps1, PlayerComponentProvider componentDeps2,
        VideoEffects2FunctionFragment componentDeps3, com.arkivanov.essenty.instancekeeper.InstanceKeeper componentDeps4,
        com.arkivanov.essenty.statekeeper.StateKeeper componentDeps5) {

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
        final com.arkivanov.essenty.instancekeeper.InstanceKeeper componentDeps4,
        final com.arkivanov.essenty.statekeeper.StateKeeper componentDeps5) {
      // The caller-supplied values are wrapped with dagger.internal.InstanceFactory.create so that provider classes expecting
      // an javax.inject.Provider can take them.
      this.dispatchersProvider = dagger.internal.InstanceFactory.create(componentDeps0);
      this.stateStoreProvider = new app.screens.di.ScreenComponentFactories.ScreenComponentImpl.ScreenStateStoreProvider(deps);
      this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(componentDeps4);
      this.stateKeeperProvider = dagger.internal.InstanceFactory.create(componentDeps5);
      this.viewModelApiProvider = ViewModelApiProvider.create(screenModuleParam);
      this.fragmentProvider = dagger.internal.InstanceFactory.create(componentDeps3);
      this.stateHolderProvider = dagger.internal.DoubleCheck.provider(StateHolderProvider.create(screenModuleParam));
      this.adInterstitialApiProvider = AdInterstitialApiProvider.create(screenModuleParam);
      // Order matters here. Every argument is a field read at this moment, so all eight providers
      // must already be assigned above; moving this line earlier would pass null for any field not
      // yet set. The store factory is built from the cache, instance keeper, dispatchers, state
      // keeper, media provider, fragment, effects source and interstitial API.
      this.presenterStoreFactoryProvider = dagger.internal.DoubleCheck.provider(BraroRo2StoreFactory_Factory.create(stateStoreProvider, instanceKeeperProvider, dispatchersProvider, stateKeeperProvider, viewModelApiProvider, fragmentProvider, stateHolderProvider, adInterstitialApiProvider));
      // The presenter depends on the store factory assigned just above; the two mappers come from
      // their own create calls and are not kept in fields.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterProvider.create(screenModuleParam, dispatchersProvider, UiEventMapperProvider.getInstance(), StateMapperProvider.getInstance(), presenterStoreFactoryProvider));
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
      this.loaderScreenProvider = dagger.internal.DoubleCheck.provider(LoaderScreenProvider.create(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider));
      this.adBannerApiProvider = AdBannerApiProvider.create(screenModuleParam);
      // Placed last because it reads adBannerApiProvider from the line before.
      this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider.create(screenModuleParam, adBannerApiProvider, fragmentProvider));
    }

    /**
     * Controller and navigation come from their providers' get. The banner is passed as dagger.internal.DoubleCheck.lazy
     * of its provider rather than as a built banner. The dispatchers are the instance given at
     * creation. The media provider is fetched straight from the module, bypassing
     * viewModelApiProvider. The player factory and view holder are read from the host on each call
     * and passed through dagger.internal.Preconditions.checkNotNullFromComponent.
     */
    private VideoEffects2FunctionFragment injectVideoEffects2FunctionFragment(
        VideoEffects2FunctionFragment instance) {
      VideoEffects2FragmentInjector.setController(instance, presenterProvider.get());
      VideoEffects2FragmentInjector.setNavigation(instance, loaderScreenProvider.get());
      VideoEffects2FragmentInjector.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProvider));
      VideoEffects2FragmentInjector.setCoroutinesDispatchersProvider(instance, this.dispatchers);
      VideoEffects2FragmentInjector.setVideoProvider(instance, ViewModelApiProvider.provideViewModelApi(this.module));
      VideoEffects2FragmentInjector.setExoPlayerFactory(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostApi.getPlayerFactory()));
      VideoEffects2FragmentInjector.setExoPlayerViewProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.hostApi.getPlayerViewHolder()));
      return instance;
    }

    @Override
    public void inject(VideoEffects2FunctionFragment videoEffects2FunctionFragment) {
      injectVideoEffects2FunctionFragment(videoEffects2FunctionFragment);
    }

    /**
     * Asks the ComponentProvider for its cache on every get and passes the result through
     * dagger.internal.Preconditions.checkNotNullFromComponent; nothing is stored between calls.
     */
    private static final class ScreenStateStoreProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
      private final ComponentProvider source;

      ScreenStateStoreProvider(ComponentProvider source) {
        this.source = source;
      }

      @Override
      public app.mvi.store.StoreFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(source.getCache());
      }
    }

    /**
     * Reads the FragmentManager from the host on each get, so the value reflects the host at
     * lookup time, not at component creation.
     */
    private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
      private final ScreenHost host;

      FragmentManagerProvider(ScreenHost host) {
        this.host = host;
      }

      @Override
      public FragmentManager get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(host.getFragmentManager());
      }
    }

    /**
     * Returns the host's container id on each get, typed as Integer to fit javax.inject.Provider;
     * LoaderScreenProvider unboxes it again.
     */
    private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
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
