/*
 * Builds the object graph for a MitaTroFragment. factory() hands out a ComponentFactory,
 * whose create checks its six inputs and builds a AlvaNexComponentImpl around a new
 * AlvaNexModule. The constructor wires all providers once in initialize, each one holding the
 * providers it draws from. inject later pulls the controller, navigation, ad banner and
 * dispatchers out of that graph and sets them on the fragment. Three nested providers read the
 * cache, fragment manager and container id from the app dependencies or host on every get.
 */
package alvanex.di2;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.face.MitaTroNavigation;
import app.face2.MitaTroFormats;
import app.mitatro.screen.MitaTroFragment;
import app.mitatro.screen.FragmentInjector;
import app.talvirex.MitaTroBootstrapperProvider;
import app.talvirex.MitaTroComponent;
import app.talvirex.MitaTroComponentProvider;
import app.image.BitmapSource;
import app.provider.ScreenHost;
import component.lifecycle.LifecycleAttachable;
import dispatchers.DispatchersProvider;
import mitatro.MitaTroEventMapperProvider;
import mitatro.MitaTroStateMapperProvider;
import face.screen.flow.MitaTroScreenUseCase;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class AlvaNexComponents {
   /**
    * Each call returns a new, stateless factory, and every create on it builds a separate
    * component graph.
    */
   public static AlvaNexComponent.ComponentFactory factory() {
      return new ComponentFactoryImpl();
   }

   /**
    * One instance per create call. Its providers wrap the fragment, lifecycle and state keeper
    * passed to create, so calling inject with another fragment still hands that fragment
    * navigation and a banner built from the original one.
    */
   private static final class AlvaNexComponentImpl implements AlvaNexComponent {
      private javax.inject.Provider<app.mvi.store.StoreFactory> screenStoreProvider;

      private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> lifecycleProvider;

      private javax.inject.Provider<MitaTroFormats> storeFactoryProvider;

      private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;

      private javax.inject.Provider<BitmapSource> storeDependenciesProvider;

      private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

      private javax.inject.Provider<MitaTroComponent> mitaTroStoreFactoryProvider;

      private javax.inject.Provider<LifecycleAttachable> presenterProvider;

      private javax.inject.Provider<DispatchersProvider> dispatchersProvider;

      private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

      private javax.inject.Provider<MitaTroScreenUseCase> alvaNexScreenApiProvider;

      private javax.inject.Provider<MitaTroFragment> fragmentProvider;

      private javax.inject.Provider<Integer> containerIdProvider;

      private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

      private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

      private javax.inject.Provider<MitaTroNavigation> navigatorProvider;

      private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

      private javax.inject.Provider<AdBanner> adBannerProvider;

      private final DispatchersProvider dispatchers;

      private final AlvaNexComponentImpl component = this;

      private AlvaNexComponentImpl(AlvaNexModule alvaNexModule,
          ComponentProvider appDependencies, DispatchersProvider dispatchers, ScreenHost host,
          MitaTroFragment fragmentInstance, com.arkivanov.essenty.instancekeeper.InstanceKeeper lifecycleInstance,
          com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperInstance) {
          // Kept as a plain field because injectFragment gives this object straight to the
          // fragment, while initialize wraps the same object separately for the provider graph.
          this.dispatchers = dispatchers;
        initialize(alvaNexModule, appDependencies, dispatchers, host, fragmentInstance, lifecycleInstance, stateKeeperInstance);
      }
      /**
       * Assignment order matters, because each factory receives provider fields by value at the
       * moment it is built. A field read before its own assignment would be passed as null. For
       * example, presenterProvider needs mitaTroStoreFactoryProvider, which in turn needs
       * screenStoreProvider, lifecycleProvider, dispatchersProvider and five others set above it.
       * navigatorProvider needs seven providers, and adBannerProvider needs adBannerApiProvider
       * and fragmentProvider.
       */
      private void initialize(AlvaNexModule alvaNexModule, ComponentProvider appDependencies, DispatchersProvider dispatchers, ScreenHost host, MitaTroFragment fragmentInstance, com.arkivanov.essenty.instancekeeper.InstanceKeeper lifecycleInstance, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperInstance) {
         this.dispatchersProvider = dagger.internal.InstanceFactory.create(dispatchers);
         this.screenStoreProvider = new ScreenStoreProvider(appDependencies);
         this.lifecycleProvider = dagger.internal.InstanceFactory.create(lifecycleInstance);
         this.storeFactoryProvider = dagger.internal.DoubleCheck.provider(StoreFactoryFactory.create(alvaNexModule));
         this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeperInstance);
         this.storeDependenciesProvider = AppFeatureApiFactory.create(alvaNexModule);
         // This one provider object is passed to both mitaTroStoreFactoryProvider and
         // navigatorProvider.
         this.adInterstitialApiProvider = AdInterstitialApiFactory.create(alvaNexModule);
         this.mitaTroStoreFactoryProvider = dagger.internal.DoubleCheck.provider(MitaTroComponentProvider.create(screenStoreProvider, lifecycleProvider, dispatchersProvider, storeFactoryProvider, MitaTroBootstrapperProvider.getInstance(), stateKeeperProvider, storeDependenciesProvider, adInterstitialApiProvider));
         this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterFactory.create(alvaNexModule, dispatchersProvider, MitaTroEventMapperProvider.instance(), MitaTroStateMapperProvider.instance(), mitaTroStoreFactoryProvider));
         this.fragmentManagerProvider = new FragmentManagerProvider(host);
         this.alvaNexScreenApiProvider = AlvaNexScreenApiFactory.create(alvaNexModule);
         this.fragmentProvider = dagger.internal.InstanceFactory.create(fragmentInstance);
         this.containerIdProvider = new ContainerIdProvider(host);
         this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiFactory.create(alvaNexModule));
         this.startScreenApiProvider = StartScreenApiFactory.create(alvaNexModule);
         this.navigatorProvider = dagger.internal.DoubleCheck.provider(NavigatorFactory.create(alvaNexModule, fragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
         this.adBannerApiProvider = AdBannerApiFactory.create(alvaNexModule);
         this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerFactory.create(alvaNexModule, adBannerApiProvider, fragmentProvider));
      }

      /**
       * Sets the fragment's four dependencies and returns the same fragment. The controller and
       * navigation come through get(), the banner through dagger.internal.DoubleCheck.lazy, and the dispatchers from the
       * field kept by the constructor.
       */
      private MitaTroFragment injectFragment(MitaTroFragment instance) {
          FragmentInjector.setController(instance, presenterProvider.get());
          FragmentInjector.setNavigation(instance, navigatorProvider.get());
          FragmentInjector.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProvider));
          FragmentInjector.setCoroutinesDispatchersProvider(instance, dispatchers);
         return instance;
      }

      @Override
      public void inject(MitaTroFragment fragment) {
         injectFragment(fragment);
      }

      /**
       * Calls getCache() on the app dependencies on each get and passes the result through
       * dagger.internal.Preconditions.checkNotNullFromComponent. mitaTroStoreFactoryProvider uses it as its first input.
       */
      private static final class ScreenStoreProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
         private final ComponentProvider dependencies;

         ScreenStoreProvider(ComponentProvider dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public app.mvi.store.StoreFactory get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCache());
         }
      }

      /**
       * Asks the host for its fragment manager on each get, so the value follows what the host
       * returns at that moment. Only navigatorProvider consumes it.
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
       * Reads host.getContainerId() on each get and returns it boxed. NavigatorFactory unboxes it
       * again with intValue.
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

   private static final class ComponentFactoryImpl implements AlvaNexComponent.ComponentFactory {
      @Override
      public AlvaNexComponent create(ComponentProvider componentProvider,
                                          DispatchersProvider dispatchersProvider, ScreenHost host, MitaTroFragment fragmentInstance, com.arkivanov.essenty.instancekeeper.InstanceKeeper lifecycleInstance, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperInstance) {
         // Every argument goes through dagger.internal.Preconditions.checkNotNull before anything is built. Each call then creates
         // its own AlvaNexModule for the new component.
         dagger.internal.Preconditions.checkNotNull(componentProvider);
         dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
         dagger.internal.Preconditions.checkNotNull(host);
         dagger.internal.Preconditions.checkNotNull(fragmentInstance);
         dagger.internal.Preconditions.checkNotNull(lifecycleInstance);
         dagger.internal.Preconditions.checkNotNull(stateKeeperInstance);
         return new AlvaNexComponentImpl(new AlvaNexModule(), componentProvider, dispatchersProvider, host, fragmentInstance, lifecycleInstance, stateKeeperInstance);
      }
   }
}
