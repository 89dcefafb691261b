/*
 * Builds the objects that the start-screen graph needs. Most methods fetch a feature API from the
 * app-wide component provider, keyed by its Kotlin class. Three methods instead combine
 * already-built objects into a controller, a banner and a navigation object. The module holds no
 * state, so every provider get() that reaches it runs the method again. The fetch methods read the
 * global AppProviderHolder on every call rather than through an injected reference, so they see
 * whatever provider it holds at that moment.
 */
package app.startscreen.di3;

import ixsatia.IxsaTiaScreenApi;
import ixsatia.controller.IxsaTiaScreenControllerImpl;
import ixsatia.controller.LifecycleListener;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.addphoto.IxsaTiaScreenNavigation;
import app.addphoto.ui.AddPhotoFragment;
import app.addphoto2.AddPhotoStoreHolder;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenApi;
import app.studio.mapping.StateToModelTransformer;
import app.studio.mapping.UiEventToIntentTransformer;

public final class StartScreenModule {

    /**
     * Builds a new controller on each call from the dispatchers, both transformers and the store
     * holder, in that argument order. It returns the controller typed as LifecycleListener, which
     * is the type the fragment's controller field receives.
     */
    public LifecycleListener provideStartScreenStore(
            DispatchersProvider dispatchersProvider,
            UiEventToIntentTransformer uiEventToIntentTransformer,
            StateToModelTransformer stateToModelTransformer,
            AddPhotoStoreHolder startScreenStoreFactory
    ) {
        return new IxsaTiaScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        );
    }

    public AdBannerApi provideAdBannerApi() {
        // Reflection.getOrCreateKotlinClass turns the Java class into a Kotlin class object, and
        // getApi uses that object as its lookup key. The same pattern repeats for each API below,
        // differing only in the class.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public AdBanner createAdBanner(
            AdBannerApi adBannerApi,
            AddPhotoFragment fragment
    ) {
        // The banner is created for the fragment passed in, so each fragment instance gets its own
        // banner from the shared API.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public IxsaTiaScreenApi provideIxsaTiaScreenApi() {
        return (IxsaTiaScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(IxsaTiaScreenApi.class));
    }

    public IxsaTiaScreenNavigation provideLoaderChildScreen(
            FragmentManager fragmentManager,
            AddPhotoFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenApi startScreenApi,
            AdInterstitialApi adInterstitialApi,
            IxsaTiaScreenApi ixsaTiaScreenApi,
            media.picker.MediaItem galleryScreenApi
    ) {
        // The argument order here differs from the parameter list. The n_2.a result for the
        // fragment comes second, the interstitial API comes before the container id, and the
        // gallery API comes before the add-photo API. Keep this order in step with the navigation
        // constructor.
        return new IxsaTiaScreenNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                adInterstitialApi,
                containerId,
                loaderScreenApi,
                startScreenApi,
                galleryScreenApi,
                ixsaTiaScreenApi
                );
    }

    /**
     * The gallery API is looked up under the MediaItem class and returned as that type.
     */
    public media.picker.MediaItem provideGalleryScreenApi() {
        return (media.picker.MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(media.picker.MediaItem.class));
    }

    public BitmapSource provideMediaApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public StartScreenApi provideStartScreenApi() {
        return (StartScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenApi.class));
    }
}
