/*
 * Supplies the crop screen's collaborators. A few are built directly from their arguments. The ad,
 * loader, start-screen, crop-screen and bitmap APIs are looked up by class in the component
 * provider held by AppProviderHolder. The module has no fields, so every call repeats its
 * construction or lookup. The factory classes in this package call these methods to satisfy each
 * dependency.
 */
package almenex;

import androidx.fragment.app.FragmentManager;
import app.aspectratio.DefaultRatioProvider;
import app.aspectratio.RatioProvider;
import app.alvanex.AlvaNexEventMapper;
import app.alvanex.AlvaNexScreenMapper;
import app.alvanex.controller.ComponentBinder;
import app.alvanex.controller.AlvaNexController;
import app.crop2.AlvaNexScreen;
import app.crop3.AlvaNexScreenNavigator;
import app.crop4.CropComponentFactory;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import alvanex.ui.AlvaNexFragment;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;

public final class AlvaNexModule {

    /**
     * Builds a new AlvaNexController on every call, passing the arguments in the order its
     * constructor takes them. A caller that needs one shared controller must keep the result
     * itself.
     */
    public ComponentBinder provideStore(
            DispatchersProvider dispatchersProvider,
            AlvaNexEventMapper uiEventToIntentTransformer,
            AlvaNexScreenMapper stateToModelTransformer,
            CropComponentFactory alvaNexScreenStoreFactory
    ) {
        return new AlvaNexController(
            dispatchersProvider,
            uiEventToIntentTransformer,
            stateToModelTransformer,
            alvaNexScreenStoreFactory
        );
    }

    /**
     * Returns a new DefaultRatioProvider on every call and takes no inputs.
     */
    public RatioProvider provideRouter() {
        return new DefaultRatioProvider();
    }
    /**
     * The class key passes through kotlin.jvm.internal.Reflection.getOrCreateKotlinClass before the lookup. The lookup runs each time this is
     * called, so any failure shows up here and not when the module is created.
     */
    public AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Asks the banner API to create a banner for this fragment instance, so each banner is bound
     * to the fragment it was given.
     */
    public AdBanner provideAdBanner(AdBannerApi adBannerApi, AlvaNexFragment fragment) {
        return adBannerApi.createAdBanner(fragment);
    }
    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public AlvaNexScreen provideAlvaNexScreenApi() {
        return (AlvaNexScreen) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlvaNexScreen.class));
    }

    /**
     * Collects the navigation dependencies into one AlvaNexScreenNavigator. containerId is
     * passed through unchanged.
     */
    public AlvaNexScreenNavigator provideAlvaNexScreen(
            FragmentManager fragmentManager,
            AlvaNexScreen alvaNexScreenApi,
            AlvaNexFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        return new AlvaNexScreenNavigator(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId ,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                alvaNexScreenApi
        );
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Uses the same per-call lookup as the other API getters, keyed by BitmapSource.class.
     */
    public BitmapSource provideInfoApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

}
