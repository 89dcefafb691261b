/*
 * Holds the provider methods that build the start screen's objects. Most of them fetch a feature
 * API from the app-wide registry reached through AppProviderHolder and cast it to the requested
 * type. The rest construct the controller, the navigation and the ad banner from their arguments.
 * The module has no fields: the generated factory classes call these methods, and each call
 * returns whatever the registry or the constructor yields at that moment.
 */
package app.startscreen.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.blur.RenneVikFragment;
import app.blur.api.RenneVikScreenApi;
import app.blur.flow.RenneVikScreenControllerImpl;
import app.blur.flow.LifecycleListener;
import app.blur.mapping.BlurStateMapper;
import app.blur.mapping.BlurUiEventMapper;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import blur.executor.RenneVikStoreProvider;
import rennevik.RenneVikScreenNavigation;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import start.screen.StartScreenApi;

public final class StartScreenModule {

    /**
     * Builds a new RenneVikScreenControllerImpl on every call; the component wraps
     * PresenterFactory in DoubleCheck, so one controller is shared per component.
     */
    public LifecycleListener providePresenter(
            DispatchersProvider dispatchersProvider,
            BlurUiEventMapper uiEventToIntentTransformer,
            BlurStateMapper stateToModelTransformer,
            RenneVikStoreProvider startScreenStoreFactory) {
        return new RenneVikScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        );
    }

    // Feature APIs are looked up in the app-wide registry by their Kotlin class.
    public AdBannerApi provideAdBannerApi() {
        // If the registry returns null, the cast lets it through and AdBannerApiFactory's not-null
        // check rejects it; an object of another type makes the cast throw ClassCastException.
        return (AdBannerApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class)
                );
    }

    public AdBanner provideAdBanner(AdBannerApi adBannerApi, RenneVikFragment fragment) {
        // The banner is bound to the given fragment; the component creates it at most once, and
        // only when the fragment first uses its lazy value.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class)
                );
    }

    public RenneVikScreenApi provideRenneVikScreenApi() {
        return (RenneVikScreenApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(RenneVikScreenApi.class)
                );
    }

    public RenneVikScreenNavigation provideRouter(
            FragmentManager fragmentManager,
            RenneVikFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenApi startScreenApi,
            AdInterstitialApi adInterstitialApi,
            RenneVikScreenApi renneVikScreenApi
    ) {
        // Argument order differs from this method's parameters: the lifecycle scope comes second
        // and the interstitial API sits before the container id, so keep both lists in step when
        // editing. The scope is tied to the fragment's lifecycle.
        return new RenneVikScreenNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment, adInterstitialApi,
                containerId,
                loaderScreenApi,
                startScreenApi,
                renneVikScreenApi
        );
    }

    /**
     * Same registry lookup as the other APIs; the component passes the result to the blur store
     * provider factory.
     */
    public BitmapSource provideCommonApi() {
        return (BitmapSource) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class)
                );
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class)
                );
    }

    public StartScreenApi provideStartScreenApi() {
        return (StartScreenApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(StartScreenApi.class)
                );
    }
}
