/*
 * Supplies the concrete objects the crop screen's providers ask for. The create methods build new
 * instances from arguments that are already resolved, while the provide methods fetch another
 * feature's API from the app-wide provider held in AppProviderHolder. The module keeps no state,
 * so each call either constructs a new object or repeats the lookup; any caching is left to the
 * wrappers the component chooses.
 */
package app.cropscreen;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.image.BitmapSource;
import app.lifecycle5.FenvoRaFunctionScreenControllerImpl;
import app.lifecycle5.ScreenLifecycleBinder;
import app.motion.FenvoRaFragment;
import app.motion.mapping.FenvoRaStateMapper;
import app.motion.mapping.UiEventMapper;
import app.fenvora.FenvoRaFunctionScreenComponent;
import app.fenvora.navigation.FenvoRaNavigation;
import app.provider.AppProviderHolder;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import motion.effects.executor.FenvoRaFunctionComponent;
import start.screen.StartScreenComponent;

public final class CropScreenModule {

    /**
     * Returns a new FenvoRaFunctionScreenControllerImpl on every call, typed as
     * ScreenLifecycleBinder, and passes the arguments in the order received.
     */
    public ScreenLifecycleBinder createCropStore(
            DispatchersProvider dispatchersProvider,
            UiEventMapper uiEventToIntentTransformer,
            FenvoRaStateMapper stateToModelTransformer,
            FenvoRaFunctionComponent alvaNexScreenStoreFactory
    ) {
        return new FenvoRaFunctionScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    /**
     * The raw lookup result is cast to AdBannerApi. A registered object of another type throws
     * ClassCastException here, while null passes the cast and reaches AdBannerApiProvider's
     * checkNotNullFromProvides.
     */
    public AdBannerApi provideAdBannerApi() {
        // APIs of other feature modules are looked up by their Kotlin class
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Leaves the banner's creation to the ad module, keyed on this fragment.
     */
    public AdBanner createAdBanner(AdBannerApi adBannerApi, FenvoRaFragment fragment) {
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * braneTixFunctionScreenApi is the second parameter here but the last constructor argument,
     * so reordering either list must keep this mapping. The fragment's androidx lifecycleScope
     * ties coroutines started by the navigation to the fragment's lifecycle, and they are
     * cancelled when the fragment is destroyed.
     */
    public FenvoRaNavigation createBraneTixScreen(
            FragmentManager fragmentManager,
            FenvoRaFunctionScreenComponent braneTixFunctionScreenApi,
            FenvoRaFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        return new FenvoRaNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                braneTixFunctionScreenApi
        );
    }

    /**
     * Follows the same cast-and-lookup pattern as provideAdBannerApi; the remaining provide
     * methods differ only in the class they request.
     */
    public LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public FenvoRaFunctionScreenComponent provideBraneTixApi() {
        return (FenvoRaFunctionScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(FenvoRaFunctionScreenComponent.class));
    }

    public BitmapSource provideExtraScreenApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}
