/*
 * Supplies the crop screen's dependencies in two ways. The screen controller, format provider, ad
 * banner and navigation are built here from their inputs. The feature APIs are fetched from the
 * application registry on every call, and this class keeps nothing between calls. Each provider
 * class in this package wraps one of these methods, and the component wires them together so the
 * controller and navigation receive the looked-up APIs as arguments.
 */
package alvanex.di3;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.circuit.IxtaLorScreen;
import app.circuit.bindings.IxtaLorScreenController;
import app.circuit.bindings.IxtaLorScreenControllerImpl;
import app.circuit.navigation.IxtaLorScreenNavigation;
import app.ixtalor.IxtaLorEventMapper;
import app.ixtalor.IxtaLorScreenMapper;
import ixtalor.formats.DefaultFormatProvider;
import ixtalor.formats.FormatProvider;
import z7.IxtaLorFragment;
import app.alretia.IxtaLorStoreFactory;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import dispatchers.DispatchersProvider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import kotlin.jvm.internal.Reflection;

public final class AlvaNexModule {
    /**
     * Builds a new IxtaLorScreenControllerImpl on each call. Every argument is first
     * handed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name, in the same order the constructor takes them.
     */
    public final IxtaLorScreenController provideAlvaNexStore(
            DispatchersProvider dispatchersProvider,
            IxtaLorEventMapper uiEventToIntentTransformer,
            IxtaLorScreenMapper stateToModelTransformer,
            IxtaLorStoreFactory alvaNexScreenStoreFactory
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
        return new IxtaLorScreenControllerImpl(dispatchersProvider,
                uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory);
    }

    /**
     * Returns a new DefaultFormatProvider and takes no inputs. Despite the method name, the result
     * is a FormatProvider, and StateTransformerProvider is the class that calls it.
     */
    public final FormatProvider provideAlvaNexNavigator() {
        return new DefaultFormatProvider();
    }

    // The feature APIs below are looked up from the application-wide component.
    public final AdBannerApi provideAdBannerApi() {
        // Each lookup casts the registry result. An instance registered under this key with
        // another type fails here with a ClassCastException, not at the caller.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * The banner comes from the looked-up API's createAdBanner for the given fragment, and both
     * arguments go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
     */
    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, IxtaLorFragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final IxtaLorScreen provideAlvaNexScreenApi() {
        return (IxtaLorScreen) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(IxtaLorScreen.class));
    }

    /**
     * Wires navigation from the host's fragment manager and container id plus four looked-up APIs.
     * containerId is a primitive int, so it is the only argument that skips kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
     */
    public final IxtaLorScreenNavigation provideAlvaNexRouter(
            FragmentManager fragmentManager,
            IxtaLorScreen alvaNexScreenApi,
            IxtaLorFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        // Argument order differs from this method's parameters: the value androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope
        // derives from the fragment goes second, and alvaNexScreenApi moves to last place.
        // Edits to either signature must keep this mapping.
        return new IxtaLorScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, galleryScreenApi, alvaNexScreenApi);
    }

    public final MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Despite the method name, this returns the registry's BitmapSource instance.
     */
    public final BitmapSource provideFileApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}
