/*
 * Wires the dependencies of a ScreenFragment. factory() returns a ComponentFactory, and its create
 * method passes each of seven inputs to d50.e_2.b, builds a new ScreenModule and returns a
 * ScreenComponentImpl. The constructor stores three inputs directly, then initialize builds
 * providers in dependency order. Raw inputs go through d50.d_2.a, injector lookups use the
 * *Factory.create classes, and composite objects are wrapped by d50.b_2.b, each receiving
 * providers assigned above it. inject then pulls values from those providers, plus a few direct
 * reads, and hands them to ScreenFragmentInjector one setter at a time.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import app.api.ComponentProvider;
import app.lifecycle.hooks.LifecycleHooks;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.prisarix.PrisaRixScreenNavigation;
import dispatchers.DispatchersProvider;
import instance.InstanceHolder;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import screen.ScreenFragment;
import screen.ScreenFragmentInjector;
import start.screen.StartScreenComponent;
import store.StoreCreator;
import transformer.StateToModelTransformerFactory;
import transformer.UiEventToIntentTransformerFactory;
import lorlenor.LorleNorScreenApi;
import prisarix.PrisaRixComponent;
import prisarix.PrisaRixComponentFactory;

public final class ScreenComponents {

    private static final class ComponentFactory implements ScreenComponent.Factory {

        ComponentFactory() {
            super();
        }

        @Override
        public ScreenComponent create(ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceHolder instanceHolder, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            d50.e_2.b(cache);
            d50.e_2.b(dispatchersProvider);
            d50.e_2.b(screenHost);
            d50.e_2.b(playerComponentProvider);
            d50.e_2.b(fragment);
            d50.e_2.b(instanceHolder);
            d50.e_2.b(stateKeeper);
            // A new ScreenModule is made for each create call. ScreenModule holds no fields, so
            // its lookups go to AppProviderHolder on every call regardless.
            ScreenModule module = new ScreenModule();
            ScreenComponentImpl component = new ScreenComponentImpl(module, cache, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceHolder, stateKeeper);
            return component;
        }
    }

    private static final class ScreenComponentImpl implements ScreenComponent {

        private final ScreenComponentImpl self = this;

        private e50.a_2<InstanceHolder> instanceHolderProvider;

        private e50.a_2<DispatchersProvider> dispatchersProvider2;

        private final DispatchersProvider dispatchersProvider;

        private e50.a_2<ScreenFragment> fragmentProvider;

        private e50.a_2<MediaProvider> vmApiProvider;

        private e50.a_2<StoreCreator> storeCreatorProvider;

        private final ScreenModule module;

        private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;

        private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

        private e50.a_2<StartScreenComponent> startScreenApiProvider;

        private e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider;

        private e50.a_2<AdBanner> adBannerProvider;

        private e50.a_2<LifecycleHooks> modelStoreProvider;

        private e50.a_2<Integer> screenIdProvider;

        private e50.a_2<PrisaRixComponent> storeProvider;

        private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

        private e50.a_2<PrisaRixScreenNavigation> mainScreenProvider;

        private final PlayerComponentProvider playerComponentProvider;

        private e50.a_2<FragmentManager> fragmentManagerProvider;

        private e50.a_2<MediaItem> galleryScreenApiProvider;

        private e50.a_2<AdBannerApi> adBannerApiProvider;

        private ScreenComponentImpl(ScreenModule module, ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceHolder instanceHolder, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            super();
            this.dispatchersProvider = dispatchersProvider;
            this.module = module;
            this.playerComponentProvider = playerComponentProvider;
            // initialize runs after these three fields are set. injectMembers later reads
            // dispatchersProvider, module and playerComponentProvider directly, not through the
            // provider fields.
            initialize(module, cache, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceHolder, stateKeeper);
        }

        private void initialize(ScreenModule module, ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceHolder instanceHolder, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            this.dispatchersProvider2 = d50.d_2.a(dispatchersProvider);
            this.storeCreatorProvider = new StoreCreatorProvider(cache);
            this.instanceHolderProvider = d50.d_2.a(instanceHolder);
            this.stateKeeperProvider = d50.d_2.a(stateKeeper);
            this.vmApiProvider = VmApiFactory.create(module);
            this.adInterstitialApiProvider = AdInterstitialApiFactory.create(module);
            // Order matters here: this line needs the six providers assigned above it, and
            // modelStoreProvider on the next line needs storeProvider. Moving a line above one of
            // its inputs would pass a still-null field into the factory.
            this.storeProvider = d50.b_2.b(PrisaRixComponentFactory.newInstance(this.storeCreatorProvider, this.instanceHolderProvider, this.dispatchersProvider2, this.stateKeeperProvider, this.vmApiProvider, this.adInterstitialApiProvider));
            // The two transformer factories are created inline and kept in no field, so only this
            // store receives them.
            this.modelStoreProvider = d50.b_2.b(StoreFactory.create(module, this.dispatchersProvider2, UiEventToIntentTransformerFactory.create(), StateToModelTransformerFactory.create(), this.storeProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.fragmentProvider = d50.d_2.a(fragment);
            this.screenIdProvider = new ScreenIdProvider(screenHost);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(module);
            this.startScreenApiProvider = StartScreenApiFactory.create(module);
            this.galleryScreenApiProvider = GalleryScreenApiFactory.create(module);
            this.lorleNorScreenApiProvider = LorleNorScreenApiFactory.create(module);
            // The eight providers follow MainScreenFactory's parameter order: fragment manager,
            // fragment, screen id, loader, start, interstitial, gallery, video studio.
            // adInterstitialApiProvider is the same factory that storeProvider received.
            this.mainScreenProvider = d50.b_2.b(MainScreenFactory.create(module, this.fragmentManagerProvider, this.fragmentProvider, this.screenIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.adInterstitialApiProvider, this.galleryScreenApiProvider, this.lorleNorScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiFactory.create(module);
            // Uses the same fragmentProvider as mainScreenProvider, so the banner and the
            // navigation are both built for the fragment passed to create.
            this.adBannerProvider = d50.b_2.b(AdBannerFactory.create(module, this.adBannerApiProvider, this.fragmentProvider));
        }

        /**
         * Each injection calls get() on modelStoreProvider and mainScreenProvider, so the fragment
         * receives whatever those wrapped providers yield. The banner is passed through d50.b_2.a
         * instead of being fetched with get().
         */
        private ScreenFragment injectMembers(ScreenFragment instance) {
            LifecycleHooks lifecycleHooks = this.modelStoreProvider.get();
            ScreenFragmentInjector.injectLifecycleHooks(instance, lifecycleHooks);
            PrisaRixScreenNavigation navigation = this.mainScreenProvider.get();
            ScreenFragmentInjector.injectNavigation(instance, navigation);
            ScreenFragmentInjector.injectAdBanner(instance, d50.b_2.a(this.adBannerProvider));
            ScreenFragmentInjector.injectDispatchersProvider(instance, this.dispatchersProvider);
            // Looked up again through the module on every injection rather than through
            // vmApiProvider, which feeds only storeProvider.
            MediaProvider vmApi = VmApiFactory.provideVmApi(this.module);
            ScreenFragmentInjector.injectVmApi(instance, vmApi);
            // The player factory and view holder are read from playerComponentProvider at
            // injection time, each passed through d50.e_2.d, and never stored in this component.
            ScreenFragmentInjector.injectPlayerFactory(instance, d50.e_2.d(playerComponentProvider.getPlayerFactory()));
            ScreenFragmentInjector.injectPlayerViewHolder(instance, d50.e_2.d(playerComponentProvider.getPlayerViewHolder()));
            return instance;
        }

        @Override
        public void inject(ScreenFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Asks screenHost on every get(), so the manager is whatever the host returns at that
         * moment, not one captured when initialize ran.
         */
        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {

            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                super();
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                FragmentManager fragmentManager = d50.e_2.d(screenHost.getFragmentManager());
                return fragmentManager;
            }
        }

        /**
         * Calls componentProvider.getCache() on every get() and returns that result, after
         * d50.e_2.d, as the StoreCreator.
         */
        private static final class StoreCreatorProvider implements e50.a_2<StoreCreator> {

            private final ComponentProvider componentProvider;

            StoreCreatorProvider(ComponentProvider componentProvider) {
                super();
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreCreator get() {
                StoreCreator storeCreator = d50.e_2.d(componentProvider.getCache());
                return storeCreator;
            }
        }

        /**
         * Returns the host's container id on every get(), boxed to Integer here.
         * MainScreenFactory.get() unboxes it again with intValue().
         */
        private static final class ScreenIdProvider implements e50.a_2<Integer> {

            private final ScreenHost screenHost;

            ScreenIdProvider(ScreenHost screenHost) {
                super();
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }
    }

    /**
     * Each call returns a new ComponentFactory with no fields; all state lives in the components
     * it creates.
     */
    public static ScreenComponent.Factory factory() {
        return new ComponentFactory();
    }
}
