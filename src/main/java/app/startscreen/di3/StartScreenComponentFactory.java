/*
 * Builds the start-screen object graph and uses it to fill an AddPhotoFragment's fields. factory()
 * returns a FactoryImpl whose create checks all six inputs and constructs a ComponentImpl with a
 * new StartScreenModule. The constructor wires every Provider once, in initialize. inject later
 * resolves the controller, navigation, banner and dispatchers into the fragment. The ScreenHost
 * and ComponentProvider are read through small inner providers, so their values are taken when a
 * dependent get() runs, not at create time.
 */
package app.startscreen.di3;

import ixsatia.IxsaTiaScreenApi;
import ixsatia.controller.LifecycleListener;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.addphoto.IxsaTiaScreenNavigation;
import app.addphoto.ui.AddPhotoFieldInjector;
import app.addphoto.ui.AddPhotoFragment;
import app.addphoto2.AddPhotoStoreHolder;
import app.addphoto2.AddPhotoStoreHolderFactory;
import app.api.ComponentProvider;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenApi;
import app.studio.mapping.StateToModelTransformerProvider;
import app.studio.mapping.UiEventToIntentTransformerProvider;

public final class StartScreenComponentFactory {

    public static StartScreenComponent.Factory factory() {
        return new FactoryImpl();
    }

    private static final class FactoryImpl implements StartScreenComponent.Factory {
        @Override
        public StartScreenComponent create(ComponentProvider featureApi, DispatchersProvider dispatchers,
                                           ScreenHost screenHost, AddPhotoFragment fragment,
                                           InstanceKeeper lifecycle, StateKeeper stateKeeper) {
            // Each argument passes through Preconditions.checkNotNull before use, so the inputs
            // are checked when the factory is called rather than later, when some provider first
            // reads them.
            Preconditions.checkNotNull(featureApi);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(lifecycle);
            Preconditions.checkNotNull(stateKeeper);
            return new ComponentImpl(new StartScreenModule(), featureApi, dispatchers, screenHost, fragment, lifecycle, stateKeeper);
        }
    }

    private static final class ComponentImpl implements StartScreenComponent {
        private final ComponentImpl component = this;

        /**
         * Kept as the raw object, apart from its provider, because inject hands it straight to the
         * fragment.
         */
        private final DispatchersProvider dispatchers;

        private Provider<DispatchersProvider> dispatchersProvider;

        /**
         * Typed as StoreFactory because it yields the ComponentProvider's cache, not the
         * ComponentProvider itself.
         */
        private Provider<StoreFactory> featureApiProvider;

        private Provider<InstanceKeeper> lifecycleProvider;

        private Provider<StateKeeper> stateKeeperProvider;

        private Provider<BitmapSource> mediaApiProvider;

        private Provider<AddPhotoFragment> fragmentProvider;

        private Provider<AdInterstitialApi> adInterstitialApiProvider;

        private Provider<AddPhotoStoreHolder> startScreenStoreFactoryProvider;

        private Provider<LifecycleListener> startScreenStoreProvider;

        private Provider<FragmentManager> fragmentManagerProvider;

        /**
         * The container id is read from the ScreenHost each time this provider is resolved, and it
         * is boxed as Integer.
         */
        private Provider<Integer> containerIdProvider;

        private Provider<LoaderScreenApi> loaderScreenApiProvider;

        private Provider<StartScreenApi> startScreenApiProvider;

        private Provider<IxsaTiaScreenApi> ixsaTiaScreenApiProvider;

        private Provider<MediaItem> galleryScreenApiProvider;

        private Provider<IxsaTiaScreenNavigation> loaderChildScreenFactoryProvider;

        private Provider<AdBannerApi> adBannerApiProvider;

        private Provider<AdBanner> adBannerProvider;

        private ComponentImpl(StartScreenModule startScreenModule, ComponentProvider featureApiParam,
                              DispatchersProvider dispatchersParam, ScreenHost screenHostParam, AddPhotoFragment fragmentParam,
                              InstanceKeeper lifecycleParam, StateKeeper stateKeeperParam) {
            this.dispatchers = dispatchersParam;
            // dispatchers is assigned before initialize runs, and initialize also wraps the same
            // object in a provider.
            initialize(startScreenModule, featureApiParam, dispatchersParam, screenHostParam, fragmentParam, lifecycleParam, stateKeeperParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StartScreenModule startScreenModule,
                                final ComponentProvider featureApiParam, final DispatchersProvider dispatchersParam,
                                final ScreenHost screenHostParam, final AddPhotoFragment fragmentParam,
                                final InstanceKeeper lifecycleParam, final StateKeeper stateKeeperParam) {
            // Order matters here, because each provider must be assigned before a later line
            // passes it on; moving a consumer above its inputs would pass null. For example, the
            // navigation provider needs the fragment manager and container id providers set first.
            this.dispatchersProvider = InstanceFactory.create(dispatchersParam);
            this.featureApiProvider = new FeatureApiProvider(featureApiParam);
            this.lifecycleProvider = InstanceFactory.create(lifecycleParam);
            this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
            this.mediaApiProvider = MediaApiProvider.create(startScreenModule);
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.adInterstitialApiProvider = AdInterstitialApiProvider.create(startScreenModule);
            // The holder is built from seven providers set above, from featureApiProvider through
            // adInterstitialApiProvider, and wrapped in DoubleCheck.provider. The controller
            // provider on the next line takes this wrapped provider.
            this.startScreenStoreFactoryProvider = DoubleCheck.provider(AddPhotoStoreHolderFactory.create(featureApiProvider, lifecycleProvider, dispatchersProvider, stateKeeperProvider, mediaApiProvider, fragmentProvider, adInterstitialApiProvider));
            // The two transformer providers are created inline rather than kept as fields, since
            // nothing else in the component uses them.
            this.startScreenStoreProvider = DoubleCheck.provider(StartScreenStoreProvider.create(startScreenModule, dispatchersProvider, UiEventToIntentTransformerProvider.create(), StateToModelTransformerProvider.create(), startScreenStoreFactoryProvider));
            // Both host readers keep the ScreenHost and query it at get() time, so the fragment
            // manager and container id are the ones current when the navigation is built.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHostParam);
            this.containerIdProvider = new ContainerIdProvider(screenHostParam);
            this.loaderScreenApiProvider = LoaderScreenApiProvider.create(startScreenModule);
            this.startScreenApiProvider = StartScreenApiProvider.create(startScreenModule);
            this.ixsaTiaScreenApiProvider = IxsaTiaScreenApiProvider.create(startScreenModule);
            this.galleryScreenApiProvider = GalleryScreenApiProvider.create(startScreenModule);
            // The navigation provider reuses the same fragment and interstitial providers as the
            // store holder.
            this.loaderChildScreenFactoryProvider = DoubleCheck.provider(LoaderChildScreenProvider.create(startScreenModule, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, ixsaTiaScreenApiProvider, galleryScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiProvider.create(startScreenModule);
            // The banner provider is wrapped in DoubleCheck.provider. inject hands it to the
            // fragment through DoubleCheck.lazy rather than calling get(), unlike the controller
            // and navigation.
            this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(startScreenModule, adBannerApiProvider, fragmentProvider));
        }

        /**
         * Sets four fields in order. The controller and navigation are obtained through get()
         * right here, so their full dependency chains run during injection: the store holder, the
         * host reads and the feature API lookups. The banner is passed as DoubleCheck.lazy, and
         * the dispatchers are set directly.
         */
        private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
            app.addphoto.ui.AddPhotoFieldInjector.setController(instance, startScreenStoreProvider.get());
            app.addphoto.ui.AddPhotoFieldInjector.setNavigation(instance, loaderChildScreenFactoryProvider.get());
            app.addphoto.ui.AddPhotoFieldInjector.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
            AddPhotoFieldInjector.setCoroutinesDispatchersProvider(instance, dispatchers);
            return instance;
        }

        @Override
        public void inject(AddPhotoFragment fragment) {
            injectAddPhotoFragment(fragment);
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHostParam) {
                this.screenHost = screenHostParam;
            }

            @Override
            public FragmentManager get() {
                // Reads the host's fragment manager on each call and passes it through
                // Preconditions.checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            }
        }

        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProvider(ScreenHost screenHostParam) {
                this.screenHost = screenHostParam;
            }

            @Override
            public Integer get() {
                // Returns the host's container id, autoboxed to Integer. Unlike the other inner
                // providers, it applies no Preconditions check.
                return screenHost.getContainerId();
            }
        }

        private static final class FeatureApiProvider implements Provider<StoreFactory> {
            private final ComponentProvider featureApi;

            FeatureApiProvider(ComponentProvider featureApiParam) {
                this.featureApi = featureApiParam;
            }

            @Override
            public StoreFactory get() {
                // Returns featureApi.getCache() through Preconditions.checkNotNullFromComponent.
                // This is the value the store holder factory receives as its StoreFactory.
                return Preconditions.checkNotNullFromComponent(featureApi.getCache());
            }
        }
    }
}
