/*
 * Supplies the start screen's dependencies. Most methods fetch a shared API from the app-wide
 * registry reached through AppProviderHolder, keyed by the API's class, and cast the result. The
 * others build objects directly: a StartScreenControllerImpl bound to the activity's main thread,
 * a DefaultMenuIdProvider, and a StartScreenNavigator assembled from the looked-up screen APIs.
 * The factory classes in this package call these methods, and the module keeps no state between
 * calls.
 */
package app.provider2;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.screen.action.ActionHandler;
import app.analytics.AnalyticsLogger;
import artificialintelligence.ArtificialIntelligenceScreenApi;
import app.collage.CollageStudioResultMapper;
import config.ConfigProvider;
import dispatchers.DispatchersProvider;
import media.picker.MediaItem;
import app.image.BitmapSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import mediaprovider.MediaProvider;
import app.ui.menu.DefaultMenuIdProvider;
import app.ui.menu.MenuIdProvider;
import app.startscreen.StartScreenNavigator;
import app.provider.AppProviderHolder;
import app.startscreen.mapper.StartScreenStateMapper;
import app.startscreen.mapper.UiEventMapper;
import app.startscreen.store.StartScreenComponent;
import startscreen.ui.RecyclerCallbacks;
import startscreen.ui.StartScreenControllerImpl;
import transform.Transformer;
import lorlenor.LorleNorScreenApi;

public final class StartScreenModule {
    /**
     * Builds a new controller on each call. The activity is used only to get its main Looper, so
     * the Handler posts work to the main thread. The store factory and the state mapper reach
     * StartScreenControllerImpl in the opposite order from this method's parameters.
     */
    public final RecyclerCallbacks provideStartScreenPresenter(DispatchersProvider dispatchersProvider, UiEventMapper uiEventMapper, StartScreenStateMapper startScreenStateMapper, StartScreenComponent startScreenStoreFactory, FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventMapper, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(startScreenStateMapper, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        return new StartScreenControllerImpl(dispatchersProvider, uiEventMapper, startScreenStoreFactory, startScreenStateMapper, new Handler(fragmentActivity.getMainLooper()));
    }

    /**
     * Returns a new instance per call; the module keeps no copy.
     */
    public final MenuIdProvider provideCoordinator() {
        return new DefaultMenuIdProvider();
    }

    /**
     * Every registry lookup in this module works the same way: the registry is asked for the class
     * and the result is cast. A registry entry of another type therefore fails here with
     * ClassCastException, and each call repeats the lookup.
     */
    public final ArtificialIntelligenceScreenApi provideArtificialIntelligenceScreenApi() {
        return (ArtificialIntelligenceScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ArtificialIntelligenceScreenApi.class));
    }

    public final CollageStudioResultMapper provideCollageStudioScreenApi() {
        return (CollageStudioResultMapper) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(CollageStudioResultMapper.class));
    }

    /**
     * Looked up again on each injection of a start-screen fragment, since FeatureApiFactory calls
     * it directly with no provider in between.
     */
    public final ConfigProvider provideFeatureApi() {
        return (ConfigProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConfigProvider.class));
    }

    /**
     * The int is the host's container id, supplied by ContainerIdProvider. The navigator receives
     * the gallery API before the loader API, the reverse of this method's parameter order; the two
     * types differ, so a swap there would not compile.
     */
    public final StartScreenNavigator provideStudioScreen(FragmentManager fragmentManager, int i, ActionHandler actionHandler, LorleNorScreenApi lorleNorScreenApi, CollageStudioResultMapper collageStudioResultMapper, LoaderScreenApi loaderScreenApi, MediaItem mediaItem, AnalyticsLogger analyticsLogger, ArtificialIntelligenceScreenApi artificialIntelligenceScreenApi, Transformer transformer) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(actionHandler, "draleLixScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        Intrinsics.checkNotNullParameter(collageStudioResultMapper, "collageStudioScreenApi");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(mediaItem, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        Intrinsics.checkNotNullParameter(artificialIntelligenceScreenApi, "artificialIntelligenceScreenApi");
        Intrinsics.checkNotNullParameter(transformer, "proVersionScreenApi");
        return new StartScreenNavigator(fragmentManager, i, actionHandler, lorleNorScreenApi, collageStudioResultMapper, mediaItem, loaderScreenApi, analyticsLogger, artificialIntelligenceScreenApi, transformer);
    }

    public final AnalyticsLogger provideAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    public final MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Its result becomes handlerProvider in StartScreenDagger and goes to
     * StartScreenStoreFactory_Factory.
     */
    public final BitmapSource provideProConfigApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final ActionHandler provideDraleLixScreenApi() {
        return (ActionHandler) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ActionHandler.class));
    }

    /**
     * provideStudioScreen passes the Transformer it receives to StartScreenNavigator as the final
     * argument.
     */
    public final Transformer provideProVersionScreenApi() {
        return (Transformer) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Transformer.class));
    }

    public final MediaProvider provideAppSettingsApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}
