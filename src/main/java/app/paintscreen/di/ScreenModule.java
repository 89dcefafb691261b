/*
 * Supplies the objects behind the pro-version screen's bindings, one method per binding, each
 * called by a matching factory class. Some methods build new instances from their arguments: the
 * controller, BillingManager and FeatureNavigator. Others fetch shared services from the
 * application-wide registry by Kotlin class. provideProVersionRouter instead derives its value
 * from another binding. The module keeps no state.
 */
package app.paintscreen.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.renravel.FeatureNavigator;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.proversion.ProStoreFactory;
import app.proversion.controller.ProVersionScreenController;
import app.proversion.controller.ScreenBinder;
import app.provider.AppProviderHolder;
import app.uimapper.UiEventMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import billing.BillingManager;
import connection.ConnectionMonitor;
import dispatchers.DispatchersProvider;
import loader.LoaderScreenApi;
import transform.Transformer;

public final class ScreenModule {
    @NonNull
    public ScreenBinder providePresenter( @NonNull DispatchersProvider dispatchers,
                                         @NonNull UiEventMapper uiEventMapper,
                                         @NonNull ProStoreFactory storeFactory,
                                         @NonNull FragmentActivity activity
    ) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventMapper, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(storeFactory, "startScreenStoreFactory");
        Intrinsics.checkNotNullParameter(activity,"activity");
        // Builds a new ProVersionScreenController on every call. Whether one controller is reused
        // across injections depends on the wrapper the component puts around PresenterFactory.
        return new ProVersionScreenController(dispatchers, uiEventMapper, storeFactory);
    }

    @NonNull
    public BillingManager provideRepository( @NonNull FragmentActivity activity, @NonNull DispatchersProvider dispatchersProvider){
        Intrinsics.checkNotNullParameter(activity,"activity");
        Intrinsics.checkNotNullParameter(dispatchersProvider,"dispatchersProvider");
        // BillingManager receives only the application context obtained from the activity, never
        // the activity itself.
        Context applicationContext = activity.getApplicationContext();
        // Checks the application context for null before it reaches the BillingManager
        // constructor.
        Intrinsics.checkNotNullExpressionValue(applicationContext,"activity.applicationContext");

        return new BillingManager(applicationContext, dispatchersProvider);
    }

    // Resolved from the application-wide dependency registry, like the other lookups below.
    public ConnectionMonitor provideNavigationApi(){
        // The registry is keyed by the Kotlin class, and the result is cast. An entry of another
        // type fails this cast with ClassCastException, and a null result reaches
        // checkProvidesMethodNonNull in NavigationApiFactory.
        return (ConnectionMonitor) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConnectionMonitor.class));
    }

    /**
     * containerId is a primitive int, so unlike the five object parameters it gets no null check.
     * The navigator receives the arguments in the same order.
     */
    public FeatureNavigator provideFeatureNavigator(@NonNull FragmentManager fragmentManager, @NonNull int containerId, @NonNull LoaderScreenApi loaderScreenApi, @NonNull AnalyticsLogger analytics, @NonNull Transformer proVersionScreenApi, @NonNull Fragment featureFragment){
        Intrinsics.checkNotNullParameter(fragmentManager,"fragmentManager");
        Intrinsics.checkNotNullParameter(loaderScreenApi,"loaderScreenApi");
        Intrinsics.checkNotNullParameter(analytics,"analytics");
        Intrinsics.checkNotNullParameter(proVersionScreenApi,"proVersionScreenApi");
        Intrinsics.checkNotNullParameter(featureFragment,"featureFragment");
        return new FeatureNavigator(fragmentManager, containerId ,loaderScreenApi, analytics, proVersionScreenApi, featureFragment);
    }

    public AnalyticsLogger provideAnalytics(){
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    public LoaderScreenApi provideLoaderScreenApi(){
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public ProVersionApi provideProVersionApi(){
        return (ProVersionApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProVersionApi.class));
    }

    public ProVersionSource provideProVersionRouter(@NonNull ProVersionApi proVersionApi){
        Intrinsics.checkNotNullParameter(proVersionApi,"proVersionApi");
        // Not a registry lookup: the source is read from the ProVersionApi passed in, which in the
        // component is the registry's ProVersionApi supplied through ProVersionApiFactory.
        return proVersionApi.getProVersionSource();
    }

    public Transformer provideProVersionScreenApi(){
        return (Transformer) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Transformer.class));
    }

}
