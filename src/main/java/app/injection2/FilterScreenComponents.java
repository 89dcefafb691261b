/*
 * Builds the dependency graph for the video mirror function screen. factory() returns a
 * ComponentFactoryImpl whose create passes every argument through dagger.internal.Preconditions.checkNotNull and builds a
 * ComponentImpl with a fresh FilterScreenModule. The ComponentImpl constructor stores three values
 * and runs initialize, which assembles providers in dependency order. inject later pulls from
 * those providers to fill a ElreToFunctionFragment through ElreToFragmentInjector.
 * Registry-backed services come through FilterScreenModule methods, while ScreenHost values are
 * read again each time their providers are asked.
 */
package app.injection2;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.resources2.ElreToFunctionScreenNavigation;
import app.video.mirror.ElreToFragmentInjector;
import app.video.mirror.ElreToFunctionFragment;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import lorlenor.LorleNorScreenApi;

import lifecycle.bridge.LifecycleListener;

import media.picker.MediaItem;

import mediaprovider.MediaProvider;

import start.screen.StartScreenComponent;

import video.mirror.function.MirrorStoreFactory;
import video.mirror.function.MirrorStoreFactoryProvider;

import elreto.ElreToStateMapperProvider;
import elreto.ElreToUiEventMapperProvider;

public final class FilterScreenComponents {

    /**
     * Each create call makes a new FilterScreenModule, so no two components share a module
     * instance.
     */
    private static final class ComponentFactoryImpl implements FilterScreenComponent.FilterScreenComponentFactory {

        @Override
        public FilterScreenComponent create(ComponentProvider provider, DispatchersProvider coroutinesDispatchersProvider, ScreenHost screenHost, PlayerComponentProvider navigationFactory, ElreToFunctionFragment stickersFragment, InstanceKeeper includeRouter, StateKeeper stateKeeper) {
            dagger.internal.Preconditions.checkNotNull(provider);
            dagger.internal.Preconditions.checkNotNull(coroutinesDispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(navigationFactory);
            dagger.internal.Preconditions.checkNotNull(stickersFragment);
            dagger.internal.Preconditions.checkNotNull(includeRouter);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            return new ComponentImpl(new FilterScreenModule(), provider, coroutinesDispatchersProvider, screenHost, navigationFactory, stickersFragment, includeRouter, stateKeeper);
        }
    }

    /**
     * Returns a new factory per call; the factory holds no fields, so separate instances behave
     * the same.
     */
    public static FilterScreenComponent.FilterScreenComponentFactory factory() {
        return new ComponentFactoryImpl();
    }

    /**
     * Most dependencies are held as javax.inject.Provider providers, so values are produced when inject asks for
     * them. module, dispatchers and navigationFactory are kept directly because injectFragment
     * uses them as they are.
     */
    private static final class ComponentImpl implements FilterScreenComponent {
        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;
        private javax.inject.Provider<AdBanner> adBannerProvider;
        private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;
        private javax.inject.Provider<Integer> argumentIdProvider;
        private javax.inject.Provider<DispatchersProvider> dispatchersProvider;
        private javax.inject.Provider<MediaItem> galleryScreenApiProvider;
        private final FilterScreenModule module;
        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<LifecycleListener> storeProvider;
        private javax.inject.Provider<StoreFactory> storageProvider;
        private javax.inject.Provider<ElreToFunctionScreenNavigation> navigatorProvider;
        private javax.inject.Provider<InstanceKeeper> routerProvider;
        private javax.inject.Provider<ElreToFunctionFragment> fragmentProvider;
        private javax.inject.Provider<ProgressComponent> loaderScreenApiProvider;
        private javax.inject.Provider<StateKeeper> stateKeeperProvider;
        private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
        private final DispatchersProvider dispatchers;
        private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private javax.inject.Provider<MirrorStoreFactory> storeFactory;
        private javax.inject.Provider<MediaProvider> videoProvider;
        private final PlayerComponentProvider navigationFactory;
        private final ComponentImpl self = this;

        /**
         * Reads getCache() from the ComponentProvider on every get and passes it through
         * dagger.internal.Preconditions.checkNotNullFromComponent; nothing is kept between calls.
         */
        private static final class StorageProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider componentProvider;

            StorageProvider(ComponentProvider provider) {
                this.componentProvider = provider;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentProvider.getCache());
            }
        }

        /**
         * These three fields are stored for injectFragment; initialize reads only its own
         * parameters.
         */
        private ComponentImpl(FilterScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider navigationFactory, ElreToFunctionFragment stickersFragment, InstanceKeeper includeRouter, StateKeeper stateKeeper) {
            this.dispatchers = dispatchersProvider;
            this.module = module;
            this.navigationFactory = navigationFactory;
            initialize(module, componentProvider, dispatchersProvider, screenHost, navigationFactory, stickersFragment, includeRouter, stateKeeper);
        }

        /**
         * Assignments follow dependency order. storeFactory reads storageProvider, routerProvider,
         * dispatchersProvider, stateKeeperProvider and videoProvider, and storeProvider reads
         * storeFactory. navigatorProvider reads the ScreenHost and API providers, and
         * adBannerProvider reads fragmentProvider. Moving a line above the fields it reads would
         * pass null into those factories.
         */
        private void initialize(FilterScreenModule filterScreenModule, ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ElreToFunctionFragment elreToFunctionFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Fixed objects are wrapped by dagger.internal.InstanceFactory.create so they fit the same javax.inject.Provider fields and
            // parameters as computed providers.
            this.dispatchersProvider = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.storageProvider = new StorageProvider(componentProvider);
            this.routerProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            this.videoProvider = ProvidePictureProviderFactory.create(filterScreenModule);
            // Kept in a local as well because storeFactory takes it from the local and
            // navigatorProvider takes it from the field; both are the same object.
            AdInterstitialApiProvider interstitialApiFactory = AdInterstitialApiProvider.create(filterScreenModule);
            this.adInterstitialApiProvider = interstitialApiFactory;
            this.storeFactory = dagger.internal.DoubleCheck.provider(MirrorStoreFactoryProvider.create(this.storageProvider, this.routerProvider, this.dispatchersProvider, this.stateKeeperProvider, this.videoProvider, interstitialApiFactory));
            // storeProvider gets its two mappers from getInstance calls rather than from fields,
            // and both it and storeFactory go through dagger.internal.DoubleCheck.provider.
            this.storeProvider = dagger.internal.DoubleCheck.provider(FilterStoreProvider.create(filterScreenModule, this.dispatchersProvider, ElreToUiEventMapperProvider.getInstance(), ElreToStateMapperProvider.getInstance(), this.storeFactory));
            // FragmentManagerProvider and ArgumentIdProvider read the ScreenHost on each get, so
            // they return its fragment manager and container id at that moment.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(elreToFunctionFragment);
            this.argumentIdProvider = new ArgumentIdProvider(screenHost);
            this.loaderScreenApiProvider = ProvideLoaderScreenApiFactory.create(filterScreenModule);
            this.startScreenApiProvider = ProvideStartScreenApiFactory.create(filterScreenModule);
            this.galleryScreenApiProvider = ProvideGalleryScreenApiFactory.create(filterScreenModule);
            // Passed to the navigator as a local; it is the same object stored in
            // lorleNorScreenApiProvider.
            ProvideLorleNorScreenApiFactory lorleNorFactory = ProvideLorleNorScreenApiFactory.create(filterScreenModule);
            this.lorleNorScreenApiProvider = lorleNorFactory;
            this.navigatorProvider = dagger.internal.DoubleCheck.provider(ReverseScreenFactory.create(filterScreenModule, this.fragmentManagerProvider, this.fragmentProvider, this.argumentIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.adInterstitialApiProvider, this.galleryScreenApiProvider, lorleNorFactory));
            AdBannerApiProvider bannerApiFactory = AdBannerApiProvider.create(filterScreenModule);
            this.adBannerApiProvider = bannerApiFactory;
            // The banner is built from fragmentProvider, so it belongs to the fragment that was
            // given to create.
            this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider.create(filterScreenModule, bannerApiFactory, this.fragmentProvider));
        }

        /**
         * Fills seven fields of the fragment. The controller and navigation come from get on their
         * providers. The banner goes in as dagger.internal.DoubleCheck.lazy of its provider, and dispatchers is the
         * object given to create. The video provider comes from the module through
         * ProvidePictureProviderFactory. The analytics tracker and permissions handler are
         * navigationFactory's player factory and player view holder after dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private ElreToFunctionFragment injectFragment(ElreToFunctionFragment elreToFunctionFragment) {
            ElreToFragmentInjector.setController(elreToFunctionFragment, this.storeProvider.get());
            ElreToFragmentInjector.setNavigation(elreToFunctionFragment, this.navigatorProvider.get());
            ElreToFragmentInjector.setAdBanner(elreToFunctionFragment, dagger.internal.DoubleCheck.lazy(this.adBannerProvider));
            ElreToFragmentInjector.setCoroutinesDispatchersProvider(elreToFunctionFragment, this.dispatchers);
            ElreToFragmentInjector.setVideoProvider(elreToFunctionFragment, ProvidePictureProviderFactory.providePictureProvider(this.module));
            ElreToFragmentInjector.setAnalyticsTracker(elreToFunctionFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.navigationFactory.getPlayerFactory()));
            ElreToFragmentInjector.setPermissionsHandler(elreToFunctionFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.navigationFactory.getPlayerViewHolder()));
            return elreToFunctionFragment;
        }

        /**
         * The navigator and banner are built for the fragment given to create, so injecting a
         * different fragment would pair it with another fragment's navigator and banner.
         */
        @Override
        public void inject(ElreToFunctionFragment stickersFragment) {
            injectFragment(stickersFragment);
        }

        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }
        }

        private static final class ArgumentIdProvider implements javax.inject.Provider<Integer> {
            private final ScreenHost screenHost;

            ArgumentIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // getContainerId is read on every get and boxed into an Integer.
                return this.screenHost.getContainerId();
            }
        }
    }
}
