/*
 * Supplies the crop screen's dependencies. One group of methods fetches shared APIs from the
 * provider returned by AppProviderHolder, looked up by the Kotlin class of each API type. The rest
 * construct screen-level objects from the arguments the component passes in, rejecting null
 * references through Intrinsics first. The provider classes in this package call these methods and
 * apply their own null check on the results.
 */
package crop.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import app.wrinkles.WrinklesFunctionScreenController;
import app.wrinkles.WrinklesFunctionScreenControllerImpl;

import crop.ui.CropFragment;

import dispatchers.DispatchersProvider;

import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import loader.LoaderScreenApi;

import start.screen.StartScreenComponent;

import wrinkles.api.WrinklesFunctionScreenApi;

import wrinkles.function.WrinklesFunctionComponent;

import wrinkles.mapping.IntentMapper;
import wrinkles.mapping.StateMapper;

public final class CropScreenModule {

    /**
     * Builds a new controller on every call from the given dispatchers, mappers and function
     * component; any reuse depends on the wrapper around the calling provider.
     */
    public final WrinklesFunctionScreenController provideStore(
            DispatchersProvider dispatchersProvider,
            IntentMapper uiEventToIntentTransformer,
            StateMapper stateToModelTransformer,
            WrinklesFunctionComponent alvaNexScreenStoreFactory
    ) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
        return new WrinklesFunctionScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    public final AdBannerApi provideAdBannerApi(){
        // The lookup key is the Kotlin class of AdBannerApi. This method does not check the
        // result; AdBannerApiProvider does.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public final AdBanner provideAdBanner(
            AdBannerApi adBannerApi,
            CropFragment fragment
    ){
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Creates a banner for the given fragment on every call.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * containerId is a primitive int, so it is the one argument without a null check.
     */
    public final WrinklesFunctionScreenNavigation provideCropScreenRouter(
            FragmentManager fragmentManager,
            WrinklesFunctionScreenApi alvaNexScreenApi,
            CropFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        // The argument order differs from this method's parameter order: alvaNexScreenApi
        // moves to the end, and the fragment's lifecycle scope is added second.
        return new WrinklesFunctionScreenNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                alvaNexScreenApi
        );
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final BitmapSource provideImageEditorApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    public final WrinklesFunctionScreenApi provideCropScreenApi(){
        return (WrinklesFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(WrinklesFunctionScreenApi.class));
    }
}
