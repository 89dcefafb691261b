/*
 * Builds, by hand, the object graph that a NorviMexFunctionFragment needs. create() returns a
 * factory whose create method takes seven external objects and returns a new ComponentImpl. The
 * ComponentImpl constructor wires a set of provider objects once, each exposing get(), and later
 * providers are built from earlier ones. inject then pulls the controller, navigation, ad banner
 * and other values from those providers, or from a few direct calls, and hands them to the
 * NorviMexFunctionInjector setters on the fragment. ScreenModule supplies most of the concrete
 * instances.
 */
package app.di6;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.screens.slowfunction.SlowFunctionStateMapperFactory;
import app.screens.slowfunction.SlowFunctionUiEventMapperFactory;
import app.video.slow.NorviMexFunctionFragment;
import app.video.slow.NorviMexFunctionInjector;
import app.norvimex.NorviMexFunctionScreenNavigation;
import dispatchers.DispatchersProvider;
import keeper.InstanceKeeper;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import video.slow.store.NorviMexFunctionStoreFactory;
import video.slow.store.NorviMexFunctionStoreFactoryProvider;
import lorlenor.LorleNorScreenApi;

public final class AppComponentFactory {

    /**
     * Each call returns a new factory object; no state is shared between the factories.
     */
    public static ComponentFactoryHolder.ComponentFactory create() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ComponentFactoryHolder.ComponentFactory {

        /**
         * Runs each of the seven arguments through d50.e_2.b, then builds a fresh ScreenModule and
         * a fresh ComponentImpl. Every call therefore yields an independent graph with its own
         * providers.
         */
        @Override
        public ComponentFactoryHolder create(ComponentProvider componentContext, DispatchersProvider dispatchers, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.c_2 stateKeeperProvider) {
            d50.e_2.b(componentContext);
            d50.e_2.b(dispatchers);
            d50.e_2.b(holder);
            d50.e_2.b(uiEventProvider);
            d50.e_2.b(fragment);
            d50.e_2.b(storeProvider);
            d50.e_2.b(stateKeeperProvider);
            return new ComponentImpl(new ScreenModule(), componentContext, dispatchers, holder, uiEventProvider, fragment, storeProvider, stateKeeperProvider);
        }
    }

    /**
     * Holds the provider fields filled by initialize. Three values are also kept as plain fields,
     * because injectFragment uses them directly rather than through a provider.
     */
    private static final class ComponentImpl implements ComponentFactoryHolder {
        private e50.a_2<DispatchersProvider> dispatchers;
        private e50.a_2<ProgressComponent> loaderScreenApiProvider;
        private e50.a_2<InstanceKeeper> storeProvider;
        private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;
        private e50.a_2<MediaItem> galleryScreenApiProvider;
        private e50.a_2<AdBannerApi> adBannerApiProvider;
        private e50.a_2<NorviMexFunctionStoreFactory> startScreenStoreFactoryProvider;
        private e50.a_2<LifecycleCallbacks> startScreenControllerProvider;
        private e50.a_2<NorviMexFunctionFragment> fragmentProvider;
        private e50.a_2<AdInterstitialApi> interstitialAdApiProvider;
        private e50.a_2<AdBanner> adBannerProvider;
        private e50.a_2<FragmentManager> fragmentManagerProvider;
        private e50.a_2<StoreFactory> startScreenStoreProvider;
        private e50.a_2<MediaProvider> inputTransformerProvider;
        private e50.a_2<NorviMexFunctionScreenNavigation> loaderScreenProvider;
        private e50.a_2<StartScreenComponent> startScreenApiProvider;
        private e50.a_2<Integer> containerIdProvider;
        private e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider;
        private final DispatchersProvider dispatchersProvider;
        private final ScreenModule screenModule;
        private final PlayerComponentProvider playerComponentProvider;
        private final ComponentImpl componentImpl = this;

        /**
         * Stores the three values that injectFragment reads directly, then calls initialize to
         * fill every provider field before inject can be used.
         */
        private ComponentImpl(ScreenModule screenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.c_2 stateKeeperProvider) {
            this.dispatchersProvider = dispatchersProvider;
            this.screenModule = screenModule;
            this.playerComponentProvider = uiEventProvider;
            initialize(screenModule, componentProvider, dispatchersProvider, holder, uiEventProvider, fragment, storeProvider, stateKeeperProvider);
        }

        /**
         * The order of the assignments matters. Several factories are built from fields assigned
         * earlier in this method, and the factory classes in this package only store the
         * references they receive. Moving a line above a field it reads would capture null and
         * fail with a NullPointerException on the first get().
         */
        private void initialize(ScreenModule screenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.c_2 stateKeeperProvider) {
            this.dispatchers = d50.d_2.a(dispatchersProvider);
            this.startScreenStoreProvider = new StartScreenStoreFactoryProvider(componentProvider);
            this.storeProvider = d50.d_2.a(storeProvider);
            this.stateKeeperProvider = d50.d_2.a(stateKeeperProvider);
            // The editor and interstitial factories are kept in locals as well as in fields, so
            // they can be passed straight to the store factory below.
            EditorApiFactory editorApiFactory = EditorApiFactory.create(screenModule);
            this.inputTransformerProvider = editorApiFactory;
            AdInterstitialApiFactory adInterstitialApiFactory = AdInterstitialApiFactory.create(screenModule);
            this.interstitialAdApiProvider = adInterstitialApiFactory;
            // Built from six earlier values: the cache-backed StoreFactory provider, the wrapped
            // storeProvider, dispatchers and stateKeeperProvider, and the editor and interstitial
            // factories. This is why all six are assigned first.
            this.startScreenStoreFactoryProvider = d50.b_2.b(NorviMexFunctionStoreFactoryProvider.create(this.startScreenStoreProvider, this.storeProvider, this.dispatchers, this.stateKeeperProvider, editorApiFactory, adInterstitialApiFactory));
            // Depends on startScreenStoreFactoryProvider from the line above. The two mapper
            // factories are created here and are not kept in fields.
            this.startScreenControllerProvider = d50.b_2.b(StartScreenControllerFactory.create(screenModule, this.dispatchers, SlowFunctionUiEventMapperFactory.create(), SlowFunctionStateMapperFactory.create(), this.startScreenStoreFactoryProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(holder);
            // The given fragment is wrapped once, and that same object serves as fragmentProvider
            // and is also passed to LoaderScreenFactory.
            e50.a_2<NorviMexFunctionFragment> fragmentInstance = d50.d_2.a(fragment);
            this.fragmentProvider = fragmentInstance;
            this.containerIdProvider = new ContainerIdProvider(holder);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(screenModule);
            this.startScreenApiProvider = StartScreenApiFactory.create(screenModule);
            this.galleryScreenApiProvider = GalleryScreenApiFactory.create(screenModule);
            LorleNorScreenApiFactory lorleNorScreenApiFactory = LorleNorScreenApiFactory.create(screenModule);
            this.lorleNorScreenApiProvider = lorleNorScreenApiFactory;
            // Navigation needs nine inputs, all assigned above. The fragment-manager and
            // container-id providers read ScreenHost on each get().
            this.loaderScreenProvider = d50.b_2.b(LoaderScreenFactory.create(screenModule, this.fragmentManagerProvider, fragmentInstance, this.containerIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.interstitialAdApiProvider, this.galleryScreenApiProvider, lorleNorScreenApiFactory));
            this.adBannerApiProvider = AdBannerApiFactory.create(screenModule);
            // Built last because it reads both adBannerApiProvider and fragmentProvider.
            this.adBannerProvider = d50.b_2.b(AdBannerFactory.create(screenModule, this.adBannerApiProvider, this.fragmentProvider));
        }

        /**
         * Resolves each dependency at injection time. The controller and navigation come from
         * get(), and the banner comes from d50.b_2.a on its provider. The MediaProvider comes
         * straight from ScreenModule rather than from inputTransformerProvider. setCrashReporter
         * and setEventBus receive the player factory and the player view holder from the
         * PlayerComponentProvider. The same fragment is returned.
         */
        private NorviMexFunctionFragment injectFragment(NorviMexFunctionFragment fragment) {
            NorviMexFunctionInjector.setController(fragment, this.startScreenControllerProvider.get());
            NorviMexFunctionInjector.setNavigation(fragment, this.loaderScreenProvider.get());
            NorviMexFunctionInjector.setAdBanner(fragment, d50.b_2.a(this.adBannerProvider));
            NorviMexFunctionInjector.setCoroutinesDispatchers(fragment, this.dispatchersProvider);
            NorviMexFunctionInjector.setVideoProvider(fragment, EditorApiFactory.provideEditorApi(this.screenModule));
            NorviMexFunctionInjector.setCrashReporter(fragment, d50.e_2.d(this.playerComponentProvider.getPlayerFactory()));
            NorviMexFunctionInjector.setEventBus(fragment, d50.e_2.d(this.playerComponentProvider.getPlayerViewHolder()));
            return fragment;
        }

        /**
         * Public entry point from ComponentFactoryHolder. The return value of injectFragment is
         * dropped because the fragment is changed in place.
         */
        @Override
        public void inject(NorviMexFunctionFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Reads the FragmentManager from ScreenHost on every get() and passes it through
         * d50.e_2.d, so later calls see whatever the host returns at that moment.
         */
        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
            private final ScreenHost holder;

            FragmentManagerProvider(ScreenHost holder) {
                this.holder = holder;
            }

            @Override
            public FragmentManager get() {
                return d50.e_2.d(this.holder.getFragmentManager());
            }
        }

        /**
         * Returns holder.getContainerId() on each get(). LoaderScreenFactory calls intValue() on
         * the result, so it must not be null.
         */
        private static final class ContainerIdProvider implements e50.a_2<Integer> {
            private final ScreenHost holder;

            ContainerIdProvider(ScreenHost holder) {
                this.holder = holder;
            }

            @Override
            public Integer get() {
                return this.holder.getContainerId();
            }
        }

        /**
         * Produces the StoreFactory by calling componentContext.getCache() on every get() and
         * passing the result through d50.e_2.d.
         */
        private static final class StartScreenStoreFactoryProvider implements e50.a_2<StoreFactory> {
            private final ComponentProvider componentContext;

            StartScreenStoreFactoryProvider(ComponentProvider componentContext) {
                this.componentContext = componentContext;
            }

            @Override
            public StoreFactory get() {
                return d50.e_2.d(this.componentContext.getCache());
            }
        }
    }
}
