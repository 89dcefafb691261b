/*
 * Supplies the objects that the screen component wires together. Most methods take no arguments
 * and fetch an API from the app-wide locator: they call
 * AppProviderHolder.getProvider().getServiceLocator().locate with the class passed through Reflection.getOrCreateKotlinClass,
 * then cast the result. The other methods build objects from inputs the component passes in: the
 * presenter as a TalveFenFunctionController, the banner through AdBannerApi.createBanner, and
 * the navigation object from the fragment manager, fragment, container id and four located screen
 * APIs. The class has no fields, so every call does its work again.
 */
package screen.di2;

import androidx.fragment.app.FragmentManager;

import app.lifecycle.slow.SlowFunctionLifecycleCallbacks;
import app.lifecycle.slow.TalveFenFunctionController;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.talvefen.TalveFenFragment;
import app.talvefen.mapping.TalveFenStateMapper;
import app.talvefen.mapping.TalveFenUiEventMapper;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dispatchers.DispatchersProvider;
import editor.talvefen.TalveFenComponent;
import ads.AdInterstitialApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;
import paint.screen.api.DorleRaScreenApi;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import video.dorlera.navigation.TalveFenFunctionNavigation;

public final class ScreenModule {
    /**
     * A new controller is built on each call and returned typed as SlowFunctionLifecycleCallbacks;
     * the store factory argument is the TalveFenComponent that the component builds.
     */
    public final SlowFunctionLifecycleCallbacks createPresenter(
            DispatchersProvider dispatchersProvider,
            TalveFenUiEventMapper uiEventToIntentTransformer,
            TalveFenStateMapper stateToModelTransformer,
            TalveFenComponent startScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new TalveFenFunctionController(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    /**
     * The cast runs at runtime: if the locator returns something that is not an AdBannerApi, this
     * throws ClassCastException. The same holds for every locate-based method here.
     */
    public final AdBannerApi createAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Creation is delegated to the AdBannerApi; each call asks it again for a banner for the given
     * fragment.
     */
    public final AdBanner createAdBannerPresenter(
            AdBannerApi adBannerApi,
            TalveFenFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi createAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final DorleRaScreenApi createDorleRaScreenApi() {
        return (DorleRaScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DorleRaScreenApi.class));
    }

    public final TalveFenFunctionNavigation createScreenHost(
            FragmentManager fragmentManager,
            TalveFenFragment fragment,
            int containerId,
            ProgressComponent loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            DorleRaScreenApi dorleRaScreenApi,
            LorleNorScreenApi lorleNorScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(dorleRaScreenApi, "dorleRaScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor takes its arguments in a different order from this method's parameters,
        // with adInterstitialApi before containerId, and receives the fragment twice: once as
        // androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment) and once as is. Keep that order when changing either
        // signature.
        return new TalveFenFunctionNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                adInterstitialApi,
                containerId,
                loaderScreenApi,
                startScreenApi,
                dorleRaScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * The component calls this both through viewModelProvider and directly during injection, so it
     * can run more than once per component.
     */
    public final MediaProvider createViewModel() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final ProgressComponent createLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    public final StartScreenComponent createStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    public final LorleNorScreenApi createLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}
