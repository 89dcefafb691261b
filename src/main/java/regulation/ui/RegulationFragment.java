/*
 * Hosts the video regulation screen: it injects its dependencies when created, builds a presenter
 * once its view exists, and forwards each later lifecycle step for that presenter to an injected
 * ScreenLifecycleListener. The presenter field is the shared state. It is set in onViewCreated,
 * read by P0, Q0, onBackPressed and z0, and cleared in z0, so those calls depend on running
 * between view creation and z0. Dependencies arrive through the public fields, which the getters
 * read.
 */
package regulation.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.video_regulation_screen.impl.databinding.PellaNixLayoutBinding;

import adbanner.AdBanner;
import app.alvanex.di2.AlvaNexScreenComponents;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.screens.regulation.LayoutIds;
import app.screens.regulation.PellaNixScreenNavigation;
import app.overlay.lifecycle.ScreenLifecycleListener;
import app.regulation.RegulationEffectHandler;
import app.regulation.PellaNixScreenViewImpl;
import mediaprovider.MediaProvider;

import dagger.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class RegulationFragment extends Fragment implements BackPressHandler, BackHandler {

    public Lazy<AdBanner> adBanner;

    public AnalyticsLogger analytics;
    static final KProperty<Object>[] bindingDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RegulationFragment.class, "binding", "getBinding()Lcom/beldarex/video_regulation_screen/impl/databinding/PellaNixLayoutBinding;", 0))};
    public static final RegulationFragmentFactory Companion = new RegulationFragmentFactory(null);

    public ScreenLifecycleListener controller;

    public Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> gpuImageFilter;

    public PellaNixScreenNavigation navigation;

    public MediaProvider videoProvider;

    public RegulationFragment() {
        // The layout id goes to the Fragment constructor, which inflates it as this fragment's
        // view.
        super(LayoutIds.regulationToolbarLayout);
    }

    private final PellaNixLayoutBinding getBinding() {
        return (PellaNixLayoutBinding) binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Each getter returns its injected field; if injection has not set it, the field name is
     * passed to Intrinsics.throwUninitializedPropertyAccessException and null is returned.
     */
    public final Lazy<AdBanner> getAdBanner() {
        Lazy<AdBanner> adBannerProvider = adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final ScreenLifecycleListener getController() {
        ScreenLifecycleListener screenLifecycleListener = controller;
        if (screenLifecycleListener != null) {
            return screenLifecycleListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final PellaNixScreenNavigation getNavigation() {
        PellaNixScreenNavigation pellaNixScreenNavigation = navigation;
        if (pellaNixScreenNavigation != null) {
            return pellaNixScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider mediaProvider = videoProvider;
        if (mediaProvider != null) {
            return mediaProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
        return null;
    }

    private RegulationEffectHandler presenter;
    /**
     * Binds PellaNixLayoutBinding to the view that z1 returns for the fragment it is given;
     * getBinding reads the result through this property and bindingDelegates.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return PellaNixLayoutBinding.bind(((Fragment) obj).requireView());
        }
    });

    @Override
    public void onStart() {
        // Passes the presenter built in onViewCreated to controller.start after the superclass
        // step; Q0 below does the same with controller.stop.
        super.onStart();
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        Intrinsics.checkNotNull(regulationEffectHandler);
        controller.start(regulationEffectHandler);
    }

    @Override
    public void onStop() {
        super.onStop();
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        Intrinsics.checkNotNull(regulationEffectHandler);
        controller.stop(regulationEffectHandler);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PellaNixLayoutBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        PellaNixScreenNavigation navigation = getNavigation();
        Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        AnalyticsLogger analytics = getAnalytics();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // A new presenter is built for each view and gets the view lifecycle's coroutine scope, so
        // work it launches there is cancelled when the view is destroyed rather than when the
        // fragment is.
        presenter = new PellaNixScreenViewImpl(binding, navigation, adBanner, this, videoProvider, analytics, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        Intrinsics.checkNotNull(regulationEffectHandler);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Attached only after presenter is assigned, together with the view lifecycle passed
        // through Lazy.get, so the controller sees the same presenter object that P0, Q0,
        // onBackPressed and z0 later pass.
        controller.attach(regulationEffectHandler, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @Override
    public boolean onBackPressed() {
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        Intrinsics.checkNotNull(regulationEffectHandler);
        controller.destroy(regulationEffectHandler);
        // Always returns true after the controller's destroy step, so every back press that
        // reaches this fragment counts as handled.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.s0 so the public fields are set before any later step reads
        // them through the getters. The component receives a ComponentProvider,
        // DispatchersProvider and ScreenHost taken from the app-wide container, plus this fragment
        // and two contexts made from it.
        AlvaNexScreenComponents.createFactory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        Intrinsics.checkNotNull(regulationEffectHandler);
        controller.create(regulationEffectHandler);
        // Cleared after the controller's create step so the fragment keeps no presenter, and
        // through it no view binding, after its view is gone; onViewCreated builds a fresh one
        // next time.
        presenter = null;
        super.onDestroyView();
    }

    public final static class RegulationFragmentFactory {
        private RegulationFragmentFactory() {
        }

        /**
         * The public constructor takes an DefaultConstructorMarker argument, ignores it and delegates to the private
         * one; create returns a fragment built with no arguments.
         */
        public RegulationFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RegulationFragment newInstance() {
            return new RegulationFragment();
        }
    }
}
