/*
 * Hosts the collage studio screen. onCreate builds a screen component from app-wide providers and
 * this fragment, and the component injects the public fields. onViewCreated then wraps the
 * binding, navigation, ad banner, analytics and config into a CollageStudioScreenViewImpl. It
 * hands that view, with the view lifecycle, to the controller. Getters throw until injection has
 * filled their fields, so onCreate must run before onViewCreated, and the Fragment lifecycle keeps
 * that order.
 */
package app.collage.studio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import adbanner.AdBanner;

import app.analytics.AnalyticsLogger;

import app.api.ComponentProvider;

import app.collage.binding.LifecycleListener;

import app.collage.databinding.CollageStudioBinding;

import app.collage2.CollageStudioScreenViewImpl;

import app.di2.ScreenComponents;

import app.media2.BackHandler;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import collage.studio.navigation.CollageStudioLayoutIds;
import collage.studio.navigation.CollageStudioScreenNavigation;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import config.ConfigProvider;

import dispatchers.DispatchersProvider;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CollageStudioFragment extends Fragment implements BackHandler {

    /**
     * Property descriptor handed to the binding delegate on each getBinding call.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(
                            CollageStudioFragment.class,
                            "binding",
                            "getBinding()Lcom/beldarex/collage_studio_screen/impl/databinding/CollageStudioLayoutBinding;",
                            0
                    )
            ),
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Public so the injector's static setters can assign it; the getter below guards reads.
     */
    public LifecycleListener controller;
    public CollageStudioScreenNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider bridge;
    public AnalyticsLogger analytics;
    public ConfigProvider configProvider;

    /**
     * Binds through this package's BindingFactory, which calls requireView, so getBinding works
     * only while the view exists.
     */
    private final ViewBindingProperty bindingProperty;

    public CollageStudioFragment() {
        super(CollageStudioLayoutIds.collageStudioLayout);
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
    }

    private final CollageStudioBinding getBinding() {
        return (CollageStudioBinding) bindingProperty.getValue(this, propertyDelegates[0]);
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        // Throws UninitializedPropertyAccessException naming the field, so the null return after
        // it is never reached. Every getter below follows the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return  null;
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = this.analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");

        return null;
    }

    public final ConfigProvider getConfigProvider() {
        ConfigProvider configProvider = this.configProvider;
        if (configProvider != null) {
            return configProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        return null;
    }

    public final LifecycleListener getController() {
        LifecycleListener controller = this.controller;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final CollageStudioScreenNavigation getNavigation() {
        CollageStudioScreenNavigation navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every dependency is resolved before the screen view is built, so a missing injection
        // fails here and no half-built view is created.
        LifecycleListener controller = getController();

        CollageStudioBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "binding"
        );

        CollageStudioScreenNavigation navigation = getNavigation();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        AnalyticsLogger analytics = getAnalytics();
        ConfigProvider configProvider = getConfigProvider();

        // A new screen view is built on every view creation, so a recreated view gets a binding to
        // its own views rather than to a destroyed one.
        CollageStudioScreenViewImpl screenView = new CollageStudioScreenViewImpl(
                binding,
                navigation,
                adBanner,
                analytics,
                this,
                configProvider
        );
        // This is the view lifecycle, which ends at onDestroyView even while the fragment itself
        // lives on. It is converted before being passed to the controller.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();

        Intrinsics.checkNotNullExpressionValue(
                lifecycle,
                "viewLifecycleOwner.lifecycle"
        );

        controller.onLifecycleChanged(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so the fields are set before the superclass
        // restores state or child fragments. Each shared dependency is looked up by Kotlin class
        // from the app-wide component. This fragment and a component context built from it are
        // passed along with them.
        ScreenComponents.create()
                .create(
                        (ComponentProvider) AppProviderHolder
                                .getProvider()
                                .getServiceLocator()
                                .getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                        (DispatchersProvider) AppProviderHolder
                                .getProvider()
                                .getServiceLocator()
                                .getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                        (ScreenHost) AppProviderHolder
                                .getProvider()
                                .getServiceLocator()
                                .getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                        this,
                        ComponentContextFactory.create(
                                this
                        ),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)
                )
                .attach(this);
        super.onCreate(bundle);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a fragment with no arguments; all dependencies arrive later through injection in
         * onCreate.
         */
        public final CollageStudioFragment createInstance() {
            return new CollageStudioFragment();
        }
    }
}
