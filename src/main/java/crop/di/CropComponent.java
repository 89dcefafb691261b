/*
 * Wires the crop screen's object graph by hand. builder returns a ComponentBuilder whose create
 * checks six inputs for null and constructs a CropComponentImpl, and initialize turns each input
 * and module method into a Provider. The providers form chains: the wrinkles function component
 * feeds the screen controller, and the fragment manager, container id, fragment and several
 * module-provided APIs feed the navigation. The shown code first calls a provider's get in
 * injectFragment, which hands the controller, the navigation, a wrapped ad banner and the
 * dispatchers to the fragment through CropFragmentInjector.
 */
package crop.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import app.api.ComponentProvider;
import app.image.BitmapSource;
import app.provider.ScreenHost;
import app.wrinkles.WrinklesFunctionScreenController;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import crop.ui.CropFragment;
import crop.ui.CropFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation;

import javax.inject.Provider;

import loader.LoaderScreenApi;

import start.screen.StartScreenComponent;

import wrinkles.api.WrinklesFunctionScreenApi;

import wrinkles.function.WrinklesFunctionComponent;
import wrinkles.function.BootstrapperProvider;
import wrinkles.function.WrinklesFunctionComponentFactory;

import wrinkles.mapping.IntentMapperProvider;
import wrinkles.mapping.StateMapperProvider;

public final class CropComponent {

    /**
     * Each call returns a new builder; nothing is cached between builders.
     */
    public static CropScreenInjector.CropComponentBuilder builder() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder
            implements
            CropScreenInjector.CropComponentBuilder {
        @Override
        public CropScreenInjector create(
                ComponentProvider cache,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CropFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            // All six inputs are checked here, so a null fails when the component is created
            // rather than later, when a provider is first read.
            Preconditions.checkNotNull(cache);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new CropComponentImpl(
                    new CropScreenModule(),
                    cache,
                    dispatchersProvider,
                    screenHost,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }
    }

    private static final class CropComponentImpl implements CropScreenInjector {
        private final CropComponentImpl self = this;
        /**
         * Kept unwrapped because injectFragment passes it straight to the fragment. The providers
         * receive the same object through dispatchersProvider.
         */
        private final DispatchersProvider dispatchers;

        private Provider<DispatchersProvider> dispatchersProvider;

        /**
         * Filled by AdBannerStoreHolder, which reads componentProvider.getCache() on every get.
         */
        private Provider<app.mvi.store.StoreFactory> storeFactory;

        private Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper;

        private Provider<StateKeeper> stateKeeper;

        private Provider<BitmapSource> imageEditorApi;

        private Provider<AdInterstitialApi> adInterstitialApi;

        private Provider<WrinklesFunctionComponent> wrinklesFunctionComponent;

        private Provider<WrinklesFunctionScreenController> wrinklesFunctionScreenController;

        private Provider<FragmentManager> fragmentManager;

        private Provider<WrinklesFunctionScreenApi> wrinklesFunctionScreenApi;

        private Provider<CropFragment> fragment;

        private Provider<Integer> containerId;

        private Provider<LoaderScreenApi> loaderScreenApi;

        private Provider<StartScreenComponent> startScreenApi;

        private Provider<WrinklesFunctionScreenNavigation> wrinklesFunctionNavigation;

        private Provider<AdBannerApi> adBannerApi;

        private Provider<AdBanner> adBanner;

        private CropComponentImpl(
                CropScreenModule cropScreenModule,
                ComponentProvider cache,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                CropFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            // Set before initialize so that the unwrapped dispatchers are ready whatever
            // initialize does.
            this.dispatchers =dispatchersProvider;
            initialize(
                    cropScreenModule,
                    cache,
                    dispatchersProvider,
                    screenHost,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }

        /**
         * Each provider field is assigned before any later assignment that reads it. Moving, say,
         * the wrinklesFunctionComponent assignment above storeFactory would pass a null field into
         * its factory.
         */
        private void initialize(
                final CropScreenModule cropScreenModule,
                final ComponentProvider cache,
                final DispatchersProvider dispatchersProvider,
                final ScreenHost screenHost,
                CropFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);

            this.storeFactory = new AdBannerStoreHolder(cache);

            this.instanceKeeper = InstanceFactory.create(instanceKeeper);

            this.stateKeeper = InstanceFactory.create(stateKeeper);

            this.imageEditorApi =
                    ImageEditorApiProvider.create(cropScreenModule);

            this.adInterstitialApi =
                    AdInterstitialApiProvider.create(cropScreenModule);

            // Built from the store factory, both keepers, the dispatchers, the shared
            // BootstrapperProvider, the image editor API and the interstitial API, and wrapped in
            // DoubleCheck.provider.
            this.wrinklesFunctionComponent =
                    DoubleCheck.provider(WrinklesFunctionComponentFactory.create(
                            storeFactory,
                                    this.instanceKeeper,
                                    this.dispatchersProvider,
                                    BootstrapperProvider.getInstance(),
                                    this.stateKeeper,
                            imageEditorApi,
                            adInterstitialApi
                            )
                    );

            // Receives the same wrapped wrinklesFunctionComponent provider, along with the shared
            // intent and state mapper providers.
            this.wrinklesFunctionScreenController =
                    DoubleCheck.provider(CropScreenStoreProvider.create(
                    cropScreenModule,
                    this.dispatchersProvider,
                            IntentMapperProvider.getInstance(),
                            StateMapperProvider.getInstance(),
                    wrinklesFunctionComponent
            ));

            // Reads the fragment manager from screenHost at each get, so it returns whatever the
            // host holds at that moment.
            this.fragmentManager =
                    new FragmentManagerProvider(screenHost);

            this.wrinklesFunctionScreenApi =
                    CropScreenApiProvider.create(cropScreenModule);

            // Inside initialize the parameter named fragment shadows this field, so later uses of
            // this.fragment refer to the provider and not to the raw fragment.
            this.fragment = InstanceFactory.create(fragment);

            this.containerId =
                    new ContainerIdProvider(screenHost);

            this.loaderScreenApi =
                    DoubleCheck.provider(LoaderScreenApiProvider.create(cropScreenModule));

            this.startScreenApi =
                    StartScreenApiProvider.create(cropScreenModule);

            // adInterstitialApi is the same unwrapped provider that the wrinkles component gets,
            // so each get calls the module's lookup again.
            this.wrinklesFunctionNavigation =
                    DoubleCheck.provider(CropScreenRouterProvider.create(
                            cropScreenModule,
                            fragmentManager,
                            wrinklesFunctionScreenApi,
                            this.fragment,
                            containerId,
                            loaderScreenApi,
                            startScreenApi,
                            adInterstitialApi
                            ));

            this.adBannerApi =
                    AdBannerApiProvider.create(cropScreenModule);

            // Built from the fragment provider, so the banner is created for the fragment passed
            // to create.
            this.adBanner =
                    DoubleCheck.provider(AdBannerProvider.create(
                                    cropScreenModule,
                                    adBannerApi,
                                    this.fragment
                            )
                    );
        }

        /**
         * The controller's get triggers the wrinkles component chain. The navigation's get reads
         * the fragment manager and container id from screenHost, so the host must provide them by
         * the time inject runs.
         */
        private CropFragment injectFragment(CropFragment instance) {
            CropFragmentInjector.injectController(instance, wrinklesFunctionScreenController.get());
            CropFragmentInjector.injectNavigation(instance, wrinklesFunctionNavigation.get());
            // Unlike the lines above, no get is called here: the adBanner provider itself is
            // wrapped and handed over.
            CropFragmentInjector.injectAdBanner(instance, DoubleCheck.lazy(adBanner));
            CropFragmentInjector.injectDispatchers(instance, dispatchers);
            return instance;
        }

        @Override
        public void inject(CropFragment fragment) {
            // The fragment is filled in place and nothing is returned.
            injectFragment(fragment);
        }

        private static final class AdBannerStoreHolder implements Provider<app.mvi.store.StoreFactory> {
            private final ComponentProvider componentProvider;

            AdBannerStoreHolder(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public app.mvi.store.StoreFactory get() {
                // The result of getCache goes through Preconditions.checkNotNullFromComponent
                // before it is handed out.
                return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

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

        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // The value is returned as screenHost gives it; CropScreenRouterProvider later
                // unboxes it to an int.
                return screenHost.getContainerId();
            }
        }
    }
}
