/*
 * Supplies the objects the pelmevan screen needs. Some are built from arguments the component
 * passes in; the rest are looked up in the app-wide component provider reached through
 * AppProviderHolder. The generated factory classes call these methods, and the component decides
 * which results are reused and which are rebuilt on each request.
 */
package pelmevan.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import app.analytics.AnalyticsLogger;
import app.provider.AppProviderHolder;
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation;
import com.beldarex.pelmevan_function_screen.impl.ui.controller.PelmevanFunctionScreenControllerImpl;
import app.pelmevan.screen.NavigationListener;
import app.image.BitmapSource;
import app.gallery4.ImageSaver;
import app.gallery4.ImageSaverImpl;
import app.network.PelmevanRepositoryImpl;
import app.network.ProcessApi;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import pelmevan.store.StudioStoreProvider;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import screen.CartoonizerFunctionFragment;
import app.pelmevan.mapping.UiEventToIntentTransformer;

public final class PelmevanFunctionModule {

    /**
     * Builds a PelmevanScreenBinder from the dispatchers, an event-to-intent transformer and
     * the studio store provider, and hands it out as a NavigationListener.
     */
    public NavigationListener providePelmevanFunctionStore(DispatchersProvider dispatchersProvider,
            UiEventToIntentTransformer uiEventToIntentTransformer,
            StudioStoreProvider pelmevanFunctionScreenStoreFactory) {
        return new PelmevanFunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer,
                pelmevanFunctionScreenStoreFactory);
    }

    /**
     * Hands out a PelmevanRepositoryImpl built around the analytics logger, typed as
     * ProcessApi.
     */
    public ProcessApi provideAnalyticsTracker(AnalyticsLogger analytics) {
        return new PelmevanRepositoryImpl(analytics);
    }


    /**
     * Asks the app-wide component provider for the entry keyed on AdBannerApi.class and casts the
     * result. The interstitial, analytics, loader and bitmap lookups below follow the same
     * pattern, so an entry of another type fails here with a ClassCastException.
     */
    public AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Each call asks adBannerApi for a banner bound to this fragment, so whether one banner is
     * reused depends on how the component holds this result.
     */
    public AdBanner provideAdBannerProvider(AdBannerApi adBannerApi,
            CartoonizerFunctionFragment fragment) {
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity, so this must
     * only run while the fragment is attached. The saver receives that activity and the bitmap
     * source.
     */
    public ImageSaver providePictureSelector(BitmapSource pictureProvider,
            CartoonizerFunctionFragment fragment) {
        var activity = fragment.requireActivity();
        return new ImageSaverImpl(pictureProvider, activity);
    }

    /**
     * Adds the fragment's lifecycle coroutine scope to the inputs. The requestCode argument is
     * filled by the component from the screen host's container id.
     */
    public PelmevanFunctionScreenNavigation provideLoaderFeature(FragmentManager fragmentManager,
            CartoonizerFunctionFragment fragment,
            int requestCode, LoaderScreenApi loaderScreenApi,
            AdInterstitialApi adInterstitialApi) {
        return new PelmevanFunctionScreenNavigation(fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment, requestCode,
                loaderScreenApi, adInterstitialApi);
    }

    public AnalyticsLogger provideAnalyticsApi() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public BitmapSource providePictureProviderApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }
}
