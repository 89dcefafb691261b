/*
 * The collage studio's Dagger component, written as Dagger generates it: create() gives the
 * factory that takes the app's dependencies and the fragment, and attach fills the fragment's
 * controller, navigation, banner, dispatchers, analytics and config from FunctionScreenModule's
 * providers.
 */
package app.di2;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.collage.binding.LifecycleListener;
import app.collage.store.CollageStudioBootstrapper;
import app.collage.store.CollageStudioScreenComponent;
import app.collage.store.CollageStudioScreenComponentFactory;
import app.collage.studio.CollageStudioFragment;
import app.collage.studio.CollageStudioFragmentInjector;
import app.gallery2.GallerySaver;
import app.image.BitmapSource;
import app.provider.ScreenHost;
import collage.studio.mapper.CollageStudioEventMapperFactory;
import collage.studio.mapper.CollageStudioStateMapperFactory;
import collage.studio.navigation.CollageStudioScreenNavigation;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import config.ConfigProvider;
import dispatchers.DispatchersProvider;

import javax.inject.Provider;

/**
 * The private constructor blocks instances, so create() is the way to obtain the component
 * factory.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /**
     * Returns a new stateless Factory on every call; each component it builds holds its own
     * memoized objects.
     */
    public static FunctionScreenComponent.FunctionScreenComponentFactory create() {
        return new Factory();
    }

    private static final class Factory implements FunctionScreenComponent.FunctionScreenComponentFactory {
        @Override
        public FunctionScreenComponent create(ComponentProvider dependencies, DispatchersProvider dispatchersProvider, ScreenHost screenHost,
                                              CollageStudioFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Every argument is checked before anything is built, so a null fails here with a
            // NullPointerException instead of later inside a provider.
            dagger.internal.Preconditions.checkNotNull(dependencies);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // A fresh FunctionScreenModule is made for each component, so no two components share
            // a module instance.
            return new ComponentImpl(new FunctionScreenModule(), dependencies, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ComponentImpl implements FunctionScreenComponent {
        private final DispatchersProvider dispatchersProvider;
        private final Provider<LifecycleListener> controllerProvider;
        private final Provider<CollageStudioScreenNavigation> navigationProvider;
        private final Provider<AdBanner> adBannerProvider;
        private final Provider<AnalyticsLogger> analyticsProvider;
        private final Provider<ConfigProvider> configProvider;

        private ComponentImpl(FunctionScreenModule module, ComponentProvider dependencies, DispatchersProvider dispatchersProvider, ScreenHost screenHost,
                              CollageStudioFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.dispatchersProvider = dispatchersProvider;
            // InstanceFactory returns the same wrapped value on every get, letting the providers
            // below depend on values passed in at creation.
            Provider<DispatchersProvider> dispatchers = dagger.internal.InstanceFactory.create(dispatchersProvider);
            // The cache is read from dependencies on each get, not at construction, and a null
            // cache throws at that moment.
            Provider<StoreFactory> storeFactory = () -> dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCache());
            Provider<CollageStudioFragment> fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            // Not wrapped in DoubleCheck, so each get calls the module again; it feeds both the
            // gallery saver and the screen component.
            Provider<BitmapSource> pictureProvider = PictureProviderFactory.create(module);
            Provider<GallerySaver> gallerySaver = PictureScreenStoreFactory.create(module, pictureProvider, fragmentProvider);
            Provider<AdInterstitialApi> adInterstitialApi = AdInterstitialApiFactory.create(module);
            Provider<CollageStudioBootstrapper> bootstrapper = CollageStudioBootstrapper::new;
            // Kept as a field because attach reads it; being unmemoized, each attach call asks the
            // module again.
            this.analyticsProvider = UserApiFactory.create(module);
            // DoubleCheck memoizes, so the screen component is built once per ComponentImpl on its
            // first get, pulling each dependency at that moment.
            Provider<CollageStudioScreenComponent> screenComponent = dagger.internal.DoubleCheck.provider(CollageStudioScreenComponentFactory.create(
                    storeFactory, dagger.internal.InstanceFactory.create(instanceKeeper), dispatchers, MapperFactory.create(module), bootstrapper,
                    dagger.internal.InstanceFactory.create(stateKeeper), pictureProvider, gallerySaver, analyticsProvider,
                    ImagePickerApiFactory.create(module), adInterstitialApi));
            // The controller wraps the memoized screen component and is memoized itself, so
            // repeated attach calls hand the fragment the same controller.
            this.controllerProvider = dagger.internal.DoubleCheck.provider(FunctionPresenterFactory.create(module, dispatchers,
                    CollageStudioEventMapperFactory.getInstance(), CollageStudioStateMapperFactory.getInstance(), screenComponent));
            // The fragment manager and container id are read from screenHost only when these
            // providers are asked, not at construction; a null manager throws then.
            Provider<FragmentManager> fragmentManager = () -> dagger.internal.Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            Provider<Integer> containerId = screenHost::getContainerId;
            // Navigation shares the adInterstitialApi provider with the screen component, but that
            // provider is not memoized, so each side gets whatever the module returns on its own
            // get.
            this.navigationProvider = dagger.internal.DoubleCheck.provider(RouterFactory.create(module, fragmentManager, AlvaNexScreenApiFactory.create(module),
                    fragmentProvider, containerId, LoaderScreenApiFactory.create(module), StartScreenApiFactory.create(module), adInterstitialApi,
                    GalleryScreenApiFactory.create(module)));
            // The banner is bound to the fragment given to create, not to the one later passed to
            // attach.
            this.adBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerFactory.create(module, AdBannerApiFactory.create(module), fragmentProvider));
            this.configProvider = new StoreApiFactory(module);
        }

        @Override
        public void attach(CollageStudioFragment fragment) {
            // Controller and navigation are created here at the latest, since their DoubleCheck
            // providers build on first get.
            CollageStudioFragmentInjector.setController(fragment, controllerProvider.get());
            CollageStudioFragmentInjector.setNavigation(fragment, navigationProvider.get());
            // Handed over as a Lazy, so the banner is built only when the fragment first asks for
            // it, and the DoubleCheck beneath keeps it to one instance.
            CollageStudioFragmentInjector.setAdBanner(fragment, dagger.internal.DoubleCheck.lazy(adBannerProvider));
            CollageStudioFragmentInjector.setBridge(fragment, dispatchersProvider);
            CollageStudioFragmentInjector.setAnalytics(fragment, analyticsProvider.get());
            CollageStudioFragmentInjector.setConfigProvider(fragment, configProvider.get());
        }
    }
}
