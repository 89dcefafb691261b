/*
 * Supplies the objects behind the crop function screen's providers. Some methods build new objects
 * from their arguments (controller, navigation, banner), one creates a fresh model, and the rest
 * look up a type in the app-wide component through AppProviderHolder and cast the result. The
 * module has no fields, so every call depends only on its arguments and the global provider. The
 * provider classes in this package call these methods each time their get() runs.
 */
package alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.provider.AppProviderHolder;
import app.neon.effects.DefaultBraneTixSource;
import app.neon.effects.BraneTixSource;
import app.image.BitmapSource;
import app.neon.state.NeonEventMapper;
import app.neon.state.NeonStateMapper;
import app.screen.bridge.ComponentBinder;
import app.screen.bridge.BraneTixFunctionScreenControllerImpl;
import branetix.BraneTixFunctionComponent;
import app.branetix.navigation.BraneTixNavigation;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import neon.effects.ui.NeonEffectsFunctionFragment;
import galbeza.BraneTixFunctionRunner;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;

/**
 * Provides the crop function screen's dependencies; feature APIs are resolved from the
 * app-wide provider.
 */
public final class AlvaNexModule {

    /**
     * Returns a new BraneTixFunctionScreenControllerImpl on each call, built from the
     * dispatchers, the two mappers and the screen store factory, in that order.
     */
    public ComponentBinder provideAlvaNexStore(
            DispatchersProvider dispatchersProvider,
            NeonEventMapper uiEventToIntentTransformer,
            NeonStateMapper stateToModelTransformer,
            BraneTixFunctionComponent alvaNexScreenStoreFactory
    ) {
        return new BraneTixFunctionScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    /**
     * Returns a new DefaultBraneTixSource on each call, so no state carries over between calls.
     */
    public BraneTixSource provideModel() {
        return new DefaultBraneTixSource();
    }

    public AdBannerApi provideAdBannerApi() {
        // The lookup result is cast to AdBannerApi, so an object of another type from the app
        // component throws ClassCastException here. Each call repeats the lookup.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public AdBanner provideAdBanner(AdBannerApi adBannerApi, NeonEffectsFunctionFragment fragment) {
        // The banner is created for the given fragment, so each call produces a banner tied to
        // that fragment, not to the module.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        // This uses the same lookup and cast as the banner API. Both the screen store factory and
        // the navigator receive what this returns.
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public BraneTixNavigation provideNavigator(
            FragmentManager fragmentManager,
            BraneTixFunctionRunner braneTixFunctionScreenApi,
            NeonEffectsFunctionFragment fragment,
            int fragmentHostId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi
    ) {
        // The fragment is passed twice, once through androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and once as is. The
        // runner goes last here, though it is the second parameter of this method.
        return new BraneTixNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                fragmentHostId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                braneTixFunctionScreenApi
        );
    }

    public LoaderScreenApi provideLoaderApi() {
        // This uses the same lookup and cast. The component wraps the provider that calls this
        // one, unlike the runner and start screen lookups.
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public BraneTixFunctionRunner provideBraneTixApi() {
        return (BraneTixFunctionRunner) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BraneTixFunctionRunner.class));
    }

    public BitmapSource provideEventTransformer() {
        // This uses the same lookup and cast for a BitmapSource, which is handed to the screen
        // store factory.
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public StartScreenComponent provideStartApi() {
        // This uses the same lookup and cast for the start screen component, which is passed to
        // the navigation.
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

}
