/*
 * Wires the dependencies of a ScreenFragment. factory() returns a ComponentFactory, and its create
 * method passes each of seven inputs to dagger.internal.Preconditions.checkNotNull, builds a new ScreenModule and returns a
 * ScreenComponentImpl. The constructor stores three inputs directly, then initialize builds
 * providers in dependency order. Raw inputs go through dagger.internal.InstanceFactory.create, injector lookups use the
 * *Factory.create classes, and composite objects are wrapped by dagger.internal.DoubleCheck.provider, each receiving
 * providers assigned above it. inject then pulls values from those providers, plus a few direct
 * reads, and hands them to ScreenFragmentInjector one setter at a time.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.lifecycle.hooks.LifecycleHooks;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.prisarix.PrisaRixScreenNavigation;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import screen.ScreenFragment;
import screen.ScreenFragmentInjector;
import start.screen.StartScreenComponent;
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
        public ScreenComponent create(ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceKeeper instanceHolder, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            dagger.internal.Preconditions.checkNotNull(cache);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(playerComponentProvider);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceHolder);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // A new ScreenModule is made for each create call. ScreenModule holds no fields, so
            // its lookups go to AppProviderHolder on every call regardless.
            ScreenModule module = new ScreenModule();
            ScreenComponentImpl component = new ScreenComponentImpl(module, cache, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceHolder, stateKeeper);
            return component;
        }
    }

    private static final class ScreenComponentImpl implements ScreenComponent {

        private final ScreenComponentImpl self = this;

        private javax.inject.Provider<InstanceKeeper> instanceHolderProvider;

        private javax.inject.Provider<DispatchersProvider> dispatchersProvider2;

        private final DispatchersProvider dispatchersProvider;

        private javax.inject.Provider<ScreenFragment> fragmentProvider;

        private javax.inject.Provider<MediaProvider> vmApiProvider;

        private javax.inject.Provider<app.mvi.store.StoreFactory> storeCreatorProvider;

        private final ScreenModule module;

        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;

        private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

        private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

        private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

        private javax.inject.Provider<AdBanner> adBannerProvider;

        private javax.inject.Provider<LifecycleHooks> modelStoreProvider;

        private javax.inject.Provider<Integer> screenIdProvider;

        private javax.inject.Provider<PrisaRixComponent> storeProvider;

        private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

        private javax.inject.Provider<PrisaRixScreenNavigation> mainScreenProvider;

        private final PlayerComponentProvider playerComponentProvider;

        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

        private javax.inject.Provider<MediaItem> galleryScreenApiProvider;

        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

        private ScreenComponentImpl(ScreenModule module, ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceKeeper instanceHolder, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            super();
            this.dispatchersProvider = dispatchersProvider;
            this.module = module;
            this.playerComponentProvider = playerComponentProvider;
            // initialize runs after these three fields are set. injectMembers later reads
            // dispatchersProvider, module and playerComponentProvider directly, not through the
            // provider fields.
            initialize(module, cache, dispatchersProvider, screenHost, playerComponentProvider, fragment, instanceHolder, stateKeeper);
        }

        private void initialize(ScreenModule module, ComponentProvider cache, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, ScreenFragment fragment, InstanceKeeper instanceHolder, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            this.dispatchersProvider2 = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.storeCreatorProvider = new StoreCreatorProvider(cache);
            this.instanceHolderProvider = dagger.internal.InstanceFactory.create(instanceHolder);
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            this.vmApiProvider = VmApiFactory.create(module);
            this.adInterstitialApiProvider = AdInterstitialApiFactory.create(module);
            // Order matters here: this line needs the six providers assigned above it, and
            // modelStoreProvider on the next line needs storeProvider. Moving a line above one of
            // its inputs would pass a still-null field into the factory.
            this.storeProvider = dagger.internal.DoubleCheck.provider(PrisaRixComponentFactory.create(this.storeCreatorProvider, this.instanceHolderProvider, this.dispatchersProvider2, this.stateKeeperProvider, this.vmApiProvider, this.adInterstitialApiProvider));
            // The two transformer factories are created inline and kept in no field, so only this
            // store receives them.
            this.modelStoreProvider = dagger.internal.DoubleCheck.provider(StoreFactory.create(module, this.dispatchersProvider2, UiEventToIntentTransformerFactory.create(), StateToModelTransformerFactory.create(), this.storeProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            this.screenIdProvider = new ScreenIdProvider(screenHost);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(module);
            this.startScreenApiProvider = StartScreenApiFactory.create(module);
            this.galleryScreenApiProvider = GalleryScreenApiFactory.create(module);
            this.lorleNorScreenApiProvider = LorleNorScreenApiFactory.create(module);
            // The eight providers follow MainScreenFactory's parameter order: fragment manager,
            // fragment, screen id, loader, start, interstitial, gallery, video studio.
            // adInterstitialApiProvider is the same factory that storeProvider received.
            this.mainScreenProvider = dagger.internal.DoubleCheck.provider(MainScreenFactory.create(module, this.fragmentManagerProvider, this.fragmentProvider, this.screenIdProvider, this.loaderScreenApiProvider, this.startScreenApiProvider, this.adInterstitialApiProvider, this.galleryScreenApiProvider, this.lorleNorScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiFactory.create(module);
            // Uses the same fragmentProvider as mainScreenProvider, so the banner and the
            // navigation are both built for the fragment passed to create.
            this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerFactory.create(module, this.adBannerApiProvider, this.fragmentProvider));
        }

        /**
         * Each injection calls get() on modelStoreProvider and mainScreenProvider, so the fragment
         * receives whatever those wrapped providers yield. The banner is passed through dagger.internal.DoubleCheck.lazy
         * instead of being fetched with get().
         */
        private ScreenFragment injectMembers(ScreenFragment instance) {
            LifecycleHooks lifecycleHooks = this.modelStoreProvider.get();
            ScreenFragmentInjector.injectLifecycleHooks(instance, lifecycleHooks);
            PrisaRixScreenNavigation navigation = this.mainScreenProvider.get();
            ScreenFragmentInjector.injectNavigation(instance, navigation);
            ScreenFragmentInjector.injectAdBanner(instance, dagger.internal.DoubleCheck.lazy(this.adBannerProvider));
            ScreenFragmentInjector.injectDispatchersProvider(instance, this.dispatchersProvider);
            // Looked up again through the module on every injection rather than through
            // vmApiProvider, which feeds only storeProvider.
            MediaProvider vmApi = VmApiFactory.provideVmApi(this.module);
            ScreenFragmentInjector.injectVmApi(instance, vmApi);
            // The player factory and view holder are read from playerComponentProvider at
            // injection time, each passed through dagger.internal.Preconditions.checkNotNullFromComponent, and never stored in this component.
            ScreenFragmentInjector.injectPlayerFactory(instance, dagger.internal.Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerFactory()));
            ScreenFragmentInjector.injectPlayerViewHolder(instance, dagger.internal.Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerViewHolder()));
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
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {

            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                super();
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                FragmentManager fragmentManager = dagger.internal.Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
                return fragmentManager;
            }
        }

        /**
         * Calls componentProvider.getCache() on every get() and returns that result, after
         * dagger.internal.Preconditions.checkNotNullFromComponent, as the StoreCreator.
         */
        private static final class StoreCreatorProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {

            private final ComponentProvider componentProvider;

            StoreCreatorProvider(ComponentProvider componentProvider) {
                super();
                this.componentProvider = componentProvider;
            }

            @Override
            public app.mvi.store.StoreFactory get() {
                app.mvi.store.StoreFactory storeCreator = dagger.internal.Preconditions.checkNotNullFromComponent(componentProvider.getCache());
                return storeCreator;
            }
        }

        /**
         * Returns the host's container id on every get(), boxed to Integer here.
         * MainScreenFactory.get() unboxes it again with intValue().
         */
        private static final class ScreenIdProvider implements javax.inject.Provider<Integer> {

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
