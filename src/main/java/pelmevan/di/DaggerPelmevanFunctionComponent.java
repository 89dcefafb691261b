/*
 * Wires the object graph for the pelmevan screen. The static factory checks its six inputs and
 * builds a ComponentImpl, whose constructor fills every dependency field once through initialize.
 * Each field holds an javax.inject.Provider source made from a generated factory class, some wrapped with
 * dagger.internal.DoubleCheck.provider and some used bare. Later sources take earlier ones as inputs. injectFragment reads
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
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import pelmevan.store.StudioStoreProvider;
import pelmevan.store.StudioStoreProviderFactory;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import loader.LoaderScreenApi;
import screen.CartoonizerFunctionFragment;
import screen.CartoonizerFunctionFragment_MembersInjector;
import app.pelmevan.mapping.UiEventToIntentTransformer_Factory;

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
                StateKeeper stateKeeper) {
            // All six arguments go through dagger.internal.Preconditions.checkNotNull, in this order, before the module or the
            // component is created.
            dagger.internal.Preconditions.checkNotNull(featureCacheProvider);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // A new PelmevanFunctionModule is made for every component; the module has no
            // fields, so it carries no state between components.
            return new ComponentImpl(new PelmevanFunctionModule(), featureCacheProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ComponentImpl implements PelmevanFunctionComponent {
        private final PelmevanFunctionModule module;

        private final ComponentImpl componentImpl = this;

        private javax.inject.Provider<DispatchersProvider> dispatchersProvider;

        /**
         * Source of the StoreFactory, which reads the featureCacheProvider's cache each time its
         * get is called.
         */
        private javax.inject.Provider<StoreFactory> pelmevanFunctionStoreFactoryProvider;

        private javax.inject.Provider<ProcessApi> analyticsTrackerProviderInstance;

        private javax.inject.Provider<AnalyticsLogger> analyticsApiProvider;

        private javax.inject.Provider<BitmapSource> pictureProviderApiProvider;

        private javax.inject.Provider<CartoonizerFunctionFragment> fragmentProvider;

        private javax.inject.Provider<ImageSaver> pictureSelectorProvider;

        private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

        private javax.inject.Provider<StudioStoreProvider> pelmevanFunctionStoreProvider;

        /**
         * Source whose value, a PelmevanScreenBinder, becomes the fragment's
         * NavigationListener.
         */
        private javax.inject.Provider<NavigationListener> pelmevanFunctionStoreInstance;

        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

        /**
         * Holds the screen host's container id; the navigation factory receives it as its request
         * code.
         */
        private javax.inject.Provider<Integer> requestCodeProvider;

        private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

        private javax.inject.Provider<PelmevanFunctionScreenNavigation> loaderFeatureProvider;

        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

        private javax.inject.Provider<AdBanner> adBannerProviderProvider;

        private ComponentImpl(PelmevanFunctionModule module,
                ComponentProvider featureCacheProvider, DispatchersProvider dispatchersProvider,
                ScreenHost screenHost, CartoonizerFunctionFragment fragment,
                InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.module = module;

            initialize(module, featureCacheProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);

        }

        private void initialize(final PelmevanFunctionModule module,
                final ComponentProvider featureCacheProvider,
                DispatchersProvider dispatchersProviderParam, final ScreenHost screenHost,
                final CartoonizerFunctionFragment fragmentParam,
                final InstanceKeeper instanceKeeper, final StateKeeper stateKeeper) {
            // The order of assignments matters. Each creator receives the current field values
            // rather than the fields, so a source used before its own line has run would be passed
            // on as null. The caller's dispatchers and fragment are wrapped with dagger.internal.InstanceFactory.create so they
            // fit fields typed javax.inject.Provider.
            this.dispatchersProvider = dagger.internal.InstanceFactory.create(dispatchersProviderParam);

            // The cache is not read here; FeatureFactoryProvider reads getCache() on every get.
            this.pelmevanFunctionStoreFactoryProvider = new FeatureFactoryProvider(featureCacheProvider);
            this.analyticsApiProvider = AnalyticsApi_Factory.create(module);

            // The ProcessApi source is wrapped with dagger.internal.DoubleCheck.provider, while the logger source it draws
            // from stays bare.
            this.analyticsTrackerProviderInstance = dagger.internal.DoubleCheck.provider(AnalyticsTracker_Factory.create(module, analyticsApiProvider));
            this.pictureProviderApiProvider = PictureProviderApi_Factory.create(module);
            // This fragment source is shared by the image saver, navigation and banner factories.
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragmentParam);
            this.pictureSelectorProvider = PictureSelector_Factory.create(module, pictureProviderApiProvider, fragmentProvider);
            this.adInterstitialApiProvider = AdInterstitialApi_Factory.create(module);

            // The studio store provider takes seven sources. These include both the bare logger
            // source and the ProcessApi source built around that logger, so it must come after
            // both of them and after the image saver source.
            this.pelmevanFunctionStoreProvider = dagger.internal.DoubleCheck.provider(StudioStoreProviderFactory.create(pelmevanFunctionStoreFactoryProvider, dispatchersProvider, analyticsTrackerProviderInstance, pictureProviderApiProvider, pictureSelectorProvider, analyticsApiProvider, adInterstitialApiProvider));
            // The binder factory gets a new UiEventToIntentTransformer_Factory and the studio
            // store provider source. injectFragment reads this source for the fragment's
            // NavigationListener.
            this.pelmevanFunctionStoreInstance = dagger.internal.DoubleCheck.provider(PelmevanFunctionStore_Factory.create(module, dispatchersProvider, UiEventToIntentTransformer_Factory.create(), pelmevanFunctionStoreProvider));
            // Both host-backed sources ask screenHost on every get. Their values therefore reflect
            // the host at the moment the navigation is built, not at component creation.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.requestCodeProvider = new RequestCodeProvider(screenHost);
            this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApi_Factory.create(module));
            // The navigation uses the two host sources, the shared fragment source, the wrapped
            // loader source and the bare interstitial source, which the studio store provider also
            // received.
            this.loaderFeatureProvider = dagger.internal.DoubleCheck.provider(LoaderFeature_Factory.create(module, fragmentManagerProvider, fragmentProvider, requestCodeProvider, loaderScreenApiProvider, adInterstitialApiProvider));
            this.adBannerApiProvider = AdBannerApi_Factory.create(module);

            // The banner source is wrapped with dagger.internal.DoubleCheck.provider and later passed through dagger.internal.DoubleCheck.lazy at
            // injection, whereas the other injected values are obtained with get.
            this.adBannerProviderProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider_Factory.create(module, adBannerApiProvider, fragmentProvider));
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
            CartoonizerFunctionFragment_MembersInjector.injectAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBannerProviderProvider));
            // The logger comes from calling the static AnalyticsApi_Factory helper directly with
            // the module, bypassing analyticsApiProvider, so it is a separate lookup in the
            // app-wide component provider.
            CartoonizerFunctionFragment_MembersInjector.injectAnalyticsLogger(instance, AnalyticsApi_Factory.provideAnalyticsApi(module));
            return instance;
        }

        /**
         * Bridges the caller's ComponentProvider to an javax.inject.Provider source. get calls getCache() on
         * each request and passes the result through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FeatureFactoryProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider featureCacheProvider;

            FeatureFactoryProvider(ComponentProvider featureCacheProvider) {
                this.featureCacheProvider = featureCacheProvider;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(featureCacheProvider.getCache());
            }
        }

        /**
         * Asks the screen host for its FragmentManager on each get and passes the result through
         * dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            }
        }

        /**
         * Returns screenHost.getContainerId() as the request code. No dagger.internal.Preconditions.checkNotNullFromComponent step is applied
         * here, unlike the other two sources backed by a component argument.
         */
        private static final class RequestCodeProvider implements javax.inject.Provider<Integer> {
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
