/*
 * Hosts the picture studio screen: the constructor names its layout, and a binding is created on
 * demand from the inflated view. In onCreate a component is built from services fetched out of the
 * application registry and injects the controller, navigation, analytics and config fields. In
 * onViewCreated those fields, the binding and the view lifecycle's coroutine scope are combined
 * into a DraleLixViewImpl that is handed to the controller together with the view lifecycle.
 * The order matters: injection must finish before onViewCreated, because each getter throws while
 * its field is still null.
 */
package studioscreen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import gallery2.GalleryBinding;

import app.functions.state.DraleLixViewImpl;

import app.media2.BackHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.provider.AppProviderHolder;

import app.api.ComponentProvider;
import app.provider.ScreenHost;
import app.provider.ApplicationProvider;
import app.di.factory.DraleLixComponentFactory;
import app.analytics.AnalyticsLogger;
import app.help.screen.HelpResourceIds;
import app.help.screen.DraleLixScreenNavigation;
import app.lifecycle.callbacks2.ComponentLifecycleListener;
import dispatchers.DispatchersProvider;
import componentcontext.ComponentContextFactory;
import config.ConfigProvider;

public final class DraleLixFragment
        extends Fragment
        implements BackHandler {
    /**
     * Property metadata for the binding delegate; getBinding passes its single entry to the
     * delegate's getValue.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DraleLixFragment.class, "binding", "getBinding()Lgallery2/GalleryBinding;", 0))};
    /**
     * Entry point for creating the fragment; create takes no arguments, so the screen carries no
     * arguments of its own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Public so the injector can assign it directly; read only through getController, which
     * rejects null.
     */
    public ComponentLifecycleListener controller;
    public DraleLixScreenNavigation navigation;
    public AnalyticsLogger analytics;
    public ConfigProvider configProvider;

    /**
     * Delegate that builds the binding from the fragment's view when first read.
     */
    private final ViewBindingProperty binding$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DraleLixFragment create() {
            return new DraleLixFragment();
        }
    }

    public DraleLixFragment() {
        // Passing a layout id to the Fragment constructor makes the default onCreateView inflate
        // that layout.
        super(HelpResourceIds.helpActionRes);
        this.binding$delegate = FragmentViewBindingKt.viewBinding(this, new Function1<Fragment, ViewBinding>() {
            @Override
            public final ViewBinding invoke(Fragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // requireView throws if there is no view, so the binding can be read only while
                // the fragment's view exists.
                return GalleryBinding.bind(fragment.requireView());
            }
        });
    }

    private final GalleryBinding getBinding() {
        return (GalleryBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentLifecycleListener controller = getController();
        GalleryBinding binding = getBinding();
        DraleLixScreenNavigation navigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The scope is tied to the view lifecycle rather than to the fragment, so its coroutines
        // end when the view is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        AnalyticsLogger analytics = getAnalytics();
        ConfigProvider configProvider = getConfigProvider();
        // Checked here, not at retrieval, so a null binding fails before it reaches the view
        // implementation.
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The view lifecycle, passed through a_2.a, goes with the view implementation, so the
        // controller sees the view's lifetime rather than the fragment's.
        controller.onEvent(new DraleLixViewImpl(binding, navigation, analytics, this, lifecycleScope, configProvider), com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = this.analytics;
        // A null field means injection has not run; the Kotlin helper throws an
        // UninitializedPropertyAccessException naming the field.
        if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        return analyticsLogger;
    }

    public final ConfigProvider getConfigProvider() {
        ConfigProvider configProvider = this.configProvider;
        if (configProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        }
        return configProvider;
    }

    public final ComponentLifecycleListener getController() {
        ComponentLifecycleListener componentLifecycleListener = this.controller;
        if (componentLifecycleListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        return componentLifecycleListener;
    }

    public final DraleLixScreenNavigation getNavigation() {
        DraleLixScreenNavigation draleLixScreenNavigation = this.navigation;
        if (draleLixScreenNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
        }
        return draleLixScreenNavigation;
    }

    // Dependencies are injected before the fragment itself is created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each dependency is fetched from the registry by its class and cast; the built
        // component's inject fills the four public fields. Running this before super.onCreate
        // ensures every field is set before any later lifecycle callback reads it.
        DraleLixComponentFactory.createFactory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), (ApplicationProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ApplicationProvider.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }
}
