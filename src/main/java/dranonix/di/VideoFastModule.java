/*
 * Creates the objects the merge screen graph needs. Most methods fetch a feature API from the
 * app-wide registry held by AppProviderHolder, while createStore, createAdBanner and
 * createNavigator build objects from their inputs. The module has no fields, so every call does
 * fresh work. Results are reused only where the caller wraps the provider that calls the module.
 */
package dranonix.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle2.MergeScreenController;
import app.lifecycle2.ViewLifecycleCallbacks;
import app.merge.CyriDorNavigation;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.cyridor.ui.CyriDorFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import kotlin.jvm.internal.Reflection;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import cyridor.MergeScreenComponent;
import cyridor.store.mapper.ScreenStateMapper;
import cyridor.store.mapper.UiEventToEffectMapper;

public final class VideoFastModule {

    /**
     * Each call returns a new MergeScreenController. It is built from the dispatchers, the two
     * mappers and the merge component, passed in that constructor order.
     */
    public ViewLifecycleCallbacks createStore(DispatchersProvider dispatchersProvider,
                                              UiEventToEffectMapper uiEventToIntentTransformer,
                                              ScreenStateMapper stateToModelTransformer,
                                              MergeScreenComponent startScreenStoreFactory) {
        return new MergeScreenController(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        );
    }

    public AdBannerApi createAdBannerApi() {
        // Feature APIs are looked up in the app-wide registry by their Kotlin class.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Delegates to the banner API, passing the fragment the banner is created for.
     */
    public AdBanner createAdBanner(AdBannerApi adBannerApi, CyriDorFragment cyriDorFragment) {
        return adBannerApi.createAdBanner(cyriDorFragment);
    }

    /**
     * Works the same way as the banner API lookup. The cast throws ClassCastException if the
     * registry returns an object of another type.
     */
    public AdInterstitialApi createAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * Builds the navigator around the fragment's lifecycleScope, a coroutine scope that androidx
     * cancels when the fragment's lifecycle is destroyed. MergeScreen takes its arguments in a
     * different order from this method: the interstitial API comes before containerId.
     */
    public CyriDorNavigation createNavigator(FragmentManager fragmentManager,
                                       CyriDorFragment cyriDorFragment,
                                       int containerId,
                                       ProgressComponent loaderScreenApi,
                                       StartScreenComponent startScreenApi,
                                       AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
                                       LorleNorScreenApi lorleNorScreenApi) {
        return new CyriDorNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(cyriDorFragment),
                cyriDorFragment,
                adInterstitialApi,
                containerId,
                loaderScreenApi,
                startScreenApi,
                galleryScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * Registry lookup keyed by the MediaItem Kotlin class, whose result serves as the gallery
     * screen API for the navigator.
     */
    public MediaItem createGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    /**
     * This MediaProvider lookup serves both the merge component and the fragment's video provider,
     * each through its own call.
     */
    public MediaProvider createToolsApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    /**
     * Looked up again on every call. Only the navigator uses it.
     */
    public LorleNorScreenApi createLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    /**
     * Registry lookup for the ProgressComponent the navigator receives as its loader screen API.
     */
    public ProgressComponent createLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    /**
     * Registry lookup for the start screen component, also passed only to the navigator.
     */
    public StartScreenComponent createStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

}
