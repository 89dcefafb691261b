/*
 * Holds the provider methods behind the text function screen component. Some build screen objects
 * from their inputs, and the rest fetch shared services from the app-wide container by Kotlin
 * class. Each method is reached through a matching factory class, and all of those except
 * AdApiFactory pass the result through Preconditions.checkNotNullFromProvides. No method caches
 * anything, so repeated calls repeat the lookup or the construction.
 */
package app.di.factories2;

import androidx.fragment.app.FragmentManager;
import app.di5.TextFunctionStoreFactory;
import app.font.FontProvider;
import app.image.BitmapSource;
import app.lifecycle.binding.LifecycleBinder;
import app.lifecycle.binding.TextFunctionScreenController;
import app.provider.AppProviderHolder;
import app.textfunction.TextFunctionFragment;
import app.textfunction.fonts.TextFunctionFontRepository;
import app.textfunction.fonts.TextFunctionFontSource;
import app.textfunction.mapping.TextStateToUiMapper;
import app.textfunction.mapping.UiEventToActionMapper;
import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import navigation.TextFunctionNavigation;
import start.screen.StartScreenComponent;
import textfunction.TextFunctionSource;

public final class ScreenModule {
    /**
     * Builds a TextFunctionScreenController from the dispatchers provider, both mappers and the
     * store factory. Every argument is null-checked first, and the failure message uses the Kotlin
     * parameter names.
     */
    public final LifecycleBinder provideStore(DispatchersProvider dispatchersProvider, UiEventToActionMapper uiEventToIntentTransformer, TextStateToUiMapper stateToModelTransformer, TextFunctionStoreFactory textFunctionScreenStoreFactory, TextFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(textFunctionScreenStoreFactory, "textFunctionScreenStoreFactory");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return new TextFunctionScreenController(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, textFunctionScreenStoreFactory);
    }

    /**
     * Wraps the fonts API in a new TextFunctionFontRepository on each call, and the component
     * wraps its factory in DoubleCheck.provider.
     */
    public final TextFunctionFontSource provideFontsRepository(FontProvider fontsApi) {
        Intrinsics.checkNotNullParameter(fontsApi, "fontsApi");
        return new TextFunctionFontRepository(fontsApi);
    }

    public final FontProvider provideFontsApi() {
        // Looks FontProvider up in the app-wide container by its Kotlin class and casts the
        // result. The lookups below work the same way for their own types.
        return (FontProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(FontProvider.class));
    }

    public final BitmapSource provideSettingsApi() {
        // Returns the container's BitmapSource entry, and SettingsApiFactory is its caller.
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final AdBannerApi provideBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public final AdBanner provideAdApi(AdBannerApi adBannerApi, TextFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The banner is obtained from adBannerApi for the given fragment, so each fragment gets
        // its banner through that API rather than from the container.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final TextFunctionSource provideTextFunctionApi() {
        return (TextFunctionSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TextFunctionSource.class));
    }

    /**
     * Creates the navigation object, where i is the screen's container id, supplied by the
     * component from ScreenHost.getContainerId. The constructor takes loaderScreenApi before
     * adInterstitialApi, the reverse of this method's parameters. Its third argument is a value
     * that androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope computes from the fragment.
     */
    public final TextFunctionNavigation provideRouter(FragmentManager fragmentManager, TextFunctionSource textFunctionScreenApi, TextFunctionFragment fragment, AdInterstitialApi adInterstitialApi, int i, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(textFunctionScreenApi, "textFunctionScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        return new TextFunctionNavigation(fragmentManager, textFunctionScreenApi, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, i, loaderScreenApi, adInterstitialApi, startScreenApi);
    }

    public final LoaderScreenApi provideLoaderApi() {
        // The loader and start screen APIs are fetched from the container like the other services.
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final StartScreenComponent provideStartApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}
