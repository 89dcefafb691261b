/*
 * Provider methods that either construct screen objects from their inputs or fetch shared services
 * from AppProviderHolder by class and cast them. The generated factories call these methods. Each
 * call to a constructing method makes a new object, so whether an object is shared depends on how
 * the component wraps its factory. Constructing methods take their collaborators as parameters and
 * never reach into the registry themselves.
 */
package app.alvanex.di2;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import data.Database;
import dispatchers.DispatchersProvider;
import cyridor.regulation.DefaultRegulationFormatsProvider;
import cyridor.regulation.RegulationFormatsProvider;
import app.provider.AppProviderHolder;
import ads.AdInterstitialApi;
import app.pellanix.mapping.PellaNixStateMapper;
import app.pellanix.mapping.PellaNixUiEventMapper;
import mediaprovider.MediaProvider;
import app.screens.regulation.PellaNixScreenNavigation;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.progress.ProgressComponent;
import transform.Transformer;
import regulation.ui.RegulationFragment;
import app.overlay.lifecycle.ScreenLifecycleListener;
import app.overlay.lifecycle.PellaNixScreenControllerImpl;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import kotlin.jvm.internal.Reflection;
import app.pellanix.PellaNixComponent;

/* Feature APIs are looked up by class from the app-wide component registry. */
public final class AlvaNexScreenModule {
    /**
     * Builds a new PellaNixScreenControllerImpl, returned as ScreenLifecycleListener, from
     * the dispatchers, the two mappers and the regulation component, in that order.
     */
    public final ScreenLifecycleListener provideStore(DispatchersProvider dispatchersProvider, PellaNixUiEventMapper uiEventToIntentTransformer, PellaNixStateMapper stateToModelTransformer, PellaNixComponent alvaNexScreenStoreFactory) {
        return new PellaNixScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory);
    }

    /**
     * Takes Resources from the given context, which is the application context in this graph, and
     * pairs it with the filters Database.
     */
    public final RegulationFormatsProvider provideImageFilters(Context context, Database filtersApi) {
        Resources resources = context.getResources();
        return new DefaultRegulationFormatsProvider(resources, filtersApi);
    }

    public final AdBannerApi provideAdBannerApi() {
        // Registry results are cast without a check, so a registered object of another type throws
        // ClassCastException here rather than where it is used.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Delegates to adBannerApi.getAdBanner with the fragment, so the banner comes from the API for
     * that fragment rather than from the registry.
     */
    public final AdBanner provideAdBannerController(AdBannerApi adBannerApi, RegulationFragment fragment) {
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * Returns the application context of the fragment's activity, so the context is not the
     * fragment's own.
     */
    public final Context provideContext(RegulationFragment fragment) {
        Context applicationContext = fragment.requireActivity().getApplicationContext();
        return applicationContext;
    }

    /**
     * Adds androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment) as the second constructor argument, which is not one
     * of this method's parameters; the rest are passed through in order.
     */
    public final PellaNixScreenNavigation provideScreenController(FragmentManager fragmentManager, RegulationFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi, Transformer proVersionScreenApi, AnalyticsLogger analytics) {
        return new PellaNixScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi, proVersionScreenApi, analytics);
    }

    public final Database provideFiltersApi() {
        return (Database) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Database.class));
    }

    public final AnalyticsLogger provideAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    /**
     * Each call makes a new GPUImage for the given context.
     */
    public final GPUImage provideGpuImage(Context context) {
        return new GPUImage(context);
    }

    public final ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    public final MediaProvider provideEditorApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    /**
     * Unlike the other lookups, this fetches ProVersionApi and returns its getProVersionSource(), so the
     * graph receives the source rather than the API.
     */
    public final ProVersionSource provideRemoteEditorApi() {
        return ((ProVersionApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProVersionApi.class))).getProVersionSource();
    }

    public final Transformer provideProVersionApi() {
        return (Transformer) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Transformer.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    public final LorleNorScreenApi provideLorleNorApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}
