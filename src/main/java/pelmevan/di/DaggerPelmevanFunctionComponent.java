/*
 * Wires the object graph for the pelmevan screen. The static factory checks its six inputs and
 * builds a ComponentImpl, whose constructor fills every dependency field once through initialize.
 * Each field holds an e50.a_2 source made from a generated factory class, some wrapped with
 * d50.b_2.b and some used bare. Later sources take earlier ones as inputs. injectFragment reads
 * four of these sources and hands the values to CartoonizerFunctionFragment_MembersInjector.
 */
package pelmevan.di;

import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation;
import app.pelmevan.screen.NavigationListener;
import app.gallery4.ImageSaver;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.network.ProcessApi;
import app.provider.ScreenHost;
import banner.AdBanner;
import banner.AdBannerApi;
import pelmevan.store.StudioStoreProvider;
import pelmevan.store.StudioStoreProviderFactory;
import com.arkivanov.essenty.statekeeper.c_2;
import dispatchers.DispatchersProvider;
import interstitial.AdInterstitialApi;
import keeper.InstanceKeeper;
import loader.LoaderScreenApi;
import screen.CartoonizerFunctionFragment;
import screen.CartoonizerFunctionFragment_MembersInjector;
import transformer.UiEventToIntentTransformer_Factory;

public final class DaggerPelmevanFunctionComponent {
    private DaggerPelmevanFunctionComponent() {
    }

    /**
     * Each call returns a new Factory that holds no state of its own.
     */
    public static PelmevanFunctionComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PelmevanFunctionComponent.Factory {
        @Override
        public PelmevanFunctionComponent create(ComponentProvider featureCacheProvider,
                DispatchersProvider dispatchersProvider, ScreenHost screenHost,
                CartoonizerFunctionFragment fragment, InstanceKeeper instanceKeeper,
                c_2 stateKeeper) {
            // All six arguments go through d50.e_2.b, in this order, before the module or the
            // component is created.
            d50.e_2.b(featureCacheProvider);
            d50.e_2.b(dispatchersProvider);
            d50.e_2.b(screenHost);
            d50.e_2.b(fragment);
            d50.e_2.b(instanceKeeper);
            d50.e_2.b(stateKeeper);
            // A new PelmevanFunctionModule is made for every component; the module has no
            // fields, so it carries no state between components.
            return new ComponentImpl(new PelmevanFunctionModule(), featureCacheProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ComponentImpl implements PelmevanFunctionComponent {
        private final PelmevanFunctionModule module;

        private final ComponentImpl componentImpl = this;

        private e50.a_2<DispatchersProvider> dispatchersProvider;

        /**
         * Source of the StoreFactory, which reads the featureCacheProvider's cache each time its
         * get is called.
         */
        private e50.a_2<StoreFactory> pelmevanFunctionStoreFactoryProvider;

        private e50.a_2<ProcessApi> analyticsTrackerProviderInstance;

        private e50.a_2<AnalyticsLogger> analyticsApiProvider;

        private e50.a_2<BitmapSource> pictureProviderApiProvider;

        private e50.a_2<CartoonizerFunctionFragment> fragmentProvider;

        private e50.a_2<ImageSaver> pictureSelectorProvider;

        private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

        private e50.a_2<StudioStoreProvider> pelmevanFunctionStoreProvider;

        /**
         * Source whose value, a PelmevanScreenBinder, becomes the fragment's
         * NavigationListener.
         */
        private e50.a_2<NavigationListener> pelmevanFunctionStoreInstance;

        private e50.a_2<FragmentManager> fragmentManagerProvider;

        /**
         * Holds the screen host's container id; the navigation factory receives it as its request
         * code.
         */
        private e50.a_2<Integer> requestCodeProvider;

        private e50.a_2<LoaderScreenApi> loaderScreenApiProvider;

        private e50.a_2<PelmevanFunctionScreenNavigation> loaderFeatureProvider;

        private e50.a_2<AdBannerApi> adBannerApiProvider;

        private e50.a_2<AdBanner> adBannerProviderProvider;

        private ComponentImpl(PelmevanFunctionModule module,
                ComponentProvider featureCacheProvider, DispatchersProvider dispatchersProvider,
                ScreenHost screenHost, CartoonizerFunctionFragment fragment,
                InstanceKeeper instanceKeeper, c_2 stateKeeper) {
            this.module = module;

            initialize(module, featureCacheProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);

        }

        private void initialize(final PelmevanFunctionModule module,
                final ComponentProvider featureCacheProvider,
                DispatchersProvider dispatchersProviderParam, final ScreenHost screenHost,
                final CartoonizerFunctionFragment fragmentParam,
                final InstanceKeeper instanceKeeper, final c_2 stateKeeper) {
            // The order of assignments matters. Each creator receives the current field values
            // rather than the fields, so a source used before its own line has run would be passed
            // on as null. The caller's dispatchers and fragment are wrapped with d50.d_2.a so they
            // fit fields typed e50.a_2.
            this.dispatchersProvider = d50.d_2.a(dispatchersProviderParam);

            // The cache is not read here; FeatureFactoryProvider reads getCache() on every get.
            this.pelmevanFunctionStoreFactoryProvider = new FeatureFactoryProvider(featureCacheProvider);
            this.analyticsApiProvider = AnalyticsApi_Factory.create(module);

            // The ProcessApi source is wrapped with d50.b_2.b, while the logger source it draws
            // from stays bare.
            this.analyticsTrackerProviderInstance = d50.b_2.b(AnalyticsTracker_Factory.create(module, analyticsApiProvider));
            this.pictureProviderApiProvider = PictureProviderApi_Factory.create(module);
            // This fragment source is shared by the image saver, navigation and banner factories.
            this.fragmentProvider = d50.d_2.a(fragmentParam);
            this.pictureSelectorProvider = PictureSelector_Factory.create(module, pictureProviderApiProvider, fragmentProvider);
            this.adInterstitialApiProvider = AdInterstitialApi_Factory.create(module);

            // The studio store provider takes seven sources. These include both the bare logger
            // source and the ProcessApi source built around that logger, so it must come after
            // both of them and after the image saver source.
            this.pelmevanFunctionStoreProvider = d50.b_2.b(StudioStoreProviderFactory.create(pelmevanFunctionStoreFactoryProvider, dispatchersProvider, analyticsTrackerProviderInstance, pictureProviderApiProvider, pictureSelectorProvider, analyticsApiProvider, adInterstitialApiProvider));
            // The binder factory gets a new UiEventToIntentTransformer_Factory and the studio
            // store provider source. injectFragment reads this source for the fragment's
            // NavigationListener.
            this.pelmevanFunctionStoreInstance = d50.b_2.b(PelmevanFunctionStore_Factory.create(module, dispatchersProvider, UiEventToIntentTransformer_Factory.create(), pelmevanFunctionStoreProvider));
            // Both host-backed sources ask screenHost on every get. Their values therefore reflect
            // the host at the moment the navigation is built, not at component creation.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.requestCodeProvider = new RequestCodeProvider(screenHost);
            this.loaderScreenApiProvider = d50.b_2.b(LoaderScreenApi_Factory.create(module));
            // The navigation uses the two host sources, the shared fragment source, the wrapped
            // loader source and the bare interstitial source, which the studio store provider also
            // received.
            this.loaderFeatureProvider = d50.b_2.b(LoaderFeature_Factory.create(module, fragmentManagerProvider, fragmentProvider, requestCodeProvider, loaderScreenApiProvider, adInterstitialApiProvider));
            this.adBannerApiProvider = AdBannerApi_Factory.create(module);

            // The banner source is wrapped with d50.b_2.b and later passed through d50.b_2.a at
            // injection, whereas the other injected values are obtained with get.
            this.adBannerProviderProvider = d50.b_2.b(AdBannerProvider_Factory.create(module, adBannerApiProvider, fragmentProvider));
        }

        @Override
        public void injectFragment(CartoonizerFunctionFragment fragment) {
            // Delegates to the private injector and drops the instance it returns.
            injectPelmevanFunctionFragment(fragment);
        }

        private CartoonizerFunctionFragment injectPelmevanFunctionFragment(
                CartoonizerFunctionFragment instance) {
            // Values are read and injected in this order: navigation listener, navigation, banner,
            // analytics logger. The first two get calls run the binder and navigation factories,
            // so the fragment, screen host and app-wide entries those factories read must be ready
            // when injectFragment is called.
            CartoonizerFunctionFragment_MembersInjector.injectNavigationListener(instance, pelmevanFunctionStoreInstance.get());
            CartoonizerFunctionFragment_MembersInjector.injectNavigation(instance, loaderFeatureProvider.get());
            CartoonizerFunctionFragment_MembersInjector.injectAdBanner(instance, d50.b_2.a(adBannerProviderProvider));
            // The logger comes from calling the static AnalyticsApi_Factory helper directly with
            // the module, bypassing analyticsApiProvider, so it is a separate lookup in the
            // app-wide component provider.
            CartoonizerFunctionFragment_MembersInjector.injectAnalyticsLogger(instance, AnalyticsApi_Factory.provideAnalyticsApi(module));
            return instance;
        }

        /**
         * Bridges the caller's ComponentProvider to an e50.a_2 source. get calls getCache() on
         * each request and passes the result through d50.e_2.d.
         */
        private static final class FeatureFactoryProvider implements e50.a_2<StoreFactory> {
            private final ComponentProvider featureCacheProvider;

            FeatureFactoryProvider(ComponentProvider featureCacheProvider) {
                this.featureCacheProvider = featureCacheProvider;
            }

            @Override
            public StoreFactory get() {
                return d50.e_2.d(featureCacheProvider.getCache());
            }
        }

        /**
         * Asks the screen host for its FragmentManager on each get and passes the result through
         * d50.e_2.d.
         */
        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return d50.e_2.d(screenHost.getFragmentManager());
            }
        }

        /**
         * Returns screenHost.getContainerId() as the request code. No d50.e_2.d step is applied
         * here, unlike the other two sources backed by a component argument.
         */
        private static final class RequestCodeProvider implements e50.a_2<Integer> {
            private final ScreenHost screenHost;

            RequestCodeProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }
    }
}
