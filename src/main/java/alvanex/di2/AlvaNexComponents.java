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
import adinterstitial.AdInterstitialApi;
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
      private e50.a_2<i2.f_2> screenStoreProvider;

      private e50.a_2<d2.c_2> lifecycleProvider;

      private e50.a_2<MitaTroFormats> storeFactoryProvider;

      private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;

      private e50.a_2<BitmapSource> storeDependenciesProvider;

      private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

      private e50.a_2<MitaTroComponent> mitaTroStoreFactoryProvider;

      private e50.a_2<LifecycleAttachable> presenterProvider;

      private e50.a_2<DispatchersProvider> dispatchersProvider;

      private e50.a_2<FragmentManager> fragmentManagerProvider;

      private e50.a_2<MitaTroScreenUseCase> alvaNexScreenApiProvider;

      private e50.a_2<MitaTroFragment> fragmentProvider;

      private e50.a_2<Integer> containerIdProvider;

      private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

      private e50.a_2<StartScreenComponent> startScreenApiProvider;

      private e50.a_2<MitaTroNavigation> navigatorProvider;

      private e50.a_2<AdBannerApi> adBannerApiProvider;

      private e50.a_2<AdBanner> adBannerProvider;

      private final DispatchersProvider dispatchers;

      private final AlvaNexComponentImpl component = this;

      private AlvaNexComponentImpl(AlvaNexModule alvaNexModule,
          ComponentProvider appDependencies, DispatchersProvider dispatchers, ScreenHost host,
          MitaTroFragment fragmentInstance, d2.c_2 lifecycleInstance,
          com.arkivanov.essenty.statekeeper.c_2 stateKeeperInstance) {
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
      private void initialize(AlvaNexModule alvaNexModule, ComponentProvider appDependencies, DispatchersProvider dispatchers, ScreenHost host, MitaTroFragment fragmentInstance, d2.c_2 lifecycleInstance, com.arkivanov.essenty.statekeeper.c_2 stateKeeperInstance) {
         this.dispatchersProvider = d50.d_2.a(dispatchers);
         this.screenStoreProvider = new ScreenStoreProvider(appDependencies);
         this.lifecycleProvider = d50.d_2.a(lifecycleInstance);
         this.storeFactoryProvider = d50.b_2.b(StoreFactoryFactory.create(alvaNexModule));
         this.stateKeeperProvider = d50.d_2.a(stateKeeperInstance);
         this.storeDependenciesProvider = AppFeatureApiFactory.create(alvaNexModule);
         // This one provider object is passed to both mitaTroStoreFactoryProvider and
         // navigatorProvider.
         this.adInterstitialApiProvider = AdInterstitialApiFactory.create(alvaNexModule);
         this.mitaTroStoreFactoryProvider = d50.b_2.b(MitaTroComponentProvider.create(screenStoreProvider, lifecycleProvider, dispatchersProvider, storeFactoryProvider, MitaTroBootstrapperProvider.getInstance(), stateKeeperProvider, storeDependenciesProvider, adInterstitialApiProvider));
         this.presenterProvider = d50.b_2.b(PresenterFactory.create(alvaNexModule, dispatchersProvider, MitaTroEventMapperProvider.instance(), MitaTroStateMapperProvider.instance(), mitaTroStoreFactoryProvider));
         this.fragmentManagerProvider = new FragmentManagerProvider(host);
         this.alvaNexScreenApiProvider = AlvaNexScreenApiFactory.create(alvaNexModule);
         this.fragmentProvider = d50.d_2.a(fragmentInstance);
         this.containerIdProvider = new ContainerIdProvider(host);
         this.loaderScreenApiProvider = d50.b_2.b(LoaderScreenApiFactory.create(alvaNexModule));
         this.startScreenApiProvider = StartScreenApiFactory.create(alvaNexModule);
         this.navigatorProvider = d50.b_2.b(NavigatorFactory.create(alvaNexModule, fragmentManagerProvider, alvaNexScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider));
         this.adBannerApiProvider = AdBannerApiFactory.create(alvaNexModule);
         this.adBannerProvider = d50.b_2.b(AdBannerFactory.create(alvaNexModule, adBannerApiProvider, fragmentProvider));
      }

      /**
       * Sets the fragment's four dependencies and returns the same fragment. The controller and
       * navigation come through get(), the banner through d50.b_2.a, and the dispatchers from the
       * field kept by the constructor.
       */
      private MitaTroFragment injectFragment(MitaTroFragment instance) {
          FragmentInjector.setController(instance, presenterProvider.get());
          FragmentInjector.setNavigation(instance, navigatorProvider.get());
          FragmentInjector.setAdBanner(instance, d50.b_2.a(adBannerProvider));
          FragmentInjector.setCoroutinesDispatchersProvider(instance, dispatchers);
         return instance;
      }

      @Override
      public void inject(MitaTroFragment fragment) {
         injectFragment(fragment);
      }

      /**
       * Calls getCache() on the app dependencies on each get and passes the result through
       * d50.e_2.d. mitaTroStoreFactoryProvider uses it as its first input.
       */
      private static final class ScreenStoreProvider implements e50.a_2<i2.f_2> {
         private final ComponentProvider dependencies;

         ScreenStoreProvider(ComponentProvider dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public i2.f_2 get() {
            return d50.e_2.d(dependencies.getCache());
         }
      }

      /**
       * Asks the host for its fragment manager on each get, so the value follows what the host
       * returns at that moment. Only navigatorProvider consumes it.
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
       * Reads host.getContainerId() on each get and returns it boxed. NavigatorFactory unboxes it
       * again with intValue.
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

   private static final class ComponentFactoryImpl implements AlvaNexComponent.ComponentFactory {
      @Override
      public AlvaNexComponent create(ComponentProvider componentProvider,
                                          DispatchersProvider dispatchersProvider, ScreenHost host, MitaTroFragment fragmentInstance, d2.c_2 lifecycleInstance, com.arkivanov.essenty.statekeeper.c_2 stateKeeperInstance) {
         // Every argument goes through d50.e_2.b before anything is built. Each call then creates
         // its own AlvaNexModule for the new component.
         d50.e_2.b(componentProvider);
         d50.e_2.b(dispatchersProvider);
         d50.e_2.b(host);
         d50.e_2.b(fragmentInstance);
         d50.e_2.b(lifecycleInstance);
         d50.e_2.b(stateKeeperInstance);
         return new AlvaNexComponentImpl(new AlvaNexModule(), componentProvider, dispatchersProvider, host, fragmentInstance, lifecycleInstance, stateKeeperInstance);
      }
   }
}
