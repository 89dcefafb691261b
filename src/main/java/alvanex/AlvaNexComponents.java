/*
 * Builds the object graph for one SyvaVexFragment and fills that fragment's fields.
 * createFactory returns a ComponentFactory. Its create passes six inputs through
 * Preconditions.checkNotNull and then builds a ComponentImpl around a new AlvaNexModule. The
 * ComponentImpl constructor wires every Provider once, in initialize. inject later pulls the
 * lifecycle binder, navigator, ad banner and dispatchers into the fragment. Module methods and
 * ScreenHost calls run only when some Provider's get() runs, which is during inject or later,
 * never during create. The small inner providers adapt ScreenHost and ComponentProvider calls to
 * the Provider interface.
 */
package alvanex;

import androidx.fragment.app.FragmentManager;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.api.ComponentProvider;
import app.syvavex.SyvaVexFunctionScreenNavigation;
import app.zentara.BootstrapperProvider;
import app.zentara.SyvaVexStoreFactory;
import app.zentara.SyvaVexStoreFactory_Factory;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.lifecycle3.LifecycleBinder;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import solmelin.SyvaVexEventMapperFactory;
import solmelin.SyvaVexStateMapperFactory;
import syvavex.overlay.OverlayModeProvider;
import syvavex.screen.SyvaVexResultSource;
import syvavex.ui.SyvaVexFragment;
import syvavex.ui.SyvaVexInjector;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class AlvaNexComponents {

    /**
     * Each call returns a new ComponentFactory, which holds no fields; all per-screen state lives
     * in the ComponentImpl that create builds.
     */
    public static AlvaNexComponent.ComponentFactoryContract createFactory() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements AlvaNexComponent.ComponentFactoryContract {

        @Override
        public AlvaNexComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                SyvaVexFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper) {
            // All six inputs go through checkNotNull before anything is constructed, so a missing
            // input shows up here and not inside a later Provider.get().
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            // Each component gets its own new AlvaNexModule; the module has no fields, so a
            // fresh one per component changes nothing but identity.
            return new ComponentImpl(
                    new AlvaNexModule(),
                    componentProvider,
                    dispatchers,
                    screenHost,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }
    }

    /**
     * Holds one Provider per dependency. The fields are assigned only in initialize and are read
     * later by injectFragment, or by the factories that captured them during initialize.
     */
    private static final class ComponentImpl implements AlvaNexComponent {

        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<SyvaVexFragment> fragmentProvider;
        /**
         * Going by type, galleryScreenApiProvider supplies a MediaItem, fragmentApiProvider a
         * StoreFactory, adBannerApiProvider the InstanceKeeper and navigationApiProvider a
         * BitmapSource; rewire by type, not by field name.
         */
        private Provider<MediaItem> galleryScreenApiProvider;
        private Provider<StoreFactory> fragmentApiProvider;
        private Provider<InstanceKeeper> adBannerApiProvider;
        private Provider<StateKeeper> statekeeperProvider;
        private Provider<BitmapSource> navigationApiProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<SyvaVexFunctionScreenNavigation> navigatorProvider;
        private Provider<SyvaVexStoreFactory> storeProvider;
        private Provider<LifecycleBinder> stateProvider;
        private Provider<SyvaVexResultSource> alvaNexApiProvider;
        private Provider<LoaderScreenApi> loaderScreenApiProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<AdBannerApi> adBannerApi;
        private Provider<AdBanner> adBannerProvider;
        private Provider<OverlayModeProvider> screenHelperProvider;

        private final ComponentImpl self = this;

        /**
         * Kept as a raw field next to dispatchersProvider, because injectFragment hands the
         * instance itself to the fragment rather than a Provider.
         */
        private final DispatchersProvider dispatchers;

        private ComponentImpl(
                AlvaNexModule module,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                SyvaVexFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            this.dispatchers = dispatchers;

            // initialize must run before inject is usable, since every Provider field starts as
            // null.
            initialize(module, componentProvider, dispatchers, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        private void initialize(
                AlvaNexModule module,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                SyvaVexFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            // Caller-supplied objects are wrapped with InstanceFactory.create so that factories
            // can take them as Provider arguments alongside the computed ones.
            this.dispatchersProvider = InstanceFactory.create(dispatchers);
            this.fragmentProvider = InstanceFactory.create(fragment);
            // Plain factories such as this one call the matching module method on every get(); for
            // example, each NavigationApiFactory.get() repeats the root lookup for BitmapSource.
            this.galleryScreenApiProvider = GalleryScreenApiFactory.create(module);
            this.fragmentApiProvider = new FragmentApiProvider(componentProvider);
            this.adBannerApiProvider = InstanceFactory.create(instanceKeeper);
            this.statekeeperProvider = InstanceFactory.create(stateKeeper);
            // Wrapped in DoubleCheck.provider; the bare ScreenHelperFactory would build a new
            // OverlayModeProviderImpl on every get().
            this.screenHelperProvider = DoubleCheck.provider(ScreenHelperFactory.create(module));
            this.navigationApiProvider = NavigationApiFactory.create(module);
            this.adInterstitialApiProvider = AdInterstitialApiFactory.create(module);
            // FragmentManagerProvider and IntegerProvider read screenHost only inside get(), so
            // the fragment manager and the container id are taken when the navigator is first
            // built, not at this point.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.alvaNexApiProvider = AlvaNexApiFactory.create(module);
            this.containerIdProvider = new IntegerProvider(screenHost);
            this.loaderScreenApiProvider = DoubleCheck.provider(LoaderScreenApiFactory.create(module));
            this.startScreenApiProvider = StartScreenApiFactory.create(module);

            // Order matters from here on: each create call captures the fields' current values. If
            // this block moved above the navigationApiProvider assignment, the store factory would
            // receive a null Provider.
            this.storeProvider =
                    DoubleCheck.provider(
                            SyvaVexStoreFactory_Factory.create(
                                    fragmentApiProvider,
                                    adBannerApiProvider,
                                    dispatchersProvider,
                                    screenHelperProvider,
                                    BootstrapperProvider.create(),
                                    statekeeperProvider,
                                    navigationApiProvider,
                                    fragmentProvider,
                                    adInterstitialApiProvider
                            )
                    );

            // Must come after storeProvider, which it captures; AlvaNexStoreFactory asks
            // storeProvider for a value only when this provider is first asked.
            this.stateProvider =
                    DoubleCheck.provider(
                            AlvaNexStoreFactory.create(
                                    module,
                                    dispatchersProvider,
                                    SyvaVexEventMapperFactory.getInstance(),
                                    SyvaVexStateMapperFactory.getInstance(),
                                    storeProvider
                            )
                    );

            // Six of the navigator's nine inputs come from module factories; containerIdProvider
            // yields an Integer that NavigatorFactory.get unboxes into an int.
            this.navigatorProvider =
                    DoubleCheck.provider(
                            NavigatorFactory.create(
                                    module,
                                    fragmentManagerProvider,
                                    alvaNexApiProvider,
                                    fragmentProvider,
                                    containerIdProvider,
                                    loaderScreenApiProvider,
                                    startScreenApiProvider,
                                    adInterstitialApiProvider,
                                    galleryScreenApiProvider
                            )
                    );

            // Assigned just before adBannerProvider captures it, and left unwrapped, so each
            // banner build repeats the root lookup for AdBannerApi.
            this.adBannerApi = AdBannerApiFactory.create(module);

            this.adBannerProvider = DoubleCheck.provider(
                    AdBannerFactory.create(
                            module,
                            adBannerApi,
                            fragmentProvider
                    )
            );
        }

        /**
         * Resolves in a fixed order. stateProvider.get() comes first and builds the store chain
         * through storeProvider; then the navigator, which calls screenHost. The argument receives
         * these values, while the navigator and banner are built around the fragment given to
         * create.
         */
        private SyvaVexFragment injectFragment(SyvaVexFragment fragment) {
            SyvaVexInjector.injectController(fragment, stateProvider.get());
            SyvaVexInjector.injectNavigation(fragment, navigatorProvider.get());
            // Unlike the other three injections, no get() is called on adBannerProvider here; the
            // fragment receives a DoubleCheck.lazy wrapper, so injecting does not itself build the
            // banner.
            SyvaVexInjector.injectAdBanner(fragment, DoubleCheck.lazy(adBannerProvider));
            SyvaVexInjector.injectCoroutinesDispatchersProvider(fragment, dispatchers);
            return fragment;
        }

        @Override
        public void inject(SyvaVexFragment fragment) {
            // The fragment is changed in place by the injector calls; the returned reference is
            // ignored.
            injectFragment(fragment);
        }

        /**
         * Calls screenHost.getFragmentManager() on each get() and passes the result through
         * checkNotNullFromComponent.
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
         * Returns screenHost.getContainerId() on each get(); a null here would throw
         * NullPointerException when NavigatorFactory unboxes it.
         */
        private static final class IntegerProvider implements Provider<Integer> {

            private final ScreenHost screenHost;

            IntegerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }

        /**
         * Supplies componentProvider.getCache() on each get(), checked with
         * checkNotNullFromComponent; it is the first argument of the double exposure store
         * factory.
         */
        private static final class FragmentApiProvider implements Provider<StoreFactory> {

            private final ComponentProvider componentProvider;

            FragmentApiProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }
    }
}
