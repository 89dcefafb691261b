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
import ads.AdInterstitialApi;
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
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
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
         * Runs each of the seven arguments through dagger.internal.Preconditions.checkNotNull, then builds a fresh ScreenModule and
         * a fresh ComponentImpl. Every call therefore yields an independent graph with its own
         * providers.
         */
        @Override
        public ComponentFactoryHolder create(ComponentProvider componentContext, DispatchersProvider dispatchers, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperProvider) {
            dagger.internal.Preconditions.checkNotNull(componentContext);
            dagger.internal.Preconditions.checkNotNull(dispatchers);
            dagger.internal.Preconditions.checkNotNull(holder);
            dagger.internal.Preconditions.checkNotNull(uiEventProvider);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(storeProvider);
            dagger.internal.Preconditions.checkNotNull(stateKeeperProvider);
            return new ComponentImpl(new ScreenModule(), componentContext, dispatchers, holder, uiEventProvider, fragment, storeProvider, stateKeeperProvider);
        }
    }

    /**
     * Holds the provider fields filled by initialize. Three values are also kept as plain fields,
     * because injectFragment uses them directly rather than through a provider.
     */
    private static final class ComponentImpl implements ComponentFactoryHolder {
        private javax.inject.Provider<DispatchersProvider> dispatchers;
        private javax.inject.Provider<ProgressComponent> loaderScreenApiProvider;
        private javax.inject.Provider<InstanceKeeper> storeProvider;
        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private javax.inject.Provider<MediaItem> galleryScreenApiProvider;
        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;
        private javax.inject.Provider<NorviMexFunctionStoreFactory> startScreenStoreFactoryProvider;
        private javax.inject.Provider<LifecycleCallbacks> startScreenControllerProvider;
        private javax.inject.Provider<NorviMexFunctionFragment> fragmentProvider;
        private javax.inject.Provider<AdInterstitialApi> interstitialAdApiProvider;
        private javax.inject.Provider<AdBanner> adBannerProvider;
        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<StoreFactory> startScreenStoreProvider;
        private javax.inject.Provider<MediaProvider> inputTransformerProvider;
        private javax.inject.Provider<NorviMexFunctionScreenNavigation> loaderScreenProvider;
        private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
        private javax.inject.Provider<Integer> containerIdProvider;
        private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private final DispatchersProvider dispatchersProvider;
        private final ScreenModule screenModule;
        private final PlayerComponentProvider playerComponentProvider;
        private final ComponentImpl componentImpl = this;

        /**
         * Stores the three values that injectFragment reads directly, then calls initialize to
         * fill every provider field before inject can be used.
         */
        private ComponentImpl(ScreenModule screenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperProvider) {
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
        private void initialize(ScreenModule screenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost holder, PlayerComponentProvider uiEventProvider, NorviMexFunctionFragment fragment, InstanceKeeper storeProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperProvider) {
            this.dispatchers = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.startScreenStoreProvider = new StartScreenStoreFactoryProvider(componentProvider);
            this.storeProvider = dagger.internal.InstanceFactory.create(storeProvider);
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeperProvider);
            // The editor and interstitial factories are kept in locals as well as in fields, so
            // they can be passed straight to the store factory below.
            EditorApiFactory editorApiFactory = EditorApiFactory.create(screenModule);
            this.inputTransformerProvider = editorApiFactory;
            AdInterstitialApiFactory adInterstitialApiFactory = AdInterstitialApiFactory.create(screenModule);
            this.interstitialAdApiProvider = adInterstitialApiFactory;
            // Built from six earlier values: the cache-backed StoreFactory provider, the wrapped
            // storeProvider, dispatchers and stateKeeperProvider, and the editor and interstitial
            // factories. This is why all six are assigned first.
            this.startScreenStoreFactoryProvider = dagger.internal.DoubleCheck.provider(NorviMexFunctionStoreFactoryProvider.create(this.startScreenStoreProvider, this.storeProvider, this.dispatchers, this.stateKeeperProvider, editorApiFactory, adInterstitialApiFactory));
            // Depends on startScreenStoreFactoryProvider from the line above. The two mapper
            // factories are created here and are not kept in fields.
            this.startScreenControllerProvider = dagger.internal.DoubleCheck.provider(StartScreenControllerFactory.create(screenModule, this.dispatchers, SlowFunctionUiEventMapperFactory.getInstance(), SlowFunctionStateMapperFactory.getInstance(), this.startScreenStoreFactoryProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(holder);
            // The given fragment is wrapped once, and that same object serves as fragmentProvider
            // and is also passed to LoaderScreenFactory.
            javax.inject.Provider<NorviMexFunctionFragment> fragmentInstance = dagger.internal.InstanceFactory.create(fragment);
            this.fragmentProvider = fragmentInstance;
            this.containerIdProvider = new ContainerIdProvider(holder);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(screenModule);
            this.startScreenApiProvider = StartScreenApiFactory.create(screenModule);
            this.galleryScreenApiProvider = GalleryScreenApiFactory.create(screenModule);
            LorleNorScreenApiFactory lorleNorScreenApiFactory = LorleNorScreenApiFactory.create(screenModule);
            this.lorleNorScreenApiProvider = lorleNorScreenApiFactory;
            // Navigation needs nine inputs, all assigned above. The fragment-manager and
            // container-id providers read ScreenHost on each get().
            this.loaderScreenProvider = dagger.internal.DoubleCheck.provider(LoaderScreenFactory.create(screenModule, this.fragmentManagerProvider, fragmentInstance, this.containerIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.interstitialAdApiProvider, this.galleryScreenApiProvider, lorleNorScreenApiFactory));
            this.adBannerApiProvider = AdBannerApiFactory.create(screenModule);
            // Built last because it reads both adBannerApiProvider and fragmentProvider.
            this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerFactory.create(screenModule, this.adBannerApiProvider, this.fragmentProvider));
        }

        /**
         * Resolves each dependency at injection time. The controller and navigation come from
         * get(), and the banner comes from dagger.internal.DoubleCheck.lazy on its provider. The MediaProvider comes
         * straight from ScreenModule rather than from inputTransformerProvider. setCrashReporter
         * and setEventBus receive the player factory and the player view holder from the
         * PlayerComponentProvider. The same fragment is returned.
         */
        private NorviMexFunctionFragment injectFragment(NorviMexFunctionFragment fragment) {
            NorviMexFunctionInjector.setController(fragment, this.startScreenControllerProvider.get());
            NorviMexFunctionInjector.setNavigation(fragment, this.loaderScreenProvider.get());
            NorviMexFunctionInjector.setAdBanner(fragment, dagger.internal.DoubleCheck.lazy(this.adBannerProvider));
            NorviMexFunctionInjector.setCoroutinesDispatchers(fragment, this.dispatchersProvider);
            NorviMexFunctionInjector.setVideoProvider(fragment, EditorApiFactory.provideEditorApi(this.screenModule));
            NorviMexFunctionInjector.setCrashReporter(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.playerComponentProvider.getPlayerFactory()));
            NorviMexFunctionInjector.setEventBus(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.playerComponentProvider.getPlayerViewHolder()));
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
         * dagger.internal.Preconditions.checkNotNullFromComponent, so later calls see whatever the host returns at that moment.
         */
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost holder;

            FragmentManagerProvider(ScreenHost holder) {
                this.holder = holder;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.holder.getFragmentManager());
            }
        }

        /**
         * Returns holder.getContainerId() on each get(). LoaderScreenFactory calls intValue() on
         * the result, so it must not be null.
         */
        private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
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
         * passing the result through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class StartScreenStoreFactoryProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider componentContext;

            StartScreenStoreFactoryProvider(ComponentProvider componentContext) {
                this.componentContext = componentContext;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentContext.getCache());
            }
        }
    }
}
