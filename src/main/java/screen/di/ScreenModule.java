/*
 * Holds the provider methods the screen component calls: one builds the controller from its three
 * inputs, one assembles the presenter from its eight, and the rest fetch shared APIs from the
 * app-wide registry held by AppProviderHolder. The module keeps no state, so every method returns
 * whatever its inputs or the registry give at call time.
 */
package screen.di;

import ai.screen.controller.AiScreenController;
import ai.screen.controller.AiScreenControllerImpl;

import androidx.fragment.app.FragmentManager;

import app.aiscreen.AiScreenStoreFactory;

import app.aiscreen2.AiScreenFragment;

import app.analytics.AnalyticsLogger;

import app.pelmevan.PelmevanFunctionScreenLauncher;

import app.image.BitmapSource;

import app.provider.AppProviderHolder;

import app.screen.effect.EffectHandler;

import dispatchers.DispatchersProvider;

import loader.LoaderScreenApi;

import media.picker.MediaItem;

import presenter.ScreenPresenter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import uievent.UiEventToIntentTransformer;

public final class ScreenModule {
    /**
     * A new AiScreenControllerImpl is built on each call; any reuse has to come from the caller.
     */
    public final AiScreenController provideStore(DispatchersProvider dispatchersProvider, UiEventToIntentTransformer uiEventToIntentTransformer, AiScreenStoreFactory startScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new AiScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, startScreenStoreFactory);
    }

    public final PelmevanFunctionScreenLauncher providePelmevanApi() {
        // The registry result is cast at runtime, so an entry of another type fails here with
        // ClassCastException rather than where it is used.
        return (PelmevanFunctionScreenLauncher) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PelmevanFunctionScreenLauncher.class));
    }

    /**
     * containerId is a primitive int, so it is not checked like the object arguments; all eight
     * values go to the presenter in the same order.
     */
    public final ScreenPresenter provideScreenPresenter(FragmentManager fragmentManager, int containerId, LoaderScreenApi loaderScreenApi, MediaItem galleryScreenApi, AnalyticsLogger analytics, EffectHandler obmeTiaScreenApi, PelmevanFunctionScreenLauncher pelmevanFunctionScreenApi, AiScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(obmeTiaScreenApi, "obmeTiaScreenApi");
        Intrinsics.checkNotNullParameter(pelmevanFunctionScreenApi, "pelmevanFunctionScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return new ScreenPresenter(fragmentManager, containerId, loaderScreenApi, galleryScreenApi, analytics, obmeTiaScreenApi, pelmevanFunctionScreenApi, fragment);
    }

    public final AnalyticsLogger provideAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    public final MediaItem provideGalleryApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final LoaderScreenApi provideLoaderApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Looked up by BitmapSource, the type the method returns, in the same way as the other
     * registry fetches.
     */
    public final BitmapSource provideExtraApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final EffectHandler provideObmeTiaApi() {
        return (EffectHandler) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(EffectHandler.class));
    }
}
